/*
 * Gives typed access to the views of the activity_my_gift_card layout, plus a slot for a
 * MyGiftCardVM. Every static inflate and bind method ends in a ViewDataBinding helper tied to that
 * one layout. That helper builds the concrete subclass and passes the views it finds into the
 * protected constructor. Callers then read views through the public final fields and set the view
 * model through the abstract setter, which the subclass implements.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bratenor.app.ui.viewmodels.MyGiftCardVM;

public abstract class ActivityMyGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOfferDetails;

  @NonNull
  public final Button btnViewReward;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout layGiftCard;

  @NonNull
  public final LinearLayout layoutGiftCard;

  @NonNull
  public final LinearLayout layoutMyGiftCard;

  @NonNull
  public final RecyclerView recyclerviewGiftCard;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtRedeem;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Holds the view model last passed to setMygiftCardVM. It is null until then, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected MyGiftCardVM mMygiftCardVM;

  /**
   * Stores each view argument once in the field of the same name, so the fields never change after
   * construction. _localFieldCount tells the superclass how many observable fields to track, and
   * the subclass passes 0.
   */
  protected ActivityMyGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOfferDetails, Button btnViewReward, FrameLayout frameStacklabel,
      LinearLayout imageArrowleft, LinearLayout imgBackLayout, LinearLayout layGiftCard,
      LinearLayout layoutGiftCard, LinearLayout layoutMyGiftCard,
      RecyclerView recyclerviewGiftCard, Toolbar toolbarToolbar, TextView txtLabel,
      TextView txtLabelOne, TextView txtRedeem, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOfferDetails = btnOfferDetails;
    this.btnViewReward = btnViewReward;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.layGiftCard = layGiftCard;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutMyGiftCard = layoutMyGiftCard;
    this.recyclerviewGiftCard = recyclerviewGiftCard;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtRedeem = txtRedeem;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * The subclass only stores the value, null included, and does not trigger a rebind.
   */
  public abstract void setMygiftCardVM(@Nullable MyGiftCardVM mygiftCardVM);

  @Nullable
  public MyGiftCardVM getMygiftCardVM() {
    return mMygiftCardVM;
  }

  @NonNull
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and reaches the overload that inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every inflate overload produces a binding for
    // activity_my_gift_card.
    return ViewDataBinding.<ActivityMyGiftCardBinding>inflateInternal(inflater, R.layout.activity_my_gift_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGiftCardBinding>inflateInternal(inflater, R.layout.activity_my_gift_card, null, false, component);
  }

  @NonNull
  public static ActivityMyGiftCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given this layout id, and the cast narrows its general return type.
    return (ActivityMyGiftCardBinding)bind(component, view, R.layout.activity_my_gift_card);
  }
}
