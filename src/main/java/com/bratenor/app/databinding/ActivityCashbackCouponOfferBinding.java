/*
 * Declares the typed view handles for the activity_cashback_coupon_offer layout and a nullable
 * CashbackCouponOfferVM slot, built on ViewDataBinding. The inflate overloads inflate that layout
 * and the bind overloads wrap an existing tree; either path makes the library construct the
 * concrete subclass, which fills each final view field once. The view model is written only
 * through the abstract setter and read back through the getter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.discountcoupon.CashbackCouponOfferVM;

public abstract class ActivityCashbackCouponOfferBinding extends ViewDataBinding {
  /**
   * View model for this screen; it is null until the subclass setter stores one.
   */
  @Bindable
  protected CashbackCouponOfferVM mCashbackCouponOfferVM;

  @NonNull
  public final FrameLayout frameStacklabel;

  /**
   * Unlike the business-profile binding, imageArrowleft here is a LinearLayout rather than an
   * ImageView, so code shared between the two screens cannot treat the field as one type.
   */
  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearSix;

  /**
   * The list view that the concrete binding gives item spacing during its first bind pass.
   */
  @NonNull
  public final RecyclerView myGiftCardList;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCashbackFound;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNoraOffer;

  @NonNull
  public final TextView txtStoreOffer;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Views arrive in the exact order the subclass casts them; reordering parameters of the same
   * type, such as the TextViews, would silently put the wrong view in a field.
   */
  protected ActivityCashbackCouponOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameStacklabel, LinearLayout imageArrowleft,
      LinearLayout imgBackLayout, LinearLayout linearSix, RecyclerView myGiftCardList,
      Toolbar toolbarToolbar, TextView txtAll, TextView txtCashbackFound, TextView txtLabel,
      TextView txtLabelOne, TextView txtNoraOffer, TextView txtStoreOffer,
      TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.linearSix = linearSix;
    this.myGiftCardList = myGiftCardList;
    this.toolbarToolbar = toolbarToolbar;
    this.txtAll = txtAll;
    this.txtCashbackFound = txtCashbackFound;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNoraOffer = txtNoraOffer;
    this.txtStoreOffer = txtStoreOffer;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Left abstract so the subclass controls whether a new view model marks the binding dirty.
   */
  public abstract void setCashbackCouponOfferVM(@Nullable CashbackCouponOfferVM cashbackCouponOfferVM);

  @Nullable
  public CashbackCouponOfferVM getCashbackCouponOfferVM() {
    return mCashbackCouponOfferVM;
  }

  @NonNull
  public static ActivityCashbackCouponOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashbackCouponOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, attaching the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCashbackCouponOfferBinding>inflateInternal(inflater, R.layout.activity_cashback_coupon_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashbackCouponOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashbackCouponOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityCashbackCouponOfferBinding>inflateInternal(inflater, R.layout.activity_cashback_coupon_offer, null, false, component);
  }

  public static ActivityCashbackCouponOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashbackCouponOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (ActivityCashbackCouponOfferBinding)bind(component, view, R.layout.activity_cashback_coupon_offer);
  }
}
