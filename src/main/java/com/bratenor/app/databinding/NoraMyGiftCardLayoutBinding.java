/*
 * Abstract binding for the gift card card layout whose root is a CardView. It exposes the root as
 * allGiftCardView alongside the banner image and five text views. The static factories inflate
 * R.layout.nora_my_gift_card_layout through ViewDataBinding.inflateInternal, or bind a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A caller fills the title, amount and purchase date texts
 * and the banner image through the public fields.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public abstract class NoraMyGiftCardLayoutBinding extends ViewDataBinding {
  /**
   * Holds the same object as the binding's root view, because the concrete binding passes slot 0
   * here.
   */
  @NonNull
  public final CardView allGiftCardView;

  @NonNull
  public final TextView giftCardTitle;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView purchaseDateTitle;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtNoraGiftCard;

  /**
   * View parameters follow alphabetical field order, so the CardView comes first even though it is
   * the layout's root.
   */
  protected NoraMyGiftCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView allGiftCardView, TextView giftCardTitle, ImageView imgBanner, TextView purchaseDate, TextView purchaseDateTitle, TextView txtAmount, TextView txtNoraGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGiftCardView = allGiftCardView;
    this.giftCardTitle = giftCardTitle;
    this.imgBanner = imgBanner;
    this.purchaseDate = purchaseDate;
    this.purchaseDateTitle = purchaseDateTitle;
    this.txtAmount = txtAmount;
    this.txtNoraGiftCard = txtNoraGiftCard;
  }

  @NonNull
  public static NoraMyGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoraMyGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root at once; with false the caller must add it,
    // for example by returning it from an adapter.
    return ViewDataBinding.<NoraMyGiftCardLayoutBinding>inflateInternal(inflater, R.layout.nora_my_gift_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoraMyGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoraMyGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the card is inflated detached and its root layout parameters are not
    // checked against a container.
    return ViewDataBinding.<NoraMyGiftCardLayoutBinding>inflateInternal(inflater, R.layout.nora_my_gift_card_layout, null, false, component);
  }

  @NonNull
  public static NoraMyGiftCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoraMyGiftCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag is matched against R.layout.nora_my_gift_card_layout, so a card from another
    // layout cannot be bound as this type.
    return (NoraMyGiftCardLayoutBinding)bind(component, view, R.layout.nora_my_gift_card_layout);
  }
}
