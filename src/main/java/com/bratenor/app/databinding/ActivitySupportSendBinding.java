/*
 * Declares the binding type for activity_support_send: 23 view references and the SupportSendVM
 * variable. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and returns it as this type. Callers get the binding first and then
 * set the VM through the abstract setter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.SupportSendVM;

/**
 * Every view field is final and is filled once by the constructor.
 */
public abstract class ActivitySupportSendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSupportSend;

    @NonNull
    public final android.widget.LinearLayout cardTransactionID;
    /**
     * Typed as AutoCompleteTextView, so callers can attach an adapter for suggestions directly.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView country;
    /**
     * Its type comes from the com.hbb20 country code picker library, not from the platform.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePicker;
    @NonNull
    public final android.widget.EditText edtName;
    @NonNull
    public final android.widget.EditText edtPhoneNumber;
    /**
     * edtSupport and edtTransactionID are AppCompatEditText, while edtName and edtPhoneNumber are
     * plain EditText; code using them must follow the declared types.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSupport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTransactionID;
    @NonNull
    public final android.widget.FrameLayout frameStacklabel;
    @NonNull
    public final android.widget.ImageView imageArrowleft;
    @NonNull
    public final android.widget.LinearLayout imgBackLayout;
    @NonNull
    public final android.widget.LinearLayout linearRowlabelTwo;
    @NonNull
    public final android.widget.LinearLayout linearRowtwohundredfifty;
    @NonNull
    public final android.widget.LinearLayout linearSix;
    @NonNull
    public final android.widget.LinearLayout nameAndNumberLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarToolbar;
    @NonNull
    public final android.widget.TextView txtEnterName;
    @NonNull
    public final android.widget.TextView txtEnterNumber;
    @NonNull
    public final android.widget.TextView txtLabel;
    @NonNull
    public final android.widget.TextView txtLabelOne;
    @NonNull
    public final android.widget.TextView txtLabelTwo;
    @NonNull
    public final android.widget.TextView txtSelect;
    @NonNull
    public final android.widget.TextView txtShareTxnID;

    /**
     * Protected so the subclass setter can write it. It is null until setSupportSendVM is called.
     */
    @Bindable
    protected SupportSendVM mSupportSendVM;

    /**
     * The view parameters follow the field order, alphabetical by name. The subclass must pass its
     * mapped views in exactly this order, because the same types side by side, such as the
     * LinearLayouts or TextViews, would be swapped without any error.
     */
    protected ActivitySupportSendBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.appcompat.widget.AppCompatButton btnSupportSend, android.widget.LinearLayout cardTransactionID, android.widget.AutoCompleteTextView country, com.hbb20.CountryCodePicker countryCodePicker, android.widget.EditText edtName, android.widget.EditText edtPhoneNumber, androidx.appcompat.widget.AppCompatEditText edtSupport, androidx.appcompat.widget.AppCompatEditText edtTransactionID, android.widget.FrameLayout frameStacklabel, android.widget.ImageView imageArrowleft, android.widget.LinearLayout imgBackLayout, android.widget.LinearLayout linearRowlabelTwo, android.widget.LinearLayout linearRowtwohundredfifty, android.widget.LinearLayout linearSix, android.widget.LinearLayout nameAndNumberLayout, androidx.appcompat.widget.Toolbar toolbarToolbar, android.widget.TextView txtEnterName, android.widget.TextView txtEnterNumber, android.widget.TextView txtLabel, android.widget.TextView txtLabelOne, android.widget.TextView txtLabelTwo, android.widget.TextView txtSelect, android.widget.TextView txtShareTxnID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSupportSend = btnSupportSend;
        this.cardTransactionID = cardTransactionID;
        this.country = country;
        this.countryCodePicker = countryCodePicker;
        this.edtName = edtName;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtSupport = edtSupport;
        this.edtTransactionID = edtTransactionID;
        this.frameStacklabel = frameStacklabel;
        this.imageArrowleft = imageArrowleft;
        this.imgBackLayout = imgBackLayout;
        this.linearRowlabelTwo = linearRowlabelTwo;
        this.linearRowtwohundredfifty = linearRowtwohundredfifty;
        this.linearSix = linearSix;
        this.nameAndNumberLayout = nameAndNumberLayout;
        this.toolbarToolbar = toolbarToolbar;
        this.txtEnterName = txtEnterName;
        this.txtEnterNumber = txtEnterNumber;
        this.txtLabel = txtLabel;
        this.txtLabelOne = txtLabelOne;
        this.txtLabelTwo = txtLabelTwo;
        this.txtSelect = txtSelect;
        this.txtShareTxnID = txtShareTxnID;
    }

    /**
     * Implemented by the subclass, which decides how setting the VM triggers a rebind.
     */
    public abstract void setSupportSendVM(@Nullable com.bratenor.app.ui.viewmodels.SupportSendVM SupportSendVM);

    /**
     * Returns the last VM stored by the setter, or null.
     */
    @Nullable
    public com.bratenor.app.ui.viewmodels.SupportSendVM getSupportSendVM() {
        return mSupportSendVM;
    }

    /**
     * Uses the default component. attachToRoot behaves as it does in LayoutInflater.
     */
    @NonNull
    public static ActivitySupportSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_support_send and returns the binding that ViewDataBinding
        // builds for that layout id.
        return ViewDataBinding.<ActivitySupportSendBinding>inflateInternal(inflater, R.layout.activity_support_send, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySupportSendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportSendBinding>inflateInternal(inflater, R.layout.activity_support_send, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivitySupportSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_support_send.
        return (ActivitySupportSendBinding)bind(component, view, R.layout.activity_support_send);
    }
}
