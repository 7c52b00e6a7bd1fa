/*
 * Exposes the views of the activity_discount_coupon_analysi layout as final typed fields and holds
 * one bindable DiscountCoupounGiftCardVM reference. Static inflate overloads build the tree
 * through ViewDataBinding.inflateInternal, while bind overloads wrap a view that already exists.
 * Both yield the concrete subclass, whose constructor supplies every view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
import android.widget.ScrollView;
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
import com.bratenor.app.ui.viewmodels.discountcoupon.DiscountCoupounGiftCardVM;

public abstract class ActivityDiscountCouponAnalysiBinding extends ViewDataBinding {
  /**
   * Only views with ids are exposed; the root LinearLayout is kept privately by the subclass and
   * is reached through getRoot().
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewCustom;

  @NonNull
  public final AppCompatButton btnCreateGiftCard;

  @NonNull
  public final AppCompatCheckBox checkBoxBecreatingyou;

  @NonNull
  public final LinearLayout customvaluelayout;

  @NonNull
  public final EditText edtEndDate;

  @NonNull
  public final EditText edtGiftCardAmt;

  @NonNull
  public final EditText edtGiftCardTitle;

  @NonNull
  public final EditText edtGiftPriceAmt;

  @NonNull
  public final EditText edtStartDate;

  @NonNull
  public final EditText edtcustomnumber;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  /**
   * layout1 is typed as a ScrollView here, so casting it to LinearLayout would fail at runtime.
   */
  @NonNull
  public final ScrollView layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout linearRowlabelTwo;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtOfferStart;

  @NonNull
  public final TextView txtTermsAndCondition;

  /**
   * Stays null until setDiscountCouponGiftCardVM is called; the getter returns it unchanged.
   */
  @Bindable
  protected DiscountCoupounGiftCardVM mDiscountCouponGiftCardVM;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; each view argument
   * fills the field of the same name, in declaration order.
   */
  protected ActivityDiscountCouponAnalysiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteTextViewCustom,
      AppCompatButton btnCreateGiftCard, AppCompatCheckBox checkBoxBecreatingyou,
      LinearLayout customvaluelayout, EditText edtEndDate, EditText edtGiftCardAmt,
      EditText edtGiftCardTitle, EditText edtGiftPriceAmt, EditText edtStartDate,
      EditText edtcustomnumber, FrameLayout frameStacklabel, ImageView illustration,
      ImageView imageArrowleft, LinearLayout imgBackLayout, ScrollView layout1,
      LinearLayout layout2, LinearLayout linearRowlabelTwo, TextView textMessage,
      Toolbar toolbarToolbar, TextView txtLabel, TextView txtOfferStart,
      TextView txtTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewCustom = autoCompleteTextViewCustom;
    this.btnCreateGiftCard = btnCreateGiftCard;
    this.checkBoxBecreatingyou = checkBoxBecreatingyou;
    this.customvaluelayout = customvaluelayout;
    this.edtEndDate = edtEndDate;
    this.edtGiftCardAmt = edtGiftCardAmt;
    this.edtGiftCardTitle = edtGiftCardTitle;
    this.edtGiftPriceAmt = edtGiftPriceAmt;
    this.edtStartDate = edtStartDate;
    this.edtcustomnumber = edtcustomnumber;
    this.frameStacklabel = frameStacklabel;
    this.illustration = illustration;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.linearRowlabelTwo = linearRowlabelTwo;
    this.textMessage = textMessage;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtOfferStart = txtOfferStart;
    this.txtTermsAndCondition = txtTermsAndCondition;
  }

  /**
   * The subclass implements this and decides whether a new model marks the binding dirty.
   */
  public abstract void setDiscountCouponGiftCardVM(@Nullable DiscountCoupounGiftCardVM discountCouponGiftCardVM);

  @Nullable
  public DiscountCoupounGiftCardVM getDiscountCouponGiftCardVM() {
    return mDiscountCouponGiftCardVM;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated tree is added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityDiscountCouponAnalysiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountCouponAnalysiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountCouponAnalysiBinding>inflateInternal(inflater, R.layout.activity_discount_coupon_analysi, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false; the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static ActivityDiscountCouponAnalysiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountCouponAnalysiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountCouponAnalysiBinding>inflateInternal(inflater, R.layout.activity_discount_coupon_analysi, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_discount_coupon_analysi; the cast below assumes
   * the view matches that layout.
   */
  public static ActivityDiscountCouponAnalysiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to ViewDataBinding.bind together with this layout's id, and the
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityDiscountCouponAnalysiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiscountCouponAnalysiBinding)bind(component, view, R.layout.activity_discount_coupon_analysi);
  }
}
