/*
 * Exposes the card view and five text views of the cashback_gift_card_coupon_layout layout as
 * final fields, alongside the gift card list model bound to that layout. Callers get an instance
 * through the static inflate or bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's shared helpers. Setting the model is left abstract for a subclass, while
 * reading it back goes straight to the protected field.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.GiftCardListModel;

public abstract class CashbackGiftCardCouponLayoutBinding extends ViewDataBinding {
  /**
   * Outer card of the coupon; like every view field here it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final CardView referalCardView;

  @NonNull
  public final TextView txtApplyCashbackCoupon;

  @NonNull
  public final TextView txtCashbackCoupon;

  @NonNull
  public final TextView txtGiftCardTitle;

  @NonNull
  public final TextView txtMinTrnx;

  @NonNull
  public final TextView txtOfferDetails;

  /**
   * Backing field for getGiftCardListModel; it is null until something assigns it, so callers of
   * the getter must handle null.
   */
  @Bindable
  protected GiftCardListModel mGiftCardListModel;

  /**
   * Receives views that a subclass has already located and stores each in its matching final
   * field, in parameter order; a swapped argument would silently point a field at the wrong text
   * view.
   */
  protected CashbackGiftCardCouponLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView referalCardView, TextView txtApplyCashbackCoupon,
      TextView txtCashbackCoupon, TextView txtGiftCardTitle, TextView txtMinTrnx,
      TextView txtOfferDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referalCardView = referalCardView;
    this.txtApplyCashbackCoupon = txtApplyCashbackCoupon;
    this.txtCashbackCoupon = txtCashbackCoupon;
    this.txtGiftCardTitle = txtGiftCardTitle;
    this.txtMinTrnx = txtMinTrnx;
    this.txtOfferDetails = txtOfferDetails;
  }

  public abstract void setGiftCardListModel(@Nullable GiftCardListModel giftCardListModel);

  @Nullable
  public GiftCardListModel getGiftCardListModel() {
    return mGiftCardListModel;
  }

  @NonNull
  public static CashbackGiftCardCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashbackGiftCardCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the coupon layout using root for layout parameters; with attachToRoot false, the
    // caller must add the returned root view itself.
    return ViewDataBinding.<CashbackGiftCardCouponLayoutBinding>inflateInternal(inflater, R.layout.cashback_gift_card_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CashbackGiftCardCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashbackGiftCardCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so no parent layout
    // parameters are applied to the root view.
    return ViewDataBinding.<CashbackGiftCardCouponLayoutBinding>inflateInternal(inflater, R.layout.cashback_gift_card_coupon_layout, null, false, component);
  }

  public static CashbackGiftCardCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackGiftCardCouponLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view inflated from this layout, cast to this type.
    return (CashbackGiftCardCouponLayoutBinding)bind(component, view, R.layout.cashback_gift_card_coupon_layout);
  }
}
