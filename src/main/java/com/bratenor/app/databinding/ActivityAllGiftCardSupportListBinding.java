/*
 * Abstract binding for the gift-card support list layout that holds the imgBackLayout
 * LinearLayout, the recyclerGiftCardSupportTransaction RecyclerView and an
 * AllGiftCardSupportListVM. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_all_gift_card_support_list. The forms without a component argument add
 * DataBindingUtil's default component, and the subclass implements the setter.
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
import com.bratenor.app.ui.viewmodels.transaction.AllGiftCardSupportListVM;

public abstract class ActivityAllGiftCardSupportListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final RecyclerView recyclerGiftCardSupportTransaction;

  /**
   * This field is protected so the subclass setter can assign it, and it stays null until that
   * setter runs.
   */
  @Bindable
  protected AllGiftCardSupportListVM mAllGiftCardSupportListVM;

  /**
   * The parameter order here, LinearLayout then RecyclerView, is the order the subclass must pass
   * the views in.
   */
  protected ActivityAllGiftCardSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imgBackLayout, RecyclerView recyclerGiftCardSupportTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackLayout = imgBackLayout;
    this.recyclerGiftCardSupportTransaction = recyclerGiftCardSupportTransaction;
  }

  public abstract void setAllGiftCardSupportListVM(@Nullable AllGiftCardSupportListVM allGiftCardSupportListVM);

  @Nullable
  public AllGiftCardSupportListVM getAllGiftCardSupportListVM() {
    return mAllGiftCardSupportListVM;
  }

  @NonNull
  public static ActivityAllGiftCardSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGiftCardSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAllGiftCardSupportListBinding>inflateInternal(inflater, R.layout.activity_all_gift_card_support_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGiftCardSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGiftCardSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, which gives a detached root.
    return ViewDataBinding.<ActivityAllGiftCardSupportListBinding>inflateInternal(inflater, R.layout.activity_all_gift_card_support_list, null, false, component);
  }

  @NonNull
  public static ActivityAllGiftCardSupportListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGiftCardSupportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being this class.
    return (ActivityAllGiftCardSupportListBinding)bind(component, view, R.layout.activity_all_gift_card_support_list);
  }
}
