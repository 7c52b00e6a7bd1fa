/*
 * Abstract binding for the progress dialog layout that exposes its single ImageView and offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_progress_dialog. The bind overloads look an existing view up against that same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public abstract class LayoutProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProgress;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches;
   * LayoutProgressDialogBindingImpl passes 0.
   */
  protected LayoutProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProgress = imgProgress;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers who need no custom binding component use this overload; it forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root then only supplies its
    // layout parameters.
    return ViewDataBinding.<LayoutProgressDialogBinding>inflateInternal(inflater, R.layout.layout_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the dialog view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutProgressDialogBinding>inflateInternal(inflater, R.layout.layout_progress_dialog, null, false, component);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_progress_dialog, because the
    // lookup is keyed by that layout id.
    return (LayoutProgressDialogBinding)bind(component, view, R.layout.layout_progress_dialog);
  }
}
