/*
 * Declares the binding type for the getmonth layout: one TextView reference, a bindable Month slot
 * filled through an abstract setter, and static factories. Each inflate overload ends in
 * inflateInternal with R.layout.getmonth. Both bind overloads go through the library bind with the
 * same id and cast the result.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.schedulepayment.Month;

public abstract class GetmonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthname;

  /**
   * Null until setMonth is called on a subclass; getMonth returns the stored reference.
   */
  @Bindable
  protected Month mMonth;

  /**
   * The single view argument is kept in monthname, where callers can read or change it directly.
   */
  protected GetmonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthname = monthname;
  }

  public abstract void setMonth(@Nullable Month Month);

  @Nullable
  public Month getMonth() {
    return mMonth;
  }

  @NonNull
  public static GetmonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetmonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<GetmonthBinding>inflateInternal(inflater, R.layout.getmonth, root, attachToRoot, component);
  }

  @NonNull
  public static GetmonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetmonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<GetmonthBinding>inflateInternal(inflater, R.layout.getmonth, null, false, component);
  }

  public static GetmonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetmonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library result to this type; the view must come from the getmonth layout.
    return (GetmonthBinding)bind(component, view, R.layout.getmonth);
  }
}
