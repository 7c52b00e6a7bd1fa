/*
 * Typed access to the sixteen id-bearing views of the activity_need_help layout, plus a nullable
 * slot for the screen's view model. The static inflate and bind overloads each resolve to
 * ViewDataBinding with R.layout.activity_need_help, which builds the concrete subclass. That
 * subclass passes every view into the protected constructor and implements the view-model setter.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.NeedHelpVM;

public abstract class ActivityNeedHelpBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once by the constructor, so it cannot be re-pointed
   * after binding.
   */
  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout iconsLay;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final ImageView imageArrowrightOne;

  @NonNull
  public final ImageView imageArrowrightTwo;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgnotificationbell;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutTransaction;

  @NonNull
  public final LinearLayout notifcationlayout;

  /**
   * Named toolbarMain although its layout id is toolbar_main.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtTitleOther;

  @NonNull
  public final TextView txtTitleTransaction;

  @NonNull
  public final TextView txtToolBarTitle;

  @Bindable
  protected NeedHelpVM mNeedhelpVM;

  /**
   * Views are positional and follow field order; four ImageView, five LinearLayout and five
   * TextView parameters sit side by side, so a swap compiles and silently binds the wrong view.
   */
  protected ActivityNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameStacklabel, LinearLayout iconsLay, ImageView imageArrowleft,
      ImageView imageArrowrightOne, ImageView imageArrowrightTwo, LinearLayout imgBackLayout,
      ImageView imgnotificationbell, LinearLayout layoutOther, LinearLayout layoutTransaction,
      LinearLayout notifcationlayout, Toolbar toolbarMain, TextView txtLabel, TextView txtLabelOne,
      TextView txtTitleOther, TextView txtTitleTransaction, TextView txtToolBarTitle) {
    // Must precede the field assignments; the parent stores the component, the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameStacklabel = frameStacklabel;
    this.iconsLay = iconsLay;
    this.imageArrowleft = imageArrowleft;
    this.imageArrowrightOne = imageArrowrightOne;
    this.imageArrowrightTwo = imageArrowrightTwo;
    this.imgBackLayout = imgBackLayout;
    this.imgnotificationbell = imgnotificationbell;
    this.layoutOther = layoutOther;
    this.layoutTransaction = layoutTransaction;
    this.notifcationlayout = notifcationlayout;
    this.toolbarMain = toolbarMain;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtTitleOther = txtTitleOther;
    this.txtTitleTransaction = txtTitleTransaction;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  public abstract void setNeedhelpVM(@Nullable NeedHelpVM needhelpVM);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public NeedHelpVM getNeedhelpVM() {
    return mNeedhelpVM;
  }

  /**
   * Takes the default component from DataBindingUtil, null if none was registered; attachToRoot
   * true adds the layout to root, false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_need_help via inflateInternal and returns the binding cast to this type.
    return ViewDataBinding.<ActivityNeedHelpBinding>inflateInternal(inflater, R.layout.activity_need_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityNeedHelpBinding>inflateInternal(inflater, R.layout.activity_need_help, null, false, component);
  }

  public static ActivityNeedHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of this layout through ViewDataBinding.bind and casts
    // it.
    return (ActivityNeedHelpBinding)bind(component, view, R.layout.activity_need_help);
  }
}
