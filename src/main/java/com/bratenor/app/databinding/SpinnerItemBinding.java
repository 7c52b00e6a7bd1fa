/*
 * Declares the typed handle for the spinner_item layout, exposing its single title TextView.
 * Static inflate overloads build a new item from the layout, and bind wraps a view already
 * inflated from it; the shorter forms pass DataBindingUtil's default component on to the
 * deprecated ones. No data variable is declared, so the title text is set through txtTitle rather
 * than by a binding expression.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public abstract class SpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  protected SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot false means root only supplies layout params and the item is not added to it.
   */
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from spinner_item instead of inflating a new one.
   */
  @NonNull
  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerItemBinding)bind(component, view, R.layout.spinner_item);
  }
}
