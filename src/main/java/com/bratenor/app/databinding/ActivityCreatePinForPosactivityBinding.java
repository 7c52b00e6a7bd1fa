/*
 * Holds typed references to the views of the PIN-creation layout, including two OtpView inputs
 * with their show-or-hide icons, and to the bindable CreatePINForPOSVM. The static inflate
 * overloads all end in inflateInternal with R.layout.activity_create_pin_for_posactivity, and the
 * bind overloads attach to an existing view of that layout. The data binding library picks the
 * concrete subclass. The views are set once through the constructor; the view model is stored by
 * the subclass setter and returned by the getter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.mukesh.OtpView;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.CreatePINForPOSVM;

/**
 * Abstract so that the view-model setter and binding logic live in the implementing subclass.
 */
public abstract class ActivityCreatePinForPosactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView hideOrShowPasswordForConfirmNewPIN;

  @NonNull
  public final ImageView hideOrShowPasswordForNewPIN;

  /**
   * Typed as a LinearLayout, so callers get layout methods on it, not ImageView methods.
   */
  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final ImageView imageImageFive;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgnotificationbell;

  /**
   * The two OtpView fields are separate inputs; nothing in this type compares or links their
   * contents.
   */
  @NonNull
  public final OtpView otpConfirmNewPIN;

  @NonNull
  public final OtpView otpNewPIN;

  @NonNull
  public final TextView titleEnterConfirmNewPIN;

  @NonNull
  public final TextView titleEnterNewPIN;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * The implementing subclass reads nothing from this field while binding, so setting it changes
   * no view.
   */
  @Bindable
  protected CreatePINForPOSVM mCreatepinforposVM;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no LiveData or observable
   * fields.
   */
  protected ActivityCreatePinForPosactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreate, FrameLayout frameStacklabel,
      ImageView hideOrShowPasswordForConfirmNewPIN, ImageView hideOrShowPasswordForNewPIN,
      LinearLayout imageArrowleft, ImageView imageImageFive, LinearLayout imgBackLayout,
      ImageView imgnotificationbell, OtpView otpConfirmNewPIN, OtpView otpNewPIN,
      TextView titleEnterConfirmNewPIN, TextView titleEnterNewPIN, Toolbar toolbarToolbar,
      TextView txtLabel, TextView txtLabelOne, TextView txtLanguage, TextView txtToolBarTitle) {
    // The base class is initialised with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.frameStacklabel = frameStacklabel;
    this.hideOrShowPasswordForConfirmNewPIN = hideOrShowPasswordForConfirmNewPIN;
    this.hideOrShowPasswordForNewPIN = hideOrShowPasswordForNewPIN;
    this.imageArrowleft = imageArrowleft;
    this.imageImageFive = imageImageFive;
    this.imgBackLayout = imgBackLayout;
    this.imgnotificationbell = imgnotificationbell;
    this.otpConfirmNewPIN = otpConfirmNewPIN;
    this.otpNewPIN = otpNewPIN;
    this.titleEnterConfirmNewPIN = titleEnterConfirmNewPIN;
    this.titleEnterNewPIN = titleEnterNewPIN;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLanguage = txtLanguage;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Implemented by the subclass as a plain store of the field.
   */
  public abstract void setCreatepinforposVM(@Nullable CreatePINForPOSVM createpinforposVM);

  @Nullable
  public CreatePINForPOSVM getCreatepinforposVM() {
    return mCreatepinforposVM;
  }

  /**
   * Uses the default component and no parent, so the returned root is unattached.
   */
  @NonNull
  public static ActivityCreatePinForPosactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePinForPosactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass a specific binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePinForPosactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreatePinForPosactivityBinding)ViewDataBinding.<ActivityCreatePinForPosactivityBinding>inflateInternal(inflater, R.layout.activity_create_pin_for_posactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePinForPosactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreatePinForPosactivityBinding)ViewDataBinding.<ActivityCreatePinForPosactivityBinding>inflateInternal(inflater, R.layout.activity_create_pin_for_posactivity, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from activity_create_pin_for_posactivity.
   */
  public static ActivityCreatePinForPosactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePinForPosactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreatePinForPosactivityBinding)bind(component, view, R.layout.activity_create_pin_for_posactivity);
  }
}
