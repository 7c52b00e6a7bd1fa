/*
 * Declares the base binding type for the identity camera layout. It holds final references to
 * twelve views and a bindable IdentitycameraVM field, and leaves the setter to a concrete subclass
 * that fills everything from its slot array. Callers obtain an instance through the static inflate
 * or bind methods, which go through ViewDataBinding with the activity_identitycamera layout id.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.IdentitycameraVM;

/**
 * Every view field is final and set once from the subclass constructor; the view model field is
 * protected so the subclass setter can store into it.
 */
public abstract class ActivityIdentitycameraBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView icGallery;

  @NonNull
  public final LinearLayout iconTorch;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final ToggleButton onOffFlashlight;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLabelTwo;

  /**
   * Read back by getIdentitycameraVM; only the subclass setter writes it.
   */
  @Bindable
  protected IdentitycameraVM mIdentitycameraVM;

  /**
   * Passes the local field count straight to ViewDataBinding and stores each view as given. The
   * subclass supplies the views from its slot array, so the argument order must match its casts.
   */
  protected ActivityIdentitycameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, FrameLayout frameStacklabel, ImageView icGallery,
      LinearLayout iconTorch, LinearLayout imageArrowleft, ToggleButton onOffFlashlight,
      CodeScannerView scannerView, SurfaceView surfaceView, Toolbar toolbarToolbar, TextView txtLabel,
      TextView txtLabelOne, TextView txtLabelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.frameStacklabel = frameStacklabel;
    this.icGallery = icGallery;
    this.iconTorch = iconTorch;
    this.imageArrowleft = imageArrowleft;
    this.onOffFlashlight = onOffFlashlight;
    this.scannerView = scannerView;
    this.surfaceView = surfaceView;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLabelTwo = txtLabelTwo;
  }

  public abstract void setIdentitycameraVM(IdentitycameraVM identitycameraVM);

  public IdentitycameraVM getIdentitycameraVM() {
    return mIdentitycameraVM;
  }

  /**
   * Uses the default binding component; the inflated layout is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityIdentitycameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentitycameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentitycameraBinding>inflateInternal(inflater, R.layout.activity_identitycamera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityIdentitycameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentitycameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentitycameraBinding>inflateInternal(inflater, R.layout.activity_identitycamera, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component and the
   * activity_identitycamera layout id, and casts the result to this type.
   */
  @NonNull
  public static ActivityIdentitycameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentitycameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentitycameraBinding)bind(component, view, R.layout.activity_identitycamera);
  }
}
