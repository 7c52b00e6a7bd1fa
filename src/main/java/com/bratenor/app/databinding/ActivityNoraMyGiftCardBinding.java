/*
 * Declares the typed handle for the gift-card list layout: one final field per view in
 * activity_nora_my_gift_card, assigned once by the protected constructor, plus the bindable slot
 * for a NoraMyGiftCardVM. Instances come from the static inflate and bind methods, which hand the
 * layout id to the data-binding library. The concrete subclass supplies setNoraMyGiftCardVM and
 * tracks as many observable slots as _localFieldCount declares. The overloads without a component
 * use DataBindingUtil's default component.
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
import com.bratenor.app.ui.viewmodels.NoraMyGiftCardVM;

public abstract class ActivityNoraMyGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInctive;

  @NonNull
  public final TextView btnReceived;

  @NonNull
  public final TextView btnSent;

  @NonNull
  public final TextView btnactive;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout layavtivecoupoun;

  @NonNull
  public final RecyclerView recyclerNoraMyGiftCard;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Null until the subclass setter stores a view model; getNoraMyGiftCardVM returns it unchanged.
   */
  @Bindable
  protected NoraMyGiftCardVM mNoraMyGiftCardVM;

  /**
   * Each view argument is assigned to the field of the same name. The four leading TextViews share
   * a type, so passing them in a different order would compile but bind the wrong buttons.
   */
  protected ActivityNoraMyGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnInctive, TextView btnReceived, TextView btnSent,
      TextView btnactive, FrameLayout frameStacklabel, LinearLayout imageArrowleft,
      LinearLayout imgBackLayout, LinearLayout layavtivecoupoun,
      RecyclerView recyclerNoraMyGiftCard, Toolbar toolbarToolbar, TextView txtLabel,
      TextView txtLabelOne, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInctive = btnInctive;
    this.btnReceived = btnReceived;
    this.btnSent = btnSent;
    this.btnactive = btnactive;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.layavtivecoupoun = layavtivecoupoun;
    this.recyclerNoraMyGiftCard = recyclerNoraMyGiftCard;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Abstract so the concrete binding chooses how a new view model marks dirty state and triggers a
   * rebind.
   */
  public abstract void setNoraMyGiftCardVM(@Nullable NoraMyGiftCardVM noraMyGiftCardVM);

  @Nullable
  public NoraMyGiftCardVM getNoraMyGiftCardVM() {
    return mNoraMyGiftCardVM;
  }

  @NonNull
  public static ActivityNoraMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNoraMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id here is what lets the library pick the matching binding class for
    // activity_nora_my_gift_card.
    return ViewDataBinding.<ActivityNoraMyGiftCardBinding>inflateInternal(inflater, R.layout.activity_nora_my_gift_card, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNoraMyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNoraMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoraMyGiftCardBinding>inflateInternal(inflater, R.layout.activity_nora_my_gift_card, null, false, component);
  }

  public static ActivityNoraMyGiftCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_nora_my_gift_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNoraMyGiftCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_nora_my_gift_card; the library chooses the
    // binding class from that layout id.
    return (ActivityNoraMyGiftCardBinding)bind(component, view, R.layout.activity_nora_my_gift_card);
  }
}
