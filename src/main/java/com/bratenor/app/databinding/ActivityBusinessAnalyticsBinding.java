/*
 * Declares the abstract data-binding type for the activity_business_analytics layout. It exposes
 * twenty final views, among them two date EditTexts, a search button, amount and rating TextViews
 * and a PieChart, plus one bindable BusinessAnalyticsVM. The static inflate and bind methods
 * resolve the concrete subclass from the layout id through ViewDataBinding. The subclass fills the
 * view fields through the constructor and implements setBusinessAnalyticsVM, and
 * getBusinessAnalyticsVM returns whatever that setter stored.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.businessprofile.BusinessAnalyticsVM;

@SuppressWarnings("unchecked")
public abstract class ActivityBusinessAnalyticsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor. The NonNull annotation lets the
   * activity reach them without null checks.
   */
  @NonNull
  public final TextView amtPaid;

  @NonNull
  public final TextView amtReceived;

  @NonNull
  public final TextView avgRating;

  @NonNull
  public final AppCompatButton btnSearchForAnalyticsData;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final EditText fromDateEditText;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout layoutAverageRating;

  @NonNull
  public final LinearLayout layoutTotalAmt;

  @NonNull
  public final LinearLayout layoutTotalAmtPaid;

  @NonNull
  public final LinearLayout linearNineteen;

  /**
   * Chart view from the MPAndroidChart library. Nothing in this binding sets its data.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final EditText toDateEditText;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNewValue;

  @NonNull
  public final TextView txtReturnValue;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Filled only by the subclass setter. It remains null until a view model is supplied.
   */
  @Bindable
  protected BusinessAnalyticsVM mBusinessAnalyticsVM;

  /**
   * The subclass must pass views in this exact positional order. Several parameters share a type,
   * such as the TextViews and LinearLayouts, so a misordered call compiles but binds the wrong
   * view.
   */
  protected ActivityBusinessAnalyticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amtPaid, TextView amtReceived, TextView avgRating,
      AppCompatButton btnSearchForAnalyticsData, FrameLayout frameStacklabel,
      EditText fromDateEditText, LinearLayout imageArrowleft, LinearLayout imgBackLayout,
      LinearLayout layoutAverageRating, LinearLayout layoutTotalAmt,
      LinearLayout layoutTotalAmtPaid, LinearLayout linearNineteen, PieChart pieChart,
      EditText toDateEditText, Toolbar toolbarToolbar, TextView txtLabel, TextView txtLabelOne,
      TextView txtNewValue, TextView txtReturnValue, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtPaid = amtPaid;
    this.amtReceived = amtReceived;
    this.avgRating = avgRating;
    this.btnSearchForAnalyticsData = btnSearchForAnalyticsData;
    this.frameStacklabel = frameStacklabel;
    this.fromDateEditText = fromDateEditText;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.layoutAverageRating = layoutAverageRating;
    this.layoutTotalAmt = layoutTotalAmt;
    this.layoutTotalAmtPaid = layoutTotalAmtPaid;
    this.linearNineteen = linearNineteen;
    this.pieChart = pieChart;
    this.toDateEditText = toDateEditText;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNewValue = txtNewValue;
    this.txtReturnValue = txtReturnValue;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Left abstract so the generated subclass controls what, if anything, setting the view model
   * invalidates.
   */
  public abstract void setBusinessAnalyticsVM(@Nullable BusinessAnalyticsVM businessAnalyticsVM);

  @Nullable
  public BusinessAnalyticsVM getBusinessAnalyticsVM() {
    return mBusinessAnalyticsVM;
  }

  @NonNull
  public static ActivityBusinessAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component so callers avoid the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityBusinessAnalyticsBinding>inflateInternal(inflater, R.layout.activity_business_analytics, null, false, component);
  }

  @NonNull
  public static ActivityBusinessAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, only when attachToRoot is true, also becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessAnalyticsBinding>inflateInternal(inflater, R.layout.activity_business_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessAnalyticsBinding bind(@NonNull View view) {
    // Wraps an existing view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAnalyticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivityBusinessAnalyticsBinding)bind(component, view, R.layout.activity_business_analytics);
  }
}
