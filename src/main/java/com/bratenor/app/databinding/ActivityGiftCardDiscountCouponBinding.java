/*
 * Abstract binding for the gift-card discount coupon layout that holds thirteen final view
 * references and a GiftCardDiscountCouponVM. The thirteen views are nine TextViews, two
 * LinearLayouts and two RecyclerViews. The field and accessors are named GiftCardCouponDiscountVM,
 * while the type is GiftCardDiscountCouponVM. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.activity_gift_card_discount_coupon.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.discountcoupon.GiftCardDiscountCouponVM;

public abstract class ActivityGiftCardDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInctive;

  @NonNull
  public final TextView btnScheduled;

  @NonNull
  public final TextView btnactive;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout offerOption;

  @NonNull
  public final RecyclerView recyclerActiveCoupon;

  @NonNull
  public final RecyclerView recyclerActiveGiftCards;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCoupon;

  @NonNull
  public final TextView txtCreate;

  @NonNull
  public final TextView txtGiftCard;

  @NonNull
  public final TextView txtNoGiftCardFound;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * This is null until the subclass setter runs, and the getter below returns it unchanged.
   */
  @Bindable
  protected GiftCardDiscountCouponVM mGiftCardCouponDiscountVM;

  /**
   * The thirteen views are sorted by name with capitals before lowercase, which is why btnactive
   * comes after btnScheduled; the subclass must pass them in exactly this order.
   */
  protected ActivityGiftCardDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnInctive, TextView btnScheduled, TextView btnactive, LinearLayout imgBackLayout, LinearLayout offerOption, RecyclerView recyclerActiveCoupon, RecyclerView recyclerActiveGiftCards, TextView txtAll, TextView txtCoupon, TextView txtCreate, TextView txtGiftCard, TextView txtNoGiftCardFound, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInctive = btnInctive;
    this.btnScheduled = btnScheduled;
    this.btnactive = btnactive;
    this.imgBackLayout = imgBackLayout;
    this.offerOption = offerOption;
    this.recyclerActiveCoupon = recyclerActiveCoupon;
    this.recyclerActiveGiftCards = recyclerActiveGiftCards;
    this.txtAll = txtAll;
    this.txtCoupon = txtCoupon;
    this.txtCreate = txtCreate;
    this.txtGiftCard = txtGiftCard;
    this.txtNoGiftCardFound = txtNoGiftCardFound;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Implemented by the subclass; the name keeps the CouponDiscount word order of the field.
   */
  public abstract void setGiftCardCouponDiscountVM(@Nullable GiftCardDiscountCouponVM giftCardCouponDiscountVM);

  @Nullable
  public GiftCardDiscountCouponVM getGiftCardCouponDiscountVM() {
    return mGiftCardCouponDiscountVM;
  }

  @NonNull
  public static ActivityGiftCardDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityGiftCardDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_gift_card_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityGiftCardDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_gift_card_discount_coupon, null, false, component);
  }

  @NonNull
  public static ActivityGiftCardDiscountCouponBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is this class.
    return (ActivityGiftCardDiscountCouponBinding)bind(component, view, R.layout.activity_gift_card_discount_coupon);
  }
}
