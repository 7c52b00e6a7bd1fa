/*
 * Abstract binding for the all-gift-card-details layout that holds final references to the
 * giftRecyclerview RecyclerView, the imgBackLayout LinearLayout and the bound
 * AllGiftCardDetailsVM. All static inflate and bind methods end in ViewDataBinding with
 * R.layout.activity_all_gift_card_details, and the non-deprecated forms supply DataBindingUtil's
 * default component. A subclass implements the setter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.AllGiftCardDetailsVM;

public abstract class ActivityAllGiftCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftRecyclerview;

  @NonNull
  public final LinearLayout imgBackLayout;

  /**
   * This is null until a subclass setter stores a model, and getAllGiftCardDetailsVM returns it as
   * is.
   */
  @Bindable
  protected AllGiftCardDetailsVM mAllGiftCardDetailsVM;

  /**
   * The views arrive already found and cast by the subclass, so this constructor only stores them.
   */
  protected ActivityAllGiftCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giftRecyclerview, LinearLayout imgBackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRecyclerview = giftRecyclerview;
    this.imgBackLayout = imgBackLayout;
  }

  public abstract void setAllGiftCardDetailsVM(@Nullable AllGiftCardDetailsVM allGiftCardDetailsVM);

  @Nullable
  public AllGiftCardDetailsVM getAllGiftCardDetailsVM() {
    return mAllGiftCardDetailsVM;
  }

  @NonNull
  public static ActivityAllGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityAllGiftCardDetailsBinding>inflateInternal(inflater, R.layout.activity_all_gift_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityAllGiftCardDetailsBinding>inflateInternal(inflater, R.layout.activity_all_gift_card_details, null, false, component);
  }

  @NonNull
  public static ActivityAllGiftCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGiftCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class made for this layout id.
    return (ActivityAllGiftCardDetailsBinding)bind(component, view, R.layout.activity_all_gift_card_details);
  }
}
