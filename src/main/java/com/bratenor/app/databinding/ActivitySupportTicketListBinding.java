/*
 * Declares the typed view references and the view-model slot for the support ticket list layout.
 * It also offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which passes
 * the layout resource to ViewDataBinding. A concrete subclass fills the view fields through the
 * protected constructor and implements setSupportListVM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.SupportListVM;

public abstract class ActivitySupportTicketListBinding extends ViewDataBinding {
  @NonNull
  public final TextView closedOption;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout iconsLay;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgnotificationbell;

  @NonNull
  public final LinearLayout notifcationlayout;

  @NonNull
  public final TextView openOption;

  @NonNull
  public final RecyclerView ticketListRecyclerview;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNoTicketsYet;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Written by the subclass setter and read by getSupportListVM; it is null until a view model is
   * set.
   */
  @Bindable
  protected SupportListVM mSupportListVM;

  /**
   * Assigns every view reference once. The subclass passes views by position, so reordering
   * parameters of the same type would silently swap views without a compile error.
   */
  protected ActivitySupportTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closedOption, FrameLayout frameStacklabel,
      LinearLayout iconsLay, ImageView imageArrowleft, LinearLayout imgBackLayout,
      ImageView imgnotificationbell, LinearLayout notifcationlayout, TextView openOption,
      RecyclerView ticketListRecyclerview, Toolbar toolbarMain, TextView txtLabel,
      TextView txtLabelOne, TextView txtNoTicketsYet, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedOption = closedOption;
    this.frameStacklabel = frameStacklabel;
    this.iconsLay = iconsLay;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgnotificationbell = imgnotificationbell;
    this.notifcationlayout = notifcationlayout;
    this.openOption = openOption;
    this.ticketListRecyclerview = ticketListRecyclerview;
    this.toolbarMain = toolbarMain;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNoTicketsYet = txtNoTicketsYet;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setSupportListVM(@Nullable SupportListVM supportListVM);

  @Nullable
  public SupportListVM getSupportListVM() {
    return mSupportListVM;
  }

  @NonNull
  public static ActivitySupportTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportTicketListBinding>inflateInternal(inflater, R.layout.activity_support_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportTicketListBinding>inflateInternal(inflater, R.layout.activity_support_ticket_list, null, false, component);
  }

  @NonNull
  public static ActivitySupportTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportTicketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from activity_support_ticket_list.
    return (ActivitySupportTicketListBinding)bind(component, view, R.layout.activity_support_ticket_list);
  }
}
