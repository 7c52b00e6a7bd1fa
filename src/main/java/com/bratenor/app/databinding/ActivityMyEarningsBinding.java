/*
 * Declares the view references and the MyEarningsVM variable for the activity_my_earnings layout,
 * plus the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass fills the final fields through the protected constructor and
 * implements setMyEarningsVM.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.MyEarningsVM;
import com.bratenor.app.utils.CustomTextInputLayout;

/**
 * Abstract so that storing the view model and running the bind steps are left to a subclass; the
 * static factories still return this type, so callers can hold it without naming the subclass.
 */
public abstract class ActivityMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView contactSupport;

  /**
   * The earnings list; the subclass gives it item spacing on each full rebind.
   */
  @NonNull
  public final RecyclerView earningRecyclerview;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final TextView helpLabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgnotificationbell;

  @NonNull
  public final RelativeLayout laySettlementList;

  @NonNull
  public final ScrollView laySettlementReceipt;

  @NonNull
  public final TextView netPayoutAmount;

  @NonNull
  public final TextView netPayoutLabel;

  @NonNull
  public final TextView platformFee;

  @NonNull
  public final TextView platformFeeLabel;

  @NonNull
  public final CustomTextInputLayout searchTransactions;

  @NonNull
  public final TextView settlementLabel;

  @NonNull
  public final TextView statusDate;

  /**
   * The subclass sets a fixed drawable on this view on each full rebind; the image does not come
   * from the view model.
   */
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalEarnings;

  @NonNull
  public final TextView totalEarningsLabel;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionIdLabel;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNoGiftCardFound;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final TextView viewDetails;

  @Bindable
  protected MyEarningsVM mMyEarningsVM;

  /**
   * _localFieldCount is how many observable slots the superclass reserves; the subclass passes 0
   * because it observes nothing. Each view argument is stored in the field of the same name, so
   * the caller must pass the views in exactly this parameter order.
   */
  protected ActivityMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarIcon, TextView contactSupport, RecyclerView earningRecyclerview,
      EditText edtSearch, FrameLayout frameStacklabel, TextView helpLabel,
      LinearLayout imageArrowleft, LinearLayout imgBackLayout, ImageView imgnotificationbell,
      RelativeLayout laySettlementList, ScrollView laySettlementReceipt, TextView netPayoutAmount,
      TextView netPayoutLabel, TextView platformFee, TextView platformFeeLabel,
      CustomTextInputLayout searchTransactions, TextView settlementLabel, TextView statusDate,
      ImageView statusIcon, TextView statusMessage, Toolbar toolbarToolbar, TextView totalAmount,
      TextView totalAmountLabel, TextView totalEarnings, TextView totalEarningsLabel,
      TextView transactionId, TextView transactionIdLabel, TextView txtDate, TextView txtLabel,
      TextView txtLabelOne, TextView txtNoGiftCardFound, TextView txtToolBarTitle,
      TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.contactSupport = contactSupport;
    this.earningRecyclerview = earningRecyclerview;
    this.edtSearch = edtSearch;
    this.frameStacklabel = frameStacklabel;
    this.helpLabel = helpLabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgnotificationbell = imgnotificationbell;
    this.laySettlementList = laySettlementList;
    this.laySettlementReceipt = laySettlementReceipt;
    this.netPayoutAmount = netPayoutAmount;
    this.netPayoutLabel = netPayoutLabel;
    this.platformFee = platformFee;
    this.platformFeeLabel = platformFeeLabel;
    this.searchTransactions = searchTransactions;
    this.settlementLabel = settlementLabel;
    this.statusDate = statusDate;
    this.statusIcon = statusIcon;
    this.statusMessage = statusMessage;
    this.toolbarToolbar = toolbarToolbar;
    this.totalAmount = totalAmount;
    this.totalAmountLabel = totalAmountLabel;
    this.totalEarnings = totalEarnings;
    this.totalEarningsLabel = totalEarningsLabel;
    this.transactionId = transactionId;
    this.transactionIdLabel = transactionIdLabel;
    this.txtDate = txtDate;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNoGiftCardFound = txtNoGiftCardFound;
    this.txtToolBarTitle = txtToolBarTitle;
    this.viewDetails = viewDetails;
  }

  /**
   * Abstract because whether setting the variable marks the binding dirty is left to the subclass.
   */
  public abstract void setMyEarningsVM(@Nullable MyEarningsVM myEarningsVM);

  @Nullable
  public MyEarningsVM getMyEarningsVM() {
    return mMyEarningsVM;
  }

  /**
   * Uses the default component; with attachToRoot false the layout is inflated against root's
   * layout params but not added to root.
   */
  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component directly; inflateInternal inflates
   * R.layout.activity_my_earnings and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEarningsBinding>inflateInternal(inflater, R.layout.activity_my_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEarningsBinding>inflateInternal(inflater, R.layout.activity_my_earnings, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast assumes it is this
    // type.
    return (ActivityMyEarningsBinding)bind(component, view, R.layout.activity_my_earnings);
  }
}
