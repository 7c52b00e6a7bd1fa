/*
 * Holds typed references to the eighteen id'd views of the activity_reset_pin layout, plus one
 * bindable ResetPINVM variable. Among those views are a CountryCodePicker from com.hbb20, an
 * AutoCompleteTextView and an EditText. The inflate and bind methods pass this layout's id to
 * ViewDataBinding and return the concrete subclass. That subclass supplies the views to the
 * protected constructor and implements setResetPINVM. The overloads without a component argument
 * use DataBindingUtil's default component, and those taking one are deprecated.
 */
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
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.ResetPINVM;

public abstract class ActivityResetPinBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it keeps referring to the
   * same view for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final AutoCompleteTextView country;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageImageFour;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumnlanguage;

  @NonNull
  public final LinearLayout linearRowlabelTwo;

  @NonNull
  public final LinearLayout linearRowtwohundredfifty;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLabelTwo;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtSignintocont;

  @NonNull
  public final TextView txtWelcomeBack;

  /**
   * Null until setResetPINVM runs; getResetPINVM returns the stored value.
   */
  @Bindable
  protected ResetPINVM mResetPINVM;

  /**
   * Many parameters share a type, so the subclass's arguments must follow this exact order; a swap
   * still compiles but attaches fields to the wrong views.
   */
  protected ActivityResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendOtp, AutoCompleteTextView country, CountryCodePicker countryCodePicker,
      EditText edtPhoneNumber, FrameLayout frameStacklabel, ImageView imageImageFour,
      LinearLayout imgBackLayout, LinearLayout linearColumnarrowleft,
      LinearLayout linearColumnlanguage, LinearLayout linearRowlabelTwo,
      LinearLayout linearRowtwohundredfifty, Toolbar toolbarToolbar, TextView txtLabel,
      TextView txtLabelOne, TextView txtLabelTwo, TextView txtLanguage, TextView txtSignintocont,
      TextView txtWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.country = country;
    this.countryCodePicker = countryCodePicker;
    this.edtPhoneNumber = edtPhoneNumber;
    this.frameStacklabel = frameStacklabel;
    this.imageImageFour = imageImageFour;
    this.imgBackLayout = imgBackLayout;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumnlanguage = linearColumnlanguage;
    this.linearRowlabelTwo = linearRowlabelTwo;
    this.linearRowtwohundredfifty = linearRowtwohundredfifty;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLabelTwo = txtLabelTwo;
    this.txtLanguage = txtLanguage;
    this.txtSignintocont = txtSignintocont;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  /**
   * The subclass implements storing the view model and scheduling the rebind; null is accepted.
   */
  public abstract void setResetPINVM(@Nullable ResetPINVM ResetPINVM);

  @Nullable
  public ResetPINVM getResetPINVM() {
    return mResetPINVM;
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the
    // caller adds the returned root view itself.
    return (ActivityResetPinBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_reset_pin, null, false, component);
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation also adds the new view to root.
    return (ActivityResetPinBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_reset_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_reset_pin rather than inflating a new one.
    return (ActivityResetPinBinding)bind(component, view, R.layout.activity_reset_pin);
  }
}
