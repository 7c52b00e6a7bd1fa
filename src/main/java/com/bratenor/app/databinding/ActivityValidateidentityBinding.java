/*
 * Abstract data-binding base for the activity_validateidentity layout. It keeps a final public
 * reference for each exposed view, including the spinner, the document-number field and the
 * rejection layout, plus a bindable ValidateidentityVM. Static inflate and bind factories delegate
 * to ViewDataBinding with R.layout.activity_validateidentity. Subclasses implement
 * setValidateidentityVM; the view model should be set after inflation so that expressions in the
 * layout have data.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.ValidateidentityVM;

/**
 * Created only through the static factories or a subclass, since the constructor is protected.
 */
public abstract class ActivityValidateidentityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. Names follow the layout's view ids
   * as written.
   */
  @NonNull
  public final ImageView UploadPhotowithID;

  @NonNull
  public final ImageView UploadSelfiPhoto;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText editdocumentnumber;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout layoutKYCReject;

  @NonNull
  public final View lineRectangleOne;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumnwelcomeback;

  @NonNull
  public final LinearLayout linearRowlabelTwo;

  @NonNull
  public final Spinner spinnerGridicons;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtEnterIDNumber;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLabelTwo;

  @NonNull
  public final TextView txtReasons;

  @NonNull
  public final TextView txtSelectID;

  @NonNull
  public final TextView txtSignintocont;

  @NonNull
  public final TextView txtWelcomeBack;

  @Bindable
  protected ValidateidentityVM mValidateidentityVM;

  protected ActivityValidateidentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView UploadPhotowithID, ImageView UploadSelfiPhoto,
      AppCompatButton btnNext, EditText editdocumentnumber, FrameLayout frameStacklabel,
      LinearLayout imgBackLayout, LinearLayout layoutKYCReject, View lineRectangleOne,
      LinearLayout linearColumnarrowleft, LinearLayout linearColumnwelcomeback,
      LinearLayout linearRowlabelTwo, Spinner spinnerGridicons, Toolbar toolbarToolbar, TextView txt1,
      TextView txt2, TextView txtEnterIDNumber, TextView txtLabel, TextView txtLabelOne,
      TextView txtLabelTwo, TextView txtReasons, TextView txtSelectID, TextView txtSignintocont,
      TextView txtWelcomeBack) {
    // _localFieldCount is the number of observable fields the subclass will register, passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.UploadPhotowithID = UploadPhotowithID;
    this.UploadSelfiPhoto = UploadSelfiPhoto;
    this.btnNext = btnNext;
    this.editdocumentnumber = editdocumentnumber;
    this.frameStacklabel = frameStacklabel;
    this.imgBackLayout = imgBackLayout;
    this.layoutKYCReject = layoutKYCReject;
    this.lineRectangleOne = lineRectangleOne;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumnwelcomeback = linearColumnwelcomeback;
    this.linearRowlabelTwo = linearRowlabelTwo;
    this.spinnerGridicons = spinnerGridicons;
    this.toolbarToolbar = toolbarToolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtEnterIDNumber = txtEnterIDNumber;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLabelTwo = txtLabelTwo;
    this.txtReasons = txtReasons;
    this.txtSelectID = txtSelectID;
    this.txtSignintocont = txtSignintocont;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  /**
   * Implementations are expected to store the model and request a rebind; assigning the field
   * alone does not update the views.
   */
  public abstract void setValidateidentityVM(@Nullable ValidateidentityVM validateidentityVM);

  @Nullable
  public ValidateidentityVM getValidateidentityVM() {
    return mValidateidentityVM;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityValidateidentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidateidentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the component lets custom
    // binding adapters be supplied.
    return ViewDataBinding.<ActivityValidateidentityBinding>inflateInternal(inflater, R.layout.activity_validateidentity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityValidateidentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidateidentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateidentityBinding>inflateInternal(inflater, R.layout.activity_validateidentity, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_validateidentity layout for the cast below
   * to hold.
   */
  public static ActivityValidateidentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateidentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type.
    return (ActivityValidateidentityBinding)bind(component, view, R.layout.activity_validateidentity);
  }
}
