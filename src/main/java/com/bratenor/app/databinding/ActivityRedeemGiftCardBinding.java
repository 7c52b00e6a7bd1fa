/*
 * Declares typed, non-null references to the views of the redeem-gift-card layout and provides
 * static factories that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_redeem_gift_card. Every bind overload ends in the base
 * class bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the views to the protected
 * constructor, which stores each one once. The layout declares no bindable variables, so the class
 * is a view holder only.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

/**
 * Instances are created through the static inflate and bind methods, which resolve to a concrete
 * subclass for this layout.
 */
public abstract class ActivityRedeemGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView country;

  @NonNull
  public final EditText edtEnterGiftCard;

  @NonNull
  public final EditText edtEnterGiftCardCode;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearColumnlanguage;

  @NonNull
  public final LinearLayout linearForInvoiceDetails;

  @NonNull
  public final LinearLayout linearRowtwohundredfifty;

  @NonNull
  public final EditText otpDigit1;

  @NonNull
  public final EditText otpDigit2;

  @NonNull
  public final EditText otpDigit3;

  @NonNull
  public final EditText otpDigit4;

  @NonNull
  public final EditText otpDigit5;

  @NonNull
  public final EditText otpDigit6;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtEnterGiftCard;

  @NonNull
  public final TextView txtEnterGiftCardCode;

  @NonNull
  public final TextView txtEnterGiftCardSecurityCode;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtMobileNumber;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view argument
   * is stored in the field of the same name.
   */
  protected ActivityRedeemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView country, EditText edtEnterGiftCard, EditText edtEnterGiftCardCode,
      EditText edtPhoneNumber, FrameLayout frameStacklabel, LinearLayout imageArrowleft,
      LinearLayout imgBackLayout, LinearLayout linearColumnlanguage,
      LinearLayout linearForInvoiceDetails, LinearLayout linearRowtwohundredfifty,
      EditText otpDigit1, EditText otpDigit2, EditText otpDigit3, EditText otpDigit4,
      EditText otpDigit5, EditText otpDigit6, Toolbar toolbarToolbar, TextView txtApply,
      TextView txtEnterGiftCard, TextView txtEnterGiftCardCode,
      TextView txtEnterGiftCardSecurityCode, TextView txtLabel, TextView txtLabelOne,
      TextView txtMobileNumber) {
    // The base class must be initialised before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.edtEnterGiftCard = edtEnterGiftCard;
    this.edtEnterGiftCardCode = edtEnterGiftCardCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.linearColumnlanguage = linearColumnlanguage;
    this.linearForInvoiceDetails = linearForInvoiceDetails;
    this.linearRowtwohundredfifty = linearRowtwohundredfifty;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.otpDigit5 = otpDigit5;
    this.otpDigit6 = otpDigit6;
    this.toolbarToolbar = toolbarToolbar;
    this.txtApply = txtApply;
    this.txtEnterGiftCard = txtEnterGiftCard;
    this.txtEnterGiftCardCode = txtEnterGiftCardCode;
    this.txtEnterGiftCardSecurityCode = txtEnterGiftCardSecurityCode;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtMobileNumber = txtMobileNumber;
  }

  @NonNull
  public static ActivityRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the component overload with no parent, so the
    // result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths converge here, so changing the layout id affects every inflate overload.
    return ViewDataBinding.<ActivityRedeemGiftCardBinding>inflateInternal(inflater, R.layout.activity_redeem_gift_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRedeemGiftCardBinding>inflateInternal(inflater, R.layout.activity_redeem_gift_card, null, false, component);
  }

  public static ActivityRedeemGiftCardBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_redeem_gift_card.
    return (ActivityRedeemGiftCardBinding)bind(component, view, R.layout.activity_redeem_gift_card);
  }
}
