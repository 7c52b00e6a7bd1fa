/*
 * Abstract binding for the business-image upload layout. It exposes a re-upload button, a back
 * container, an image view and a progress bar, and holds the UploadBusinessImageVM variable. The
 * static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_upload_business_image; the bind overloads cast the library's result for the
 * same layout. The concrete subclass implements the model setter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.businessprofile.UploadBusinessImageVM;

public abstract class ActivityUploadBusinessImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReupload;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set only through setUploadBusinessImageVM in the subclass; null until then.
   */
  @Bindable
  protected UploadBusinessImageVM mUploadBusinessImageVM;

  /**
   * The views come in alphabetical field order (btnReupload, imgBackLayout, imgView, progressBar),
   * and the subclass's casts line up with this order, not the layout order.
   */
  protected ActivityUploadBusinessImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnReupload, LinearLayout imgBackLayout, ImageView imgView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReupload = btnReupload;
    this.imgBackLayout = imgBackLayout;
    this.imgView = imgView;
    this.progressBar = progressBar;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mUploadBusinessImageVM.
   */
  public abstract void setUploadBusinessImageVM(@Nullable UploadBusinessImageVM uploadBusinessImageVM);

  @Nullable
  public UploadBusinessImageVM getUploadBusinessImageVM() {
    return mUploadBusinessImageVM;
  }

  @NonNull
  public static ActivityUploadBusinessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the explicit-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBusinessImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component; attachToRoot true adds the inflated root to the
    // given parent.
    return ViewDataBinding.<ActivityUploadBusinessImageBinding>inflateInternal(inflater, R.layout.activity_upload_business_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadBusinessImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBusinessImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and false for attachToRoot, so the caller is responsible for placing the root.
    return ViewDataBinding.<ActivityUploadBusinessImageBinding>inflateInternal(inflater, R.layout.activity_upload_business_image, null, false, component);
  }

  @NonNull
  public static ActivityUploadBusinessImageBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBusinessImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_upload_business_image hierarchy for the cast to
    // this type to hold.
    return (ActivityUploadBusinessImageBinding)bind(component, view, R.layout.activity_upload_business_image);
  }
}
