/*
 * Abstract binding for the new gift card list layout. It exposes no named child views, only the
 * root that every binding holds. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.new_gift_card_list. The bind overloads look an existing view up by that id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public abstract class NewGiftCardListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout gives no child view an id that the binding maps.
   */
  protected NewGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<NewGiftCardListBinding>inflateInternal(inflater, R.layout.new_gift_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<NewGiftCardListBinding>inflateInternal(inflater, R.layout.new_gift_card_list, null, false, component);
  }

  @NonNull
  public static NewGiftCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.new_gift_card_list, so the view must come from that layout
    // for the cast to hold.
    return (NewGiftCardListBinding)bind(component, view, R.layout.new_gift_card_list);
  }
}
