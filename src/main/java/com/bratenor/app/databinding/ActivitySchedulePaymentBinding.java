/*
 * Declares typed handles to the views of the activity_schedule_payment layout and a bindable
 * SchedulePaymentVM. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in the library's inflateInternal or bind with this layout id
 * and casts the result to this type. A concrete subclass supplies the constructor arguments and
 * decides how setting the view model affects the views.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.bratenor.app.ui.viewmodels.schedulepayment.SchedulePaymentVM;

public abstract class ActivitySchedulePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnadd;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgnotificationbell;

  @NonNull
  public final RecyclerView monthRecyclerview;

  @NonNull
  public final AutoCompleteTextView monthfilter;

  @NonNull
  public final RecyclerView recycleroclosedpayments;

  @NonNull
  public final RecyclerView recycleropenpayments;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtClosedPaymentScheduled;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNoPaymentScheduled;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final View viewRectangle431;

  /**
   * Holds the view model last passed to the subclass's setter and stays null until one is set.
   */
  @Bindable
  protected SchedulePaymentVM mSchedulepaymetVM;

  /**
   * Receives each view already resolved from the layout and stores it in a final field, so the
   * handles are set once and never reassigned. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivitySchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnadd, FrameLayout frameStacklabel, LinearLayout imageArrowleft,
      LinearLayout imgBackLayout, ImageView imgnotificationbell, RecyclerView monthRecyclerview,
      AutoCompleteTextView monthfilter, RecyclerView recycleroclosedpayments,
      RecyclerView recycleropenpayments, Toolbar toolbarToolbar, TextView txtClosedPaymentScheduled,
      TextView txtLabel, TextView txtLabelOne, TextView txtNoPaymentScheduled,
      TextView txtToolBarTitle, View viewRectangle431) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnadd = btnadd;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgnotificationbell = imgnotificationbell;
    this.monthRecyclerview = monthRecyclerview;
    this.monthfilter = monthfilter;
    this.recycleroclosedpayments = recycleroclosedpayments;
    this.recycleropenpayments = recycleropenpayments;
    this.toolbarToolbar = toolbarToolbar;
    this.txtClosedPaymentScheduled = txtClosedPaymentScheduled;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNoPaymentScheduled = txtNoPaymentScheduled;
    this.txtToolBarTitle = txtToolBarTitle;
    this.viewRectangle431 = viewRectangle431;
  }

  /**
   * The subclass decides whether a new view model marks bindings dirty or requests a rebind.
   */
  public abstract void setSchedulepaymetVM(@Nullable SchedulePaymentVM schedulepaymetVM);

  @Nullable
  public SchedulePaymentVM getSchedulepaymetVM() {
    // Returns null until a view model has been set.
    return mSchedulepaymetVM;
  }

  @NonNull
  public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one. As with LayoutInflater,
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_schedule_payment and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySchedulePaymentBinding>inflateInternal(inflater, R.layout.activity_schedule_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below but with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attachToRoot returns a detached view that the caller must
    // add to the screen itself.
    return ViewDataBinding.<ActivitySchedulePaymentBinding>inflateInternal(inflater, R.layout.activity_schedule_payment, null, false, component);
  }

  public static ActivitySchedulePaymentBinding bind(@NonNull View view) {
    // Used for a view that has already been inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_schedule_payment.
    return (ActivitySchedulePaymentBinding)bind(component, view, R.layout.activity_schedule_payment);
  }
}
