/*
 * Declares the binding type for the getclosepayments layout, which exposes no child view fields,
 * only a bindable NotificationModel slot set through an abstract setter. Its inflate overloads all
 * end in inflateInternal with R.layout.getclosepayments, and the non-deprecated forms fill in the
 * default component. Both bind overloads cast the result of the library bind for that layout id.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.NotificationModel;

public abstract class GetclosepaymentsBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected NotificationModel mListclosepaymnetRowModel;

  /**
   * Takes no view arguments, so this type holds no references to child views.
   */
  protected GetclosepaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListclosepaymnetRowModel(@Nullable NotificationModel ListclosepaymnetRowModel);

  @Nullable
  public NotificationModel getListclosepaymnetRowModel() {
    return mListclosepaymnetRowModel;
  }

  @NonNull
  public static GetclosepaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetclosepaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetclosepaymentsBinding>inflateInternal(inflater, R.layout.getclosepayments, root, attachToRoot, component);
  }

  @NonNull
  public static GetclosepaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetclosepaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<GetclosepaymentsBinding>inflateInternal(inflater, R.layout.getclosepayments, null, false, component);
  }

  public static GetclosepaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetclosepaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds; the cast then
    // narrows it to this type.
    return (GetclosepaymentsBinding)bind(component, view, R.layout.getclosepayments);
  }
}
