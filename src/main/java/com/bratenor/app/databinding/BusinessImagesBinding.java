/*
 * Holds typed references to the image view and progress bar of the business_images layout, plus
 * the profile model bound to that layout. It also offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Each inflate and bind overload without a
 * component argument forwards to a sibling that takes one, passing DataBindingUtil's default
 * component. Those siblings call ViewDataBinding's shared inflate or bind with
 * R.layout.business_images. The model setter is abstract, so a concrete subclass decides how a new
 * model reaches the views.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.businessprofile.BusinessImageProfileModel;

public abstract class BusinessImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final ProgressBar imgLoadProgressBar;

  /**
   * Backing field for getBusinessImageProfileModel, returned as is, so the getter yields null
   * until something assigns it.
   */
  @Bindable
  protected BusinessImageProfileModel mBusinessImageProfileModel;

  /**
   * Only stores the views it is handed; _localFieldCount goes straight to ViewDataBinding.
   */
  protected BusinessImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBusiness, ProgressBar imgLoadProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusiness = imgBusiness;
    this.imgLoadProgressBar = imgLoadProgressBar;
  }

  public abstract void setBusinessImageProfileModel(@Nullable BusinessImageProfileModel businessImageProfileModel);

  @Nullable
  public BusinessImageProfileModel getBusinessImageProfileModel() {
    return mBusinessImageProfileModel;
  }

  @NonNull
  public static BusinessImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root view is added to root follows attachToRoot; with a null root nothing is
    // attached.
    return ViewDataBinding.<BusinessImagesBinding>inflateInternal(inflater, R.layout.business_images, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessImagesBinding>inflateInternal(inflater, R.layout.business_images, null, false, component);
  }

  public static BusinessImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from business_images instead of inflating a new one, and casts
    // the shared helper's result to this type.
    return (BusinessImagesBinding)bind(component, view, R.layout.business_images);
  }
}
