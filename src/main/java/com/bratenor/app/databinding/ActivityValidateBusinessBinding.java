/*
 * Abstract data-binding base for the activity_validate_business layout. It keeps one final
 * reference for each view the binding exposes, plus the bound ValidateBusinessVM. Static inflate
 * and bind factories delegate to ViewDataBinding with R.layout.activity_validate_business. A
 * subclass supplies setValidateBusinessVM and the actual binding work. Callers inflate or bind
 * first and then set the view model, so the layout's expressions have a source to read from.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.bratenor.app.ui.viewmodels.businessprofile.ValidateBusinessVM;

/**
 * Instances come only from the static factories or from a subclass, because the constructor is
 * protected. The view fields are public, so screens reach views directly without findViewById.
 */
public abstract class ActivityValidateBusinessBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor. Field names follow the
   * layout's view ids exactly as written there.
   */
  @NonNull
  public final ImageView UploadPhotowithID;

  @NonNull
  public final ImageView UploadSelfiPhoto;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtbusinesslicensedocument;

  @NonNull
  public final EditText edtbusinessregistariondocument;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final ImageView imageArrowup;

  @NonNull
  public final ImageView imageArrowup1;

  @NonNull
  public final ImageView imageImageSix;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final View lineRectangleOneThree;

  @NonNull
  public final View lineRectangleOneTwo;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumnwelcomeback;

  @NonNull
  public final LinearLayout linearRowlabelTwo;

  @NonNull
  public final LinearLayout linearRowuploaddocument;

  @NonNull
  public final LinearLayout linearRowuploaddocument1;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLabelTwo;

  @NonNull
  public final TextView txtSignintocont;

  @NonNull
  public final TextView txtUploadDocument;

  @NonNull
  public final TextView txtUploadDocument1;

  @NonNull
  public final TextView txtWelcomeBack;

  @Bindable
  protected ValidateBusinessVM mValidateBusinessVM;

  protected ActivityValidateBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView UploadPhotowithID, ImageView UploadSelfiPhoto,
      AppCompatButton btnSubmit, EditText edtbusinesslicensedocument,
      EditText edtbusinessregistariondocument, FrameLayout frameStacklabel,
      ImageView imageArrowleft, ImageView imageArrowup, ImageView imageArrowup1,
      ImageView imageImageSix, LinearLayout imgBackLayout, View lineRectangleOneThree,
      View lineRectangleOneTwo, LinearLayout linearColumnarrowleft,
      LinearLayout linearColumnwelcomeback, LinearLayout linearRowlabelTwo,
      LinearLayout linearRowuploaddocument, LinearLayout linearRowuploaddocument1,
      Toolbar toolbarToolbar, TextView txtLabelOne, TextView txtLabelTwo, TextView txtSignintocont,
      TextView txtUploadDocument, TextView txtUploadDocument1, TextView txtWelcomeBack) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register. The subclass shown passes 1, for one LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.UploadPhotowithID = UploadPhotowithID;
    this.UploadSelfiPhoto = UploadSelfiPhoto;
    this.btnSubmit = btnSubmit;
    this.edtbusinesslicensedocument = edtbusinesslicensedocument;
    this.edtbusinessregistariondocument = edtbusinessregistariondocument;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imageArrowup = imageArrowup;
    this.imageArrowup1 = imageArrowup1;
    this.imageImageSix = imageImageSix;
    this.imgBackLayout = imgBackLayout;
    this.lineRectangleOneThree = lineRectangleOneThree;
    this.lineRectangleOneTwo = lineRectangleOneTwo;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumnwelcomeback = linearColumnwelcomeback;
    this.linearRowlabelTwo = linearRowlabelTwo;
    this.linearRowuploaddocument = linearRowuploaddocument;
    this.linearRowuploaddocument1 = linearRowuploaddocument1;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabelOne = txtLabelOne;
    this.txtLabelTwo = txtLabelTwo;
    this.txtSignintocont = txtSignintocont;
    this.txtUploadDocument = txtUploadDocument;
    this.txtUploadDocument1 = txtUploadDocument1;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  /**
   * The implementation must store the model, mark the binding dirty and request a rebind; setting
   * mValidateBusinessVM alone would not refresh the views.
   */
  public abstract void setValidateBusinessVM(@Nullable ValidateBusinessVM validateBusinessVM);

  @Nullable
  public ValidateBusinessVM getValidateBusinessVM() {
    return mValidateBusinessVM;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityValidateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through inflateInternal, which inflates the layout and returns the binding
   * created for it. The component lets custom binding adapters be supplied.
   */
  @Deprecated
  @NonNull
  public static ActivityValidateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateBusinessBinding>inflateInternal(inflater, R.layout.activity_validate_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params of the root view are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityValidateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateBusinessBinding>inflateInternal(inflater, R.layout.activity_validate_business, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_validate_business layout;
   * otherwise the cast in the overload below cannot succeed.
   */
  public static ActivityValidateBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast to this type.
    return (ActivityValidateBusinessBinding)bind(component, view, R.layout.activity_validate_business);
  }
}
