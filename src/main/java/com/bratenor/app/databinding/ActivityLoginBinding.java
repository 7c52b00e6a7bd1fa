/*
 * Holds typed, final references to the views of the activity_login layout and the UserVM bound to
 * it, with static inflate and bind factories. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads ask
 * ViewDataBinding to inflate R.layout.activity_login or bind an existing view, and return the
 * binding typed as this class. Views and the view model are reached only through the public fields
 * and getUserVM; setUserVM is abstract, so storing the model and refreshing views fall to a
 * concrete subclass.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.mukesh.OtpView;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.UserVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AutoCompleteTextView country;

  /**
   * CountryCodePicker comes from the com.hbb20 library rather than the platform; like every field
   * here it is final and set only in the constructor.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView hideOrShowPassword;

  /**
   * The six inputCode fields use two types: inputCode1 is a plain EditText and inputCode2 to
   * inputCode6 are AppCompatEditText, so code that handles them together must use the common
   * EditText type.
   */
  @NonNull
  public final EditText inputCode1;

  @NonNull
  public final AppCompatEditText inputCode2;

  @NonNull
  public final AppCompatEditText inputCode3;

  @NonNull
  public final AppCompatEditText inputCode4;

  @NonNull
  public final AppCompatEditText inputCode5;

  @NonNull
  public final AppCompatEditText inputCode6;

  @NonNull
  public final LinearLayout linearColumnlanguage;

  @NonNull
  public final LinearLayout linearRowtwohundredfifty;

  @NonNull
  public final LinearLayout linearTwo;

  /**
   * OtpView comes from the com.mukesh library rather than the platform.
   */
  @NonNull
  public final OtpView otpViewOtpview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView txtContactNoraSupport;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLanguageOne;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final TextView txtSignintocont;

  @NonNull
  public final TextView txtWelcomeBack;

  @NonNull
  public final TextView txtWithKYC;

  @NonNull
  public final TextView txtWithoutKYC;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBackground;

  @Bindable
  protected UserVM mUserVM;

  /**
   * Arguments follow alphabetical field order and are stored unchanged; _localFieldCount goes to
   * the base class to size its observable slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignIn, AutoCompleteTextView country, CountryCodePicker countryCodePicker,
      EditText edtPhoneNumber, ImageView hideOrShowPassword, EditText inputCode1,
      AppCompatEditText inputCode2, AppCompatEditText inputCode3, AppCompatEditText inputCode4,
      AppCompatEditText inputCode5, AppCompatEditText inputCode6, LinearLayout linearColumnlanguage,
      LinearLayout linearRowtwohundredfifty, LinearLayout linearTwo, OtpView otpViewOtpview,
      ScrollView scrollView, TextView tvSignUp, TextView txtContactNoraSupport,
      TextView txtForgotPassword, TextView txtLanguage, TextView txtLanguageOne, TextView txtSignUp,
      TextView txtSignintocont, TextView txtWelcomeBack, TextView txtWithKYC,
      TextView txtWithoutKYC, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.country = country;
    this.countryCodePicker = countryCodePicker;
    this.edtPhoneNumber = edtPhoneNumber;
    this.hideOrShowPassword = hideOrShowPassword;
    this.inputCode1 = inputCode1;
    this.inputCode2 = inputCode2;
    this.inputCode3 = inputCode3;
    this.inputCode4 = inputCode4;
    this.inputCode5 = inputCode5;
    this.inputCode6 = inputCode6;
    this.linearColumnlanguage = linearColumnlanguage;
    this.linearRowtwohundredfifty = linearRowtwohundredfifty;
    this.linearTwo = linearTwo;
    this.otpViewOtpview = otpViewOtpview;
    this.scrollView = scrollView;
    this.tvSignUp = tvSignUp;
    this.txtContactNoraSupport = txtContactNoraSupport;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLanguage = txtLanguage;
    this.txtLanguageOne = txtLanguageOne;
    this.txtSignUp = txtSignUp;
    this.txtSignintocont = txtSignintocont;
    this.txtWelcomeBack = txtWelcomeBack;
    this.txtWithKYC = txtWithKYC;
    this.txtWithoutKYC = txtWithoutKYC;
    this.viewBackground = viewBackground;
  }

  /**
   * Abstract; the subclass decides how a new model is stored and when views are refreshed.
   */
  public abstract void setUserVM(@Nullable UserVM userVM);

  @Nullable
  public UserVM getUserVM() {
    // Returns the field directly with no rebinding; null until it is set.
    return mUserVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was ever set; the views join root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is deprecated, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object DataBindingComponent)}
   *or {@link #inflate(LayoutInflater, ViewGroup, boolean)} with DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_login layout; a non-null root with attachToRoot false supplies
    // layout parameters without becoming the parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is deprecated, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object DataBindingComponent)}
   *or {@link #inflate(LayoutInflater)} with DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view, for example
    // with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is deprecated, use {@link DataBindingUtil#bind(View, Object DataBindingComponent)}
   *or {@link #bind(View)} with DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login, since the library picks the
    // binding class from that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
