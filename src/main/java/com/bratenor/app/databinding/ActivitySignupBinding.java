/*
 * Holds typed references to every view in R.layout.activity_signup that has an ID, plus one
 * bindable slot for a SignupVM. Each public final field is filled once by the protected
 * constructor, whose parameters must follow the field order. The static inflate overloads build a
 * new view tree with its binding through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setSignupVM and the binding pass.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.mukesh.OtpView;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.SignupVM;

/**
 * Abstract so that the layout-specific binding code lives in a subclass, while callers use only
 * these fields and static factories.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * AppCompat checkbox; its checked state is read from the view itself, since no binding
   * expression is declared in this class.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxBecreatingyou;

  @NonNull
  public final AutoCompleteTextView country;

  /**
   * Country picker from the com.hbb20 library, the same widget type as on the share screen.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final EditText edtfirstname;

  @NonNull
  public final EditText edtlastname;

  @NonNull
  public final FrameLayout frameStacklabel;

  /**
   * One of two ImageViews of the same type; a subclass that swaps their arguments would still
   * compile, so the constructor order decides which is which.
   */
  @NonNull
  public final ImageView hideOrShowPassword;

  @NonNull
  public final ImageView hideOrShowPasswordconfirm;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final View lineRectangleOne;

  @NonNull
  public final LinearLayout linearColumnlanguage;

  @NonNull
  public final LinearLayout linearRowtwohundredfifty;

  @NonNull
  public final LinearLayout linearThree;

  /**
   * Two OtpView widgets from the com.mukesh library share a type, so their order in the
   * constructor call decides which field receives which view.
   */
  @NonNull
  public final OtpView otpViewOtpview;

  @NonNull
  public final OtpView otpViewOtpviewConfirm;

  /**
   * Declared as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View referralView;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtConfirmPin;

  @NonNull
  public final TextView txtEnterPin;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLabelTwo;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtReferralCode;

  @NonNull
  public final TextView txtTermsAndCondition;

  @NonNull
  public final TextView txtWelcomeBack;

  /**
   * Backing field for the view model; it is null until setSignupVM stores a value and is protected
   * so the subclass setter can write it.
   */
  @Bindable
  protected SignupVM mSignupVM;

  /**
   * A subclass must pass views in exactly this order. Many parameters share a type (thirteen
   * TextViews, four EditTexts), so a misordered call still compiles but binds the wrong views.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUp, AppCompatCheckBox checkBoxBecreatingyou,
      AutoCompleteTextView country, CountryCodePicker countryCodePicker, EditText edtPhoneNumber,
      EditText edtReferralCode, EditText edtfirstname, EditText edtlastname,
      FrameLayout frameStacklabel, ImageView hideOrShowPassword,
      ImageView hideOrShowPasswordconfirm, LinearLayout imageArrowleft,
      LinearLayout layoutBack, View lineRectangleOne, LinearLayout linearColumnlanguage,
      LinearLayout linearRowtwohundredfifty, LinearLayout linearThree, OtpView otpViewOtpview,
      OtpView otpViewOtpviewConfirm, View referralView, Toolbar toolbarToolbar,
      TextView txtConfirmPin, TextView txtEnterPin, TextView txtFirstName, TextView txtLabel,
      TextView txtLabelOne, TextView txtLabelTwo, TextView txtLanguage, TextView txtLastName,
      TextView txtMobileNumber, TextView txtReferralCode, TextView txtTermsAndCondition,
      TextView txtWelcomeBack) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.checkBoxBecreatingyou = checkBoxBecreatingyou;
    this.country = country;
    this.countryCodePicker = countryCodePicker;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtReferralCode = edtReferralCode;
    this.edtfirstname = edtfirstname;
    this.edtlastname = edtlastname;
    this.frameStacklabel = frameStacklabel;
    this.hideOrShowPassword = hideOrShowPassword;
    this.hideOrShowPasswordconfirm = hideOrShowPasswordconfirm;
    this.imageArrowleft = imageArrowleft;
    this.layoutBack = layoutBack;
    this.lineRectangleOne = lineRectangleOne;
    this.linearColumnlanguage = linearColumnlanguage;
    this.linearRowtwohundredfifty = linearRowtwohundredfifty;
    this.linearThree = linearThree;
    this.otpViewOtpview = otpViewOtpview;
    this.otpViewOtpviewConfirm = otpViewOtpviewConfirm;
    this.referralView = referralView;
    this.toolbarToolbar = toolbarToolbar;
    this.txtConfirmPin = txtConfirmPin;
    this.txtEnterPin = txtEnterPin;
    this.txtFirstName = txtFirstName;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLabelTwo = txtLabelTwo;
    this.txtLanguage = txtLanguage;
    this.txtLastName = txtLastName;
    this.txtMobileNumber = txtMobileNumber;
    this.txtReferralCode = txtReferralCode;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  /**
   * Implemented by the subclass, which decides whether storing the view model schedules a rebind.
   */
  public abstract void setSignupVM(@Nullable SignupVM signupVM);

  @Nullable
  public SignupVM getSignupVM() {
    // Returns the last stored view model, or null before any set.
    return mSignupVM;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers pass only inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with a null root the top view gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating a detached tree, for example for an activity content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view is expected to be the root of
    // activity_signup.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
