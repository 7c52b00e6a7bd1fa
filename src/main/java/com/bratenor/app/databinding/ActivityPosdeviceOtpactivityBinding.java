package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.mukesh.OtpView;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.POSDeviceOTPVM;

/**
 * Holds the views with ids inside the activity_posdevice_otpactivity.xml
 * layout file. The fields are bound to the views with the same ids.
 * {@link #getRoot()} returns the main {@link View} of the layout.
 *
 * For Example:
 * {@code
 * ActivityPosdeviceOtpactivityBinding binding = ActivityPosdeviceOtpactivityBinding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * }
 */
public abstract class ActivityPosdeviceOtpactivityBinding extends ViewDataBinding {

    /**
     * Receives the views of the OTP layout, already looked up and cast by the subclass. The order
     * must match the bindings indexes the subclass passes. A swap between views of the same type,
     * such as the two AppCompatButtons or the ImageViews, goes unnoticed at run time.
     */
    protected ActivityPosdeviceOtpactivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnSendOtp, AppCompatButton btnVerify,
            AutoCompleteTextView country, CountryCodePicker countryCodePicker,
            EditText edtPhoneNumber, FrameLayout frameStacklabel, LinearLayout imageArrowleft,
            ImageView imageImageFive, ImageView imageImageFour, LinearLayout imgBackLayout,
            ImageView imgnotificationbell, LinearLayout layoutSendOTPForPOSDevice1,
            LinearLayout layoutSendOTPForPOSDevice2, LinearLayout linearColumnlanguage,
            LinearLayout linearRowtwohundredfifty, OtpView otpViewOtpview, Toolbar toolbarToolbar,
            TextView txtLabel, TextView txtLabelOne, TextView txtLanguage, TextView txtSignintocont,
            TextView txtToolBarTitle, TextView txtWelcomeBack) {
        // _localFieldCount sizes the superclass listener storage. The subclass passes 0, so
        // nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendOtp = btnSendOtp;
        this.btnVerify = btnVerify;
        this.country = country;
        this.countryCodePicker = countryCodePicker;
        this.edtPhoneNumber = edtPhoneNumber;
        this.frameStacklabel = frameStacklabel;
        this.imageArrowleft = imageArrowleft;
        this.imageImageFive = imageImageFive;
        this.imageImageFour = imageImageFour;
        this.imgBackLayout = imgBackLayout;
        this.imgnotificationbell = imgnotificationbell;
        this.layoutSendOTPForPOSDevice1 = layoutSendOTPForPOSDevice1;
        this.layoutSendOTPForPOSDevice2 = layoutSendOTPForPOSDevice2;
        this.linearColumnlanguage = linearColumnlanguage;
        this.linearRowtwohundredfifty = linearRowtwohundredfifty;
        this.otpViewOtpview = otpViewOtpview;
        this.toolbarToolbar = toolbarToolbar;
        this.txtLabel = txtLabel;
        this.txtLabelOne = txtLabelOne;
        this.txtLanguage = txtLanguage;
        this.txtSignintocont = txtSignintocont;
        this.txtToolBarTitle = txtToolBarTitle;
        this.txtWelcomeBack = txtWelcomeBack;
    }

    @NonNull
    public final AppCompatButton btnSendOtp;

    @NonNull
    public final AppCompatButton btnVerify;

    @NonNull
    public final AutoCompleteTextView country;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final EditText edtPhoneNumber;

    @NonNull
    public final FrameLayout frameStacklabel;

    @NonNull
    public final LinearLayout imageArrowleft;

    /**
     * Filled from bindings[1], a view found by tag rather than id. On every full rebind the
     * subclass loads a drawable into it, so an image set from code is replaced on the next
     * invalidateAll.
     */
    @NonNull
    public final ImageView imageImageFive;

    @NonNull
    public final ImageView imageImageFour;

    @NonNull
    public final LinearLayout imgBackLayout;

    @NonNull
    public final ImageView imgnotificationbell;

    @NonNull
    public final LinearLayout layoutSendOTPForPOSDevice1;

    @NonNull
    public final LinearLayout layoutSendOTPForPOSDevice2;

    @NonNull
    public final LinearLayout linearColumnlanguage;

    @NonNull
    public final LinearLayout linearRowtwohundredfifty;

    @NonNull
    public final OtpView otpViewOtpview;

    @NonNull
    public final Toolbar toolbarToolbar;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtLabelOne;

    @NonNull
    public final TextView txtLanguage;

    @NonNull
    public final TextView txtSignintocont;

    @NonNull
    public final TextView txtToolBarTitle;

    @NonNull
    public final TextView txtWelcomeBack;

    /**
     * Null until a setter or setVariable stores one.
     */
    @Bindable
    protected POSDeviceOTPVM mPosdeviceotpVM;

    /**
     * Returns the last stored view model, or null.
     */
    public POSDeviceOTPVM getPosdeviceotpVM() {
        return mPosdeviceotpVM;
    }

    /**
     * Declared abstract so the subclass decides whether storing a view model schedules any binding
     * work.
     */
    public abstract void setPosdeviceotpVM(@Nullable POSDeviceOTPVM posdeviceotpVM);

    /**
     * Inflates R.layout.activity_posdevice_otpactivity into a new ActivityPosdeviceOtpactivityBinding.
     *
     * @return A new ActivityPosdeviceOtpactivityBinding instance for binding views.
     */
    @NonNull
    public static ActivityPosdeviceOtpactivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Default component, null parent, not attached. The caller must place the returned root in
        // a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_posdevice_otpactivity into a new ActivityPosdeviceOtpactivityBinding.
     *
     * @param layoutInflater The Layout Inflater instance.
     *
     * @param viewGroup An optional view to be the parent of the generated hierarchy (if attachToRoot is true),
     *                  or else simply an object that provides a set of LayoutParams values for root of the returned
     *                  hierarchy (if attachToRoot is false.)
     *
     * @param attachToRoot Whether the inflated hierarchy should be attached to the parent view. If false, parent is
     *                     only used to create the correct subclass of LayoutParams for the root view in the XML.
     * @return A new ActivityPosdeviceOtpactivityBinding instance for binding views.
     */
    @NonNull
    public static ActivityPosdeviceOtpactivityBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag and adds only the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_posdevice_otpactivity into a new ActivityPosdeviceOtpactivityBinding.
     *
     * @param layoutInflater The Layout Inflater instance.
     *
     * @param viewGroup An optional view to be the parent of the generated hierarchy (if attachToRoot is true),
     *                  or else simply an object that provides a set of LayoutParams values for root of the returned
     *                  hierarchy (if attachToRoot is false.)
     *
     * @param attachToRoot Whether the inflated hierarchy should be attached to the parent view. If false, parent is
     *                     only used to create the correct subclass of LayoutParams for the root view in the XML.
     *
     * @param bindingComponent The binding component used for creating the binding instance.
     * Default component instance can be obtained from {@link DataBindingUtil#getDefaultComponent()}
     *
     * @return A new ActivityPosdeviceOtpactivityBinding instance for binding views.
     */
    @Deprecated
    @NonNull
    public static ActivityPosdeviceOtpactivityBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate overload reaches this call. The cast relies on inflateInternal creating
        // the binding class registered for activity_posdevice_otpactivity.
        return (ActivityPosdeviceOtpactivityBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_posdevice_otpactivity, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * Inflates R.layout.activity_posdevice_otpactivity into a new ActivityPosdeviceOtpactivityBinding.
     *
     * @param layoutInflater The Layout Inflater instance.
     *
     * @param bindingComponent The binding component used for creating the binding instance.
     * Default component instance can be obtained from {@link DataBindingUtil#getDefaultComponent()}
     *
     * @return A new ActivityPosdeviceOtpactivityBinding instance for binding views.
     */
    @Deprecated
    @NonNull
    public static ActivityPosdeviceOtpactivityBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // The root comes back detached, with layout params taken only from the XML.
        return (ActivityPosdeviceOtpactivityBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_posdevice_otpactivity, null, false, bindingComponent);
    }

    /**
     * Binds a View to an instance of ActivityPosdeviceOtpactivityBinding.
     *
     * @param view The root view.
     * @return A new ActivityPosdeviceOtpactivityBinding instance for binding views.
     */
    @NonNull
    public static ActivityPosdeviceOtpactivityBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a View to an instance of ActivityPosdeviceOtpactivityBinding.
     *
     * @param view The root view.
     * @param bindingComponent The binding component used for creating the binding instance.
     * Default component instance can be obtained from {@link DataBindingUtil#getDefaultComponent()}
     *
     * @return A new ActivityPosdeviceOtpactivityBinding instance for binding views.
     */
    @Deprecated
    @NonNull
    public static ActivityPosdeviceOtpactivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of activity_posdevice_otpactivity. The binding is looked up by
        // layout id, so a root from any other layout does not produce this type.
        return (ActivityPosdeviceOtpactivityBinding)bind(bindingComponent, view, R.layout.activity_posdevice_otpactivity);
    }
}
