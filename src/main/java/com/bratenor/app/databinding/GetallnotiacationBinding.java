/*
 * Declares the binding type for the getallnotiacation layout: five view references set once by the
 * constructor, a bindable NotificationModel slot that subclasses fill through the abstract setter,
 * and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.getallnotiacation. Both bind overloads go through the library bind with the same layout
 * id and cast the result to this type. The non-deprecated inflate forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take an explicit component.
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

public abstract class GetallnotiacationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout entireLayout;

  @NonNull
  public final TextView notifactionbody;

  @NonNull
  public final TextView notifactiontitile;

  @NonNull
  public final TextView notifyTime;

  @NonNull
  public final LinearLayout txtLayout;

  /**
   * Written only by subclasses through setListnotifactionRowModel; getListnotifactionRowModel
   * returns null until a model is set.
   */
  @Bindable
  protected NotificationModel mListnotifactionRowModel;

  /**
   * Each view argument is stored in the field of the same name. A subclass must pass the views in
   * this order, since three of them are TextViews and two LinearLayouts, and a swap within a type
   * still compiles.
   */
  protected GetallnotiacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout entireLayout, TextView notifactionbody, TextView notifactiontitile,
      TextView notifyTime, LinearLayout txtLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entireLayout = entireLayout;
    this.notifactionbody = notifactionbody;
    this.notifactiontitile = notifactiontitile;
    this.notifyTime = notifyTime;
    this.txtLayout = txtLayout;
  }

  public abstract void setListnotifactionRowModel(@Nullable NotificationModel ListnotifactionRowModel);

  @Nullable
  public NotificationModel getListnotifactionRowModel() {
    return mListnotifactionRowModel;
  }

  @NonNull
  public static GetallnotiacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetallnotiacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when root is null nothing is
    // attached.
    return ViewDataBinding.<GetallnotiacationBinding>inflateInternal(inflater, R.layout.getallnotiacation, root, attachToRoot, component);
  }

  @NonNull
  public static GetallnotiacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetallnotiacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached and no
    // parent layout parameters are applied.
    return ViewDataBinding.<GetallnotiacationBinding>inflateInternal(inflater, R.layout.getallnotiacation, null, false, component);
  }

  public static GetallnotiacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetallnotiacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is given the getallnotiacation layout id to pick the binding class, and the
    // cast narrows the result to this type.
    return (GetallnotiacationBinding)bind(component, view, R.layout.getallnotiacation);
  }
}
