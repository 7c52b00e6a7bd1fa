/*
 * Declares the binding type for the gift_card_list layout: a CardView, a button, a LinearLayout
 * and three TextViews, a bindable ReferWinModel slot set through an abstract setter, and static
 * factories. All inflate overloads reach inflateInternal with R.layout.gift_card_list, and the
 * non-deprecated ones supply the default component. Both bind overloads cast the library result
 * for that layout id.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.ReferWinModel;

public abstract class GiftCardListBinding extends ViewDataBinding {
  /**
   * Unlike the other view fields, GiftCardListBindingImpl fills this one from slot 0 of the
   * bindings array, which is the root view itself.
   */
  @NonNull
  public final CardView allGiftCardView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final LinearLayout layGiftCard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtNoraGiftCard;

  /**
   * Null until setReferWinModel runs on a subclass; getReferWinModel returns the stored value.
   */
  @Bindable
  protected ReferWinModel mReferWinModel;

  /**
   * The three TextView arguments can be swapped without a compile error, so subclasses must pass
   * them in this order.
   */
  protected GiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView allGiftCardView, AppCompatButton btnBuy, LinearLayout layGiftCard, TextView textView,
      TextView txtAmount, TextView txtNoraGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGiftCardView = allGiftCardView;
    this.btnBuy = btnBuy;
    this.layGiftCard = layGiftCard;
    this.textView = textView;
    this.txtAmount = txtAmount;
    this.txtNoraGiftCard = txtNoraGiftCard;
  }

  public abstract void setReferWinModel(@Nullable ReferWinModel ReferWinModel);

  @Nullable
  public ReferWinModel getReferWinModel() {
    return mReferWinModel;
  }

  @NonNull
  public static GiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GiftCardListBinding>inflateInternal(inflater, R.layout.gift_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned view is detached.
    return ViewDataBinding.<GiftCardListBinding>inflateInternal(inflater, R.layout.gift_card_list, null, false, component);
  }

  public static GiftCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the gift_card_list layout; the cast narrows the library result to
    // this type.
    return (GiftCardListBinding)bind(component, view, R.layout.gift_card_list);
  }
}
