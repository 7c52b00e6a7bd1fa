/*
 * Declares the binding type for the getopenpayments layout: three TextView and two LinearLayout
 * references fixed at construction, a bindable NotificationModel slot set through an abstract
 * setter, and static factories. The inflate overloads meet in inflateInternal with
 * R.layout.getopenpayments, and the shorter ones pass DataBindingUtil.getDefaultComponent(). Both
 * bind overloads look up the same layout id and cast the result.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.NotificationModel;

public abstract class GetopenpaymentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueIn;

  @NonNull
  public final LinearLayout icDelete;

  @NonNull
  public final LinearLayout icNext;

  @NonNull
  public final TextView scheduleName;

  @NonNull
  public final TextView txtAmount;

  /**
   * Read through getListopenpaymnetRowModel; null until a subclass setter assigns it.
   */
  @Bindable
  protected NotificationModel mListopenpaymnetRowModel;

  /**
   * Each argument is stored in the field of the same name. A subclass must keep this order, since
   * swapping dueIn, scheduleName and txtAmount, or the two LinearLayouts, still compiles but wires
   * the wrong views.
   */
  protected GetopenpaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dueIn, LinearLayout icDelete, LinearLayout icNext, TextView scheduleName,
      TextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueIn = dueIn;
    this.icDelete = icDelete;
    this.icNext = icNext;
    this.scheduleName = scheduleName;
    this.txtAmount = txtAmount;
  }

  public abstract void setListopenpaymnetRowModel(@Nullable NotificationModel ListopenpaymnetRowModel);

  @Nullable
  public NotificationModel getListopenpaymnetRowModel() {
    return mListopenpaymnetRowModel;
  }

  @NonNull
  public static GetopenpaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetopenpaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<GetopenpaymentsBinding>inflateInternal(inflater, R.layout.getopenpayments, root, attachToRoot, component);
  }

  @NonNull
  public static GetopenpaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetopenpaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters applied.
    return ViewDataBinding.<GetopenpaymentsBinding>inflateInternal(inflater, R.layout.getopenpayments, null, false, component);
  }

  public static GetopenpaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetopenpaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind picks the binding class by layout id, and the cast narrows it to this type.
    return (GetopenpaymentsBinding)bind(component, view, R.layout.getopenpayments);
  }
}
