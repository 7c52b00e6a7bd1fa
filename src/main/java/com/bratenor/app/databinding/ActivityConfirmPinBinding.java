/*
 * Typed view holder for the activity_confirm_pin layout, which centres on an OtpView, together
 * with the ConfirmPinVM variable whose ConfirmPINModel supplies several of the screen's texts.
 * Instances come from the static inflate methods or from bind on an already inflated tree, and
 * ViewDataBinding creates the subclass that passes the located views to the constructor. View
 * fields are fixed at construction, while the VM can be replaced at any time through the abstract
 * setter.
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
import com.bratenor.app.ui.viewmodels.sendmoney.ConfirmPinVM;

public abstract class ActivityConfirmPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final OtpView editTextPIN;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView hideOrShowPassword;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumnprice;

  @NonNull
  public final LinearLayout linearRoworverifywith;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtOrverifywith;

  @NonNull
  public final TextView txtSetyourPIN;

  @NonNull
  public final TextView txtTransactionFee;

  @NonNull
  public final TextView txtUserName;

  /**
   * Written by the subclass setter and returned by getConfirmPinVM; null until a VM is assigned.
   */
  @Bindable
  protected ConfirmPinVM mConfirmPinVM;

  /**
   * Stores each view as passed; many parameters share TextView, ImageView or LinearLayout, so the
   * caller must pass them in exactly this order or views would be silently swapped.
   */
  protected ActivityConfirmPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, OtpView editTextPIN, FrameLayout frameStacklabel,
      ImageView hideOrShowPassword, ImageView imageArrowleft, ImageView imageSettings,
      LinearLayout imgBackLayout, LinearLayout linearColumnarrowleft, LinearLayout linearColumnprice,
      LinearLayout linearRoworverifywith, Toolbar toolbarToolbar, TextView txtAmount,
      TextView txtLabel, TextView txtLabelOne, TextView txtOrverifywith, TextView txtSetyourPIN,
      TextView txtTransactionFee, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.editTextPIN = editTextPIN;
    this.frameStacklabel = frameStacklabel;
    this.hideOrShowPassword = hideOrShowPassword;
    this.imageArrowleft = imageArrowleft;
    this.imageSettings = imageSettings;
    this.imgBackLayout = imgBackLayout;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumnprice = linearColumnprice;
    this.linearRoworverifywith = linearRoworverifywith;
    this.toolbarToolbar = toolbarToolbar;
    this.txtAmount = txtAmount;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtOrverifywith = txtOrverifywith;
    this.txtSetyourPIN = txtSetyourPIN;
    this.txtTransactionFee = txtTransactionFee;
    this.txtUserName = txtUserName;
  }

  /**
   * The subclass marks the VM dirty and requests a rebind, so the bound texts follow a newly set
   * VM on the next rebind.
   */
  public abstract void setConfirmPinVM(@Nullable ConfirmPinVM confirmPinVM);

  @Nullable
  public ConfirmPinVM getConfirmPinVM() {
    return mConfirmPinVM;
  }

  /**
   * Default-component variant; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPinBinding>inflateInternal(inflater, R.layout.activity_confirm_pin, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPinBinding>inflateInternal(inflater, R.layout.activity_confirm_pin, null, false, component);
  }

  /**
   * Binds to views already inflated from activity_confirm_pin rather than creating new ones.
   */
  public static ActivityConfirmPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the static ViewDataBinding.bind to this type.
    return (ActivityConfirmPinBinding)bind(component, view, R.layout.activity_confirm_pin);
  }
}
