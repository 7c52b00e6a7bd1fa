/*
 * Exposes the views of the activity_my_qr_code layout as typed final fields, plus one nullable
 * view-model slot, so screen code can reach them without looking views up by id. Instances come
 * from the static inflate and bind methods, which pass the layout resource and a binding component
 * to ViewDataBinding. That machinery builds the concrete subclass, whose constructor hands in
 * every view; the view model is written only through the abstract setter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.MyQrCodeVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {
  /**
   * Like every view field below, it is final and assigned once in the constructor, so it keeps
   * referring to the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnShareQr;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final CircleImageView imageGroup697;

  @NonNull
  public final ImageView imageQRcode;

  @NonNull
  public final FrameLayout qrcodeframelayout;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLabelTwo;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserphonenumber;

  @Bindable
  protected MyQrCodeVM mMyQrCodeVM;

  /**
   * Views arrive positionally in the same order as the fields; with five TextView parameters in a
   * row, swapping two still compiles but binds each field to the wrong view.
   */
  protected ActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShareQr, FrameLayout frameStacklabel, ImageView iconCenter,
      LinearLayout imageArrowleft, CircleImageView imageGroup697, ImageView imageQRcode,
      FrameLayout qrcodeframelayout, Toolbar toolbarToolbar, TextView txtLabel, TextView txtLabelOne,
      TextView txtLabelTwo, TextView txtUserName, TextView txtUserphonenumber) {
    // Has to run first; the parent keeps the component, the root view and the count of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareQr = btnShareQr;
    this.frameStacklabel = frameStacklabel;
    this.iconCenter = iconCenter;
    this.imageArrowleft = imageArrowleft;
    this.imageGroup697 = imageGroup697;
    this.imageQRcode = imageQRcode;
    this.qrcodeframelayout = qrcodeframelayout;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLabelTwo = txtLabelTwo;
    this.txtUserName = txtUserName;
    this.txtUserphonenumber = txtUserphonenumber;
  }

  public abstract void setMyQrCodeVM(@Nullable MyQrCodeVM myQrCodeVM);

  @Nullable
  public MyQrCodeVM getMyQrCodeVM() {
    return mMyQrCodeVM;
  }

  /**
   * Uses the component DataBindingUtil holds as default, null unless one was registered;
   * attachToRoot true adds the layout to root, false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_qr_code through inflateInternal and casts the binding it
    // returns to this type.
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false, so the layout is inflated with no parent and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityMyQrCodeBinding)bind(component, view, R.layout.activity_my_qr_code);
  }
}
