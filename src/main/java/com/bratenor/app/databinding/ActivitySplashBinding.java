/*
 * Abstract binding for the splash layout: it exposes its one ImageView and holds the SplashVM
 * variable. Its static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_splash. Subclasses supply the setter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.SplashVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageImageOne;

  /**
   * Written only through setSplashVM in the subclass; stays null until a model is set.
   */
  @Bindable
  protected SplashVM mSplashVM;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageImageOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageImageOne = imageImageOne;
  }

  public abstract void setSplashVM(@Nullable SplashVM splashVM);

  @Nullable
  public SplashVM getSplashVM() {
    return mSplashVM;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass an explicit component instead of the default one.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_splash hierarchy for the cast to this
    // type to hold.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
