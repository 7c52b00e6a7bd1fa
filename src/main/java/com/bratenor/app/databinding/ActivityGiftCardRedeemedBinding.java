/*
 * Binds the activity_gift_card_redeemed layout without exposing any view fields or variables, so
 * all it offers is static factories. Every inflate and bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When the caller gives no component,
 * DataBindingUtil's default component is filled in.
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

public abstract class ActivityGiftCardRedeemedBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0, so no
   * observable fields are tracked.
   */
  protected ActivityGiftCardRedeemedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGiftCardRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once and the returned binding
    // wraps that tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCardRedeemedBinding>inflateInternal(inflater, R.layout.activity_gift_card_redeemed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the tree detached, and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityGiftCardRedeemedBinding>inflateInternal(inflater, R.layout.activity_gift_card_redeemed, null, false, component);
  }

  @NonNull
  public static ActivityGiftCardRedeemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardRedeemedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the framework choosing the binding registered for this layout id.
    return (ActivityGiftCardRedeemedBinding)bind(component, view, R.layout.activity_gift_card_redeemed);
  }
}
