/*
 * Declares typed, non-null references to the views of the refer-and-win layout and holds the
 * RefandwinVM that bindings read. The view model is stored in mRefwinVM and read back by
 * getRefwinVM. Its setter is abstract, so a concrete subclass decides how setting it flags and
 * schedules a rebind. Static inflate and bind overloads all route to inflateInternal or the base
 * class bind with R.layout.activity_refer_win. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.RefandwinVM;

/**
 * Obtain instances through inflate or bind; the constructor is protected and takes every view from
 * a concrete subclass.
 */
public abstract class ActivityReferWinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout RefWinParentLayout;

  /**
   * Two RecyclerViews are exposed, so callers attach their adapters and layout managers through
   * these fields.
   */
  @NonNull
  public final RecyclerView ReferalCodeRecyclerview;

  @NonNull
  public final Button btnOfferDetails;

  @NonNull
  public final AppCompatButton btnReferNow;

  @NonNull
  public final Button btnViewReward;

  @NonNull
  public final RecyclerView earnRewardRecyclerview;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgnotificationbell;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutOfferDetails;

  @NonNull
  public final LinearLayout layoutReward;

  @NonNull
  public final LinearLayout layoutReward1;

  @NonNull
  public final LinearLayout layoutReward2;

  @NonNull
  public final LinearLayout layoutViewReward;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtCopyReferalCode;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNoReferalCodeFound;

  @NonNull
  public final TextView txtOfferDetailsDesc;

  @NonNull
  public final TextView txtReferNow;

  @NonNull
  public final TextView txtReferalCode;

  @NonNull
  public final TextView txtReferalDesc;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final TextView txtTotalAmount;

  @Bindable
  protected RefandwinVM mRefwinVM;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount reserves
   * observable slots in the base class.
   */
  protected ActivityReferWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout RefWinParentLayout, RecyclerView ReferalCodeRecyclerview, Button btnOfferDetails,
      AppCompatButton btnReferNow, Button btnViewReward, RecyclerView earnRewardRecyclerview,
      FrameLayout frameStacklabel, LinearLayout imageArrowleft, LinearLayout imgBackLayout,
      ImageView imgnotificationbell, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layoutOfferDetails, LinearLayout layoutReward, LinearLayout layoutReward1,
      LinearLayout layoutReward2, LinearLayout layoutViewReward, Toolbar toolbarToolbar,
      TextView txtCopyReferalCode, TextView txtLabel, TextView txtLabelOne,
      TextView txtNoReferalCodeFound, TextView txtOfferDetailsDesc, TextView txtReferNow,
      TextView txtReferalCode, TextView txtReferalDesc, TextView txtToolBarTitle,
      TextView txtTotalAmount) {
    // The base class is initialised before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.RefWinParentLayout = RefWinParentLayout;
    this.ReferalCodeRecyclerview = ReferalCodeRecyclerview;
    this.btnOfferDetails = btnOfferDetails;
    this.btnReferNow = btnReferNow;
    this.btnViewReward = btnViewReward;
    this.earnRewardRecyclerview = earnRewardRecyclerview;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgnotificationbell = imgnotificationbell;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutOfferDetails = layoutOfferDetails;
    this.layoutReward = layoutReward;
    this.layoutReward1 = layoutReward1;
    this.layoutReward2 = layoutReward2;
    this.layoutViewReward = layoutViewReward;
    this.toolbarToolbar = toolbarToolbar;
    this.txtCopyReferalCode = txtCopyReferalCode;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNoReferalCodeFound = txtNoReferalCodeFound;
    this.txtOfferDetailsDesc = txtOfferDetailsDesc;
    this.txtReferNow = txtReferNow;
    this.txtReferalCode = txtReferalCode;
    this.txtReferalDesc = txtReferalDesc;
    this.txtToolBarTitle = txtToolBarTitle;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Subclasses store the value in mRefwinVM and trigger a rebind; passing null is allowed.
   */
  public abstract void setRefwinVM(@Nullable RefandwinVM refwinVM);

  @Nullable
  public RefandwinVM getRefwinVM() {
    // Returns whatever was last set, or null before any setRefwinVM call.
    return mRefwinVM;
  }

  @NonNull
  public static ActivityReferWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so all use activity_refer_win.
    return ViewDataBinding.<ActivityReferWinBinding>inflateInternal(inflater, R.layout.activity_refer_win, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReferWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached.
    return ViewDataBinding.<ActivityReferWinBinding>inflateInternal(inflater, R.layout.activity_refer_win, null, false, component);
  }

  public static ActivityReferWinBinding bind(@NonNull View view) {
    // For a view already inflated from activity_refer_win; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches activity_refer_win.
    return (ActivityReferWinBinding)bind(component, view, R.layout.activity_refer_win);
  }
}
