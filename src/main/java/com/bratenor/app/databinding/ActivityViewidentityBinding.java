/*
 * Holds the views of the activity_viewidentity layout, including a PDF viewer, a progress bar and
 * a page-count text, one final field each. It also holds a TermsConditionVM variable. Instances
 * come from the static inflate and bind factories, which pass the work to ViewDataBinding with
 * R.layout.activity_viewidentity. Storing the view model is left to a subclass.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mindev.mindev_pdfviewer.MindevPDFViewer;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.TermsConditionVM;

public abstract class ActivityViewidentityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearNavigationbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MindevPDFViewer pdf;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView tvPages;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Returned by getTermsConditionVM and written only by the subclass setter.
   */
  @Bindable
  protected TermsConditionVM mTermsConditionVM;

  /**
   * Stores each view exactly as given, so a subclass must supply the views in this parameter
   * order.
   */
  protected ActivityViewidentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameStacklabel, LinearLayout imageArrowleft, LinearLayout imgBackLayout,
      LinearLayout linearColumnarrowleft, LinearLayout linearNavigationbar, ProgressBar pbLoading,
      MindevPDFViewer pdf, Toolbar toolbarToolbar, TextView tvPages, TextView txtLabel,
      TextView txtLabelOne, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearNavigationbar = linearNavigationbar;
    this.pbLoading = pbLoading;
    this.pdf = pdf;
    this.toolbarToolbar = toolbarToolbar;
    this.tvPages = tvPages;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * In ActivityViewidentityBindingImpl this only stores the reference, and no view is refreshed.
   */
  public abstract void setTermsConditionVM(@Nullable TermsConditionVM termsConditionVM);

  @Nullable
  public TermsConditionVM getTermsConditionVM() {
    return mTermsConditionVM;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityViewidentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. Inflating and mapping the views happen
   * inside inflateInternal for R.layout.activity_viewidentity.
   */
  @NonNull
  @Deprecated
  public static ActivityViewidentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewidentityBinding>inflateInternal(inflater, R.layout.activity_viewidentity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityViewidentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewidentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewidentityBinding>inflateInternal(inflater, R.layout.activity_viewidentity, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_viewidentity, using the default component.
   */
  @NonNull
  public static ActivityViewidentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It casts the base bind result for the
   * activity_viewidentity layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityViewidentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewidentityBinding)bind(component, view, R.layout.activity_viewidentity);
  }
}
