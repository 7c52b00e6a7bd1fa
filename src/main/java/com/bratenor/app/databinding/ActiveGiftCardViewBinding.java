/*
 * Gives typed, non-null access to the seven views of the active_gift_card_view layout, together
 * with one bindable GiftCardListModel slot. Callers get an instance through inflate or bind, which
 * hand the layout id to the data binding library and receive back the concrete subclass. That
 * subclass supplies the views to the constructor and implements the model setter. The view fields
 * are final and set once, while the model is written only through setGiftCardListModel and read
 * with getGiftCardListModel. Each overload without a component argument forwards to one with it,
 * passing DataBindingUtil's default component.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.GiftCardListModel;

public abstract class ActiveGiftCardViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateGiftCard;

  @NonNull
  public final CardView referalCardView;

  @NonNull
  public final TextView txtAnalysis;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtGiftCardAmt;

  @NonNull
  public final TextView txtGiftCardDesc;

  @NonNull
  public final TextView txtGiftCardTitle;

  /**
   * Null until the subclass's setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected GiftCardListModel mGiftCardListModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the view arguments must already be
   * resolved from the inflated tree.
   */
  protected ActiveGiftCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateGiftCard, CardView referalCardView, TextView txtAnalysis,
      TextView txtDetails, TextView txtGiftCardAmt, TextView txtGiftCardDesc,
      TextView txtGiftCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateGiftCard = btnCreateGiftCard;
    this.referalCardView = referalCardView;
    this.txtAnalysis = txtAnalysis;
    this.txtDetails = txtDetails;
    this.txtGiftCardAmt = txtGiftCardAmt;
    this.txtGiftCardDesc = txtGiftCardDesc;
    this.txtGiftCardTitle = txtGiftCardTitle;
  }

  public abstract void setGiftCardListModel(@Nullable GiftCardListModel giftCardListModel);

  @Nullable
  public GiftCardListModel getGiftCardListModel() {
    return mGiftCardListModel;
  }

  @NonNull
  public static ActiveGiftCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveGiftCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<ActiveGiftCardViewBinding>inflateInternal(inflater, R.layout.active_gift_card_view, null, false, component);
  }

  @NonNull
  public static ActiveGiftCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveGiftCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveGiftCardViewBinding>inflateInternal(inflater, R.layout.active_gift_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveGiftCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveGiftCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from active_gift_card_view for the library to map it to this binding
    // class.
    return (ActiveGiftCardViewBinding)bind(component, view, R.layout.active_gift_card_view);
  }
}
