/*
 * Declares the typed binding for the activity_verificationsuccessview layout. It holds one final
 * reference per view that a subclass locates, plus the bindable view-model field that the subclass
 * setter writes. The static inflate and bind methods go through the data binding library, which
 * returns the binding built for this layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.ui.viewmodels.VerificationsuccessviewVM;

/**
 * Abstract because the setter and rebinding logic live in the subclass. Callers use this type to
 * reach the views and the view model.
 */
public abstract class ActivityVerificationsuccessviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnok;
    @NonNull
    public final android.widget.FrameLayout frameStackwelcomeback;
    @NonNull
    public final android.widget.ImageView imageArrowleft;
    @NonNull
    public final android.widget.ImageView imageImageTwo;
    @NonNull
    public final android.widget.LinearLayout imgBackLayout;
    @NonNull
    public final android.widget.LinearLayout linearColumnarrowleft;
    @NonNull
    public final android.widget.LinearLayout linearColumnwelcomeback;
    @NonNull
    public final android.widget.LinearLayout linearNavigationbar;
    @NonNull
    public final android.widget.LinearLayout recoverycodesucess;
    @NonNull
    public final android.widget.LinearLayout sucessfull;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarToolbar;
    @NonNull
    public final android.widget.TextView txtLabel;
    @NonNull
    public final android.widget.TextView txtSignintocont;
    @NonNull
    public final android.widget.TextView txtWelcomeBack;
    @Bindable
    protected VerificationsuccessviewVM mVerificationsuccessviewVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * Each view argument is stored unchanged in the field of the same name, in the order the
     * subclass supplies them.
     */
    protected ActivityVerificationsuccessviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnHome
        , androidx.appcompat.widget.AppCompatButton btnok
        , android.widget.FrameLayout frameStackwelcomeback
        , android.widget.ImageView imageArrowleft
        , android.widget.ImageView imageImageTwo
        , android.widget.LinearLayout imgBackLayout
        , android.widget.LinearLayout linearColumnarrowleft
        , android.widget.LinearLayout linearColumnwelcomeback
        , android.widget.LinearLayout linearNavigationbar
        , android.widget.LinearLayout recoverycodesucess
        , android.widget.LinearLayout sucessfull
        , androidx.appcompat.widget.Toolbar toolbarToolbar
        , android.widget.TextView txtLabel
        , android.widget.TextView txtSignintocont
        , android.widget.TextView txtWelcomeBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.btnok = btnok;
        this.frameStackwelcomeback = frameStackwelcomeback;
        this.imageArrowleft = imageArrowleft;
        this.imageImageTwo = imageImageTwo;
        this.imgBackLayout = imgBackLayout;
        this.linearColumnarrowleft = linearColumnarrowleft;
        this.linearColumnwelcomeback = linearColumnwelcomeback;
        this.linearNavigationbar = linearNavigationbar;
        this.recoverycodesucess = recoverycodesucess;
        this.sucessfull = sucessfull;
        this.toolbarToolbar = toolbarToolbar;
        this.txtLabel = txtLabel;
        this.txtSignintocont = txtSignintocont;
        this.txtWelcomeBack = txtWelcomeBack;
    }

    /**
     * Implemented by the subclass, which also flags the binding dirty and schedules a rebind; the
     * getter below only reads the field.
     */
    public abstract void setVerificationsuccessviewVM(@Nullable VerificationsuccessviewVM VerificationsuccessviewVM);
    @Nullable
    public VerificationsuccessviewVM getVerificationsuccessviewVM() {
        return mVerificationsuccessviewVM;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true, using the
     * default component.
     */
    @NonNull
    public static ActivityVerificationsuccessviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationsuccessviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends either here or in the root-less form below, and both are fixed
        // to activity_verificationsuccessview.
        return androidx.databinding.ViewDataBinding.<ActivityVerificationsuccessviewBinding>inflateInternal(inflater, com.bratenor.app.R.layout.activity_verificationsuccessview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerificationsuccessviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Root-less form: inflates with no parent and never attaches, so no parent layout params
        // are applied to the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationsuccessviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVerificationsuccessviewBinding>inflateInternal(inflater, com.bratenor.app.R.layout.activity_verificationsuccessview, null, false, component);
    }
    @NonNull
    public static ActivityVerificationsuccessviewBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, such as one set as content, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationsuccessviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_verificationsuccessview, since that
        // layout id is what the library uses to choose the binding.
        return (ActivityVerificationsuccessviewBinding)bind(component, view, com.bratenor.app.R.layout.activity_verificationsuccessview);
    }
}
