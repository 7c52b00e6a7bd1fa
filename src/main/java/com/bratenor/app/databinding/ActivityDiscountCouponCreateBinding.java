/*
 * Declares the typed view holder for the activity_discount_coupon_create layout: one final field
 * per view with an id, plus a bindable DiscountCoupounCreateVM reference. The constructor only
 * stores the views a concrete subclass hands it, so that subclass decides which inflated view
 * lands in which field. Callers get instances through the static inflate and bind factories. These
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * model is written through the abstract setter and read back by a plain getter.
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

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.discountcoupon.DiscountCoupounCreateVM;

/**
 * Abstract so that the layout-specific subclass supplies setVariable, executeBindings and the
 * view-model setter; every view field is final and annotated non-null.
 */
public abstract class ActivityDiscountCouponCreateBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewCustom;

  @NonNull
  public final AppCompatButton btnCreateCouponCode;

  @NonNull
  public final AppCompatCheckBox checkBoxBecreatingyou;

  @NonNull
  public final LinearLayout customvaluelayout;

  @NonNull
  public final EditText edtCashbackCouponAmt;

  @NonNull
  public final EditText edtOfferEndDate;

  @NonNull
  public final EditText edtOfferStartDate;

  @NonNull
  public final EditText edtSpecificUserNumber;

  @NonNull
  public final EditText edtcashbackcode;

  @NonNull
  public final EditText edtcustomnumber;

  @NonNull
  public final EditText edtminimumamount;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout ipSpecificUser;

  @NonNull
  public final LinearLayout linearRowlabelTwo;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtOfferStart;

  @NonNull
  public final TextView txtSpecificUser;

  @NonNull
  public final TextView txtTermsAndCondition;

  /**
   * Holds the view model last passed to setDiscountCoupounCreateVM; it is null until one is set,
   * and getDiscountCoupounCreateVM returns it unchanged.
   */
  @Bindable
  protected DiscountCoupounCreateVM mDiscountCoupounCreateVM;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments after it are assigned to the fields in the same order, so swapping two of the same
   * type (several are EditText, LinearLayout or TextView) would compile and bind the wrong view.
   */
  protected ActivityDiscountCouponCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteTextViewCustom,
      AppCompatButton btnCreateCouponCode, AppCompatCheckBox checkBoxBecreatingyou,
      LinearLayout customvaluelayout, EditText edtCashbackCouponAmt, EditText edtOfferEndDate,
      EditText edtOfferStartDate, EditText edtSpecificUserNumber, EditText edtcashbackcode,
      EditText edtcustomnumber, EditText edtminimumamount, FrameLayout frameStacklabel,
      ImageView imageArrowleft, LinearLayout imgBackLayout, LinearLayout ipSpecificUser,
      LinearLayout linearRowlabelTwo, Toolbar toolbarToolbar, TextView txtAll, TextView txtLabel,
      TextView txtOfferStart, TextView txtSpecificUser, TextView txtTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewCustom = autoCompleteTextViewCustom;
    this.btnCreateCouponCode = btnCreateCouponCode;
    this.checkBoxBecreatingyou = checkBoxBecreatingyou;
    this.customvaluelayout = customvaluelayout;
    this.edtCashbackCouponAmt = edtCashbackCouponAmt;
    this.edtOfferEndDate = edtOfferEndDate;
    this.edtOfferStartDate = edtOfferStartDate;
    this.edtSpecificUserNumber = edtSpecificUserNumber;
    this.edtcashbackcode = edtcashbackcode;
    this.edtcustomnumber = edtcustomnumber;
    this.edtminimumamount = edtminimumamount;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.ipSpecificUser = ipSpecificUser;
    this.linearRowlabelTwo = linearRowlabelTwo;
    this.toolbarToolbar = toolbarToolbar;
    this.txtAll = txtAll;
    this.txtLabel = txtLabel;
    this.txtOfferStart = txtOfferStart;
    this.txtSpecificUser = txtSpecificUser;
    this.txtTermsAndCondition = txtTermsAndCondition;
  }

  /**
   * Implemented by the subclass; null is accepted and simply clears the stored view model.
   */
  public abstract void setDiscountCoupounCreateVM(
      @Nullable DiscountCoupounCreateVM discountCoupounCreateVM);

  @Nullable
  public DiscountCoupounCreateVM getDiscountCoupounCreateVM() {
    return mDiscountCoupounCreateVM;
  }

  @NonNull
  public static ActivityDiscountCouponCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; with attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountCouponCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, which fixes the layout to
    // R.layout.activity_discount_coupon_create and casts the result to this binding type.
    return ViewDataBinding.<ActivityDiscountCouponCreateBinding>inflateInternal(inflater, R.layout.activity_discount_coupon_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountCouponCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountCouponCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and the caller must place
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityDiscountCouponCreateBinding>inflateInternal(inflater, R.layout.activity_discount_coupon_create, null, false, component);
  }

  public static ActivityDiscountCouponCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountCouponCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating one; the cast only succeeds if
    // that view's binding comes from this layout.
    return (ActivityDiscountCouponCreateBinding)bind(component, view, R.layout.activity_discount_coupon_create);
  }
}
