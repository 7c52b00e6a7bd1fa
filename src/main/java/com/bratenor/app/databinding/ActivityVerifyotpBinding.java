/*
 * Holds the views of the activity_verifyotp layout, one final field per view, filled once by the
 * constructor. It also holds the VerifyotpVM variable whose data drives the bound texts. Callers
 * get an instance through the static inflate or bind factories. Each factory ends in a
 * ViewDataBinding call with R.layout.activity_verifyotp, and storing the view model is left to a
 * subclass.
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
import com.bratenor.app.ui.viewmodels.VerifyotpVM;

public abstract class ActivityVerifyotpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final TextView countdownTextView;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageImageFive;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearRowlabelTwo;

  @NonNull
  public final OtpView otpViewOtpview;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLabelTwo;

  @NonNull
  public final TextView txtResendotp;

  @NonNull
  public final TextView txtSignintocont;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtWelcomeBack;

  @Bindable
  protected VerifyotpVM mVerifyotpVM;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. Each view argument
   * is stored exactly as given, so a subclass must pass the views in this parameter order.
   */
  protected ActivityVerifyotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatButton btnVerify, TextView countdownTextView,
      FrameLayout frameStacklabel, ImageView imageImageFive, LinearLayout imgBackLayout,
      LinearLayout linearColumnarrowleft, LinearLayout linearRowlabelTwo, OtpView otpViewOtpview,
      Toolbar toolbarToolbar, TextView txtLabel, TextView txtLabelOne, TextView txtLabelTwo,
      TextView txtResendotp, TextView txtSignintocont, TextView txtTimer, TextView txtWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnVerify = btnVerify;
    this.countdownTextView = countdownTextView;
    this.frameStacklabel = frameStacklabel;
    this.imageImageFive = imageImageFive;
    this.imgBackLayout = imgBackLayout;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearRowlabelTwo = linearRowlabelTwo;
    this.otpViewOtpview = otpViewOtpview;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLabelTwo = txtLabelTwo;
    this.txtResendotp = txtResendotp;
    this.txtSignintocont = txtSignintocont;
    this.txtTimer = txtTimer;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  /**
   * In ActivityVerifyotpBindingImpl, setting this value (null included) marks the view model
   * dirty, notifies listeners and requests a rebind.
   */
  public abstract void setVerifyotpVM(@Nullable VerifyotpVM verifyotpVM);

  @Nullable
  public VerifyotpVM getVerifyotpVM() {
    return mVerifyotpVM;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. Inflating and mapping the views both happen
   * inside inflateInternal for R.layout.activity_verifyotp.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyotpBinding>inflateInternal(inflater, R.layout.activity_verifyotp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyotpBinding>inflateInternal(inflater, R.layout.activity_verifyotp, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view is expected to be
   * the root of activity_verifyotp, the layout id passed on below.
   */
  @NonNull
  public static ActivityVerifyotpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It casts whatever the base bind returns for
   * the activity_verifyotp layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyotpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyotpBinding)bind(component, view, R.layout.activity_verifyotp);
  }
}
