/*
 * Holds the views of the all_gift_card_list layout, a CardView root and three text views, as final
 * fields. It also holds a ReferWinModel variable. Callers create it through the static inflate or
 * bind factories, which all end in ViewDataBinding calls with R.layout.all_gift_card_list. Setting
 * the model is left to a subclass.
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
import com.bratenor.app.data.model.ReferWinModel;

public abstract class AllGiftCardListBinding extends ViewDataBinding {
  @NonNull
  public final CardView allGiftCardView;

  @NonNull
  public final TextView txtGiftCardName;

  @NonNull
  public final TextView txtNoraGiftCard;

  @NonNull
  public final TextView txtReferalDesc;

  /**
   * Returned by getReferWinModel and written only by the subclass setter.
   */
  @Bindable
  protected ReferWinModel mReferWinModel;

  /**
   * Stores the views in the order given, so a subclass must pass them in this order.
   */
  protected AllGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView allGiftCardView, TextView txtGiftCardName, TextView txtNoraGiftCard,
      TextView txtReferalDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGiftCardView = allGiftCardView;
    this.txtGiftCardName = txtGiftCardName;
    this.txtNoraGiftCard = txtNoraGiftCard;
    this.txtReferalDesc = txtReferalDesc;
  }

  /**
   * In AllGiftCardListBindingImpl this only stores the model.
   */
  public abstract void setReferWinModel(@Nullable ReferWinModel referWinModel);

  @Nullable
  public ReferWinModel getReferWinModel() {
    return mReferWinModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the card is added to root.
   */
  @NonNull
  public static AllGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and inflates R.layout.all_gift_card_list
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AllGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllGiftCardListBinding>inflateInternal(inflater, R.layout.all_gift_card_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static AllGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllGiftCardListBinding>inflateInternal(inflater, R.layout.all_gift_card_list, null, false, component);
  }

  /**
   * Wraps an existing view from all_gift_card_list, using the default component.
   */
  @NonNull
  public static AllGiftCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllGiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllGiftCardListBinding)bind(component, view, R.layout.all_gift_card_list);
  }
}
