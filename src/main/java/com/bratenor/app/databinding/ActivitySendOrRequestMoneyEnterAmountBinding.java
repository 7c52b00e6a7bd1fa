/*
 * Holds final references to the widgets of the enter-amount layout, plus one nullable
 * SendOrRequestMoneyEnterAmountVM slot that the screen's bound texts read from. Instances come
 * from the static inflate methods, which build the view tree from
 * R.layout.activity_send_or_request_money_enter_amount, or from bind, which wraps a tree that
 * already exists. Each overload without a component forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). The setter is abstract; a subclass stores the view model
 * in mSendOrRequestMoneyEnterAmountVM and schedules a rebind, while the getter here only reads
 * that field back.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyEnterAmountVM;

/**
 * Abstract so that a subclass supplies the view-model setter and the code that copies values into
 * views; callers reach instances through inflate or bind, not through the protected constructor.
 */
public abstract class ActivitySendOrRequestMoneyEnterAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final FrameLayout frameStackjm;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final FrameLayout frameStackrectangle161;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final View lineVector;

  @NonNull
  public final View lineVector1;

  @NonNull
  public final LinearLayout linearColumnjm;

  @NonNull
  public final LinearLayout linearColumnjm1;

  @NonNull
  public final LinearLayout linearColumnjustinrhielma;

  @NonNull
  public final LinearLayout linearColumnjustinrhielma1;

  @NonNull
  public final LinearLayout linearColumnprice;

  @NonNull
  public final LinearLayout linearRowjm;

  @NonNull
  public final LinearLayout linearRowjm1;

  @NonNull
  public final LinearLayout linearRowvector;

  @NonNull
  public final LinearLayout linearRowvector1;

  @NonNull
  public final ProgressBar sendMoneyProgress;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final EditText txtAddNote;

  @NonNull
  public final TextView txtApplyCoupon;

  @NonNull
  public final TextView txtBillForwardFor;

  @NonNull
  public final TextView txtBillForwardTo;

  @NonNull
  public final TextView txtFee20;

  @NonNull
  public final TextView txtJM;

  @NonNull
  public final TextView txtJM1;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtPayeeName;

  @NonNull
  public final TextView txtPayeePhoneNumber;

  @NonNull
  public final TextView txtPayerName;

  @NonNull
  public final TextView txtPayerPhoneNumber;

  @NonNull
  public final EditText txtPrice;

  @NonNull
  public final TextView txtRF;

  @NonNull
  public final TextView txtTopUpWallet;

  @NonNull
  public final TextView txtTransactionFee;

  @NonNull
  public final LinearLayout txtTransactionFeeLayout;

  /**
   * Written by the subclass setter and read during a binding pass; it stays null until the setter
   * runs, and while it is null the bound TextViews receive null text.
   */
  @Bindable
  protected SendOrRequestMoneyEnterAmountVM mSendOrRequestMoneyEnterAmountVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in the final field of the same name, so the parameter order must match the
   * order in which the subclass casts its bindings array; a mismatch fails at that cast.
   */
  protected ActivitySendOrRequestMoneyEnterAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, FrameLayout frameStackjm,
      FrameLayout frameStacklabel, FrameLayout frameStackrectangle161, ImageView imageArrowleft,
      LinearLayout imgBackLayout, View lineVector, View lineVector1, LinearLayout linearColumnjm,
      LinearLayout linearColumnjm1, LinearLayout linearColumnjustinrhielma,
      LinearLayout linearColumnjustinrhielma1, LinearLayout linearColumnprice,
      LinearLayout linearRowjm, LinearLayout linearRowjm1, LinearLayout linearRowvector,
      LinearLayout linearRowvector1, ProgressBar sendMoneyProgress, Toolbar toolbarToolbar,
      EditText txtAddNote, TextView txtApplyCoupon, TextView txtBillForwardFor,
      TextView txtBillForwardTo, TextView txtFee20, TextView txtJM, TextView txtJM1,
      TextView txtLabel, TextView txtLabelOne, TextView txtPayeeName, TextView txtPayeePhoneNumber,
      TextView txtPayerName, TextView txtPayerPhoneNumber, EditText txtPrice, TextView txtRF,
      TextView txtTopUpWallet, TextView txtTransactionFee, LinearLayout txtTransactionFeeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.frameStackjm = frameStackjm;
    this.frameStacklabel = frameStacklabel;
    this.frameStackrectangle161 = frameStackrectangle161;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.lineVector = lineVector;
    this.lineVector1 = lineVector1;
    this.linearColumnjm = linearColumnjm;
    this.linearColumnjm1 = linearColumnjm1;
    this.linearColumnjustinrhielma = linearColumnjustinrhielma;
    this.linearColumnjustinrhielma1 = linearColumnjustinrhielma1;
    this.linearColumnprice = linearColumnprice;
    this.linearRowjm = linearRowjm;
    this.linearRowjm1 = linearRowjm1;
    this.linearRowvector = linearRowvector;
    this.linearRowvector1 = linearRowvector1;
    this.sendMoneyProgress = sendMoneyProgress;
    this.toolbarToolbar = toolbarToolbar;
    this.txtAddNote = txtAddNote;
    this.txtApplyCoupon = txtApplyCoupon;
    this.txtBillForwardFor = txtBillForwardFor;
    this.txtBillForwardTo = txtBillForwardTo;
    this.txtFee20 = txtFee20;
    this.txtJM = txtJM;
    this.txtJM1 = txtJM1;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtPayeeName = txtPayeeName;
    this.txtPayeePhoneNumber = txtPayeePhoneNumber;
    this.txtPayerName = txtPayerName;
    this.txtPayerPhoneNumber = txtPayerPhoneNumber;
    this.txtPrice = txtPrice;
    this.txtRF = txtRF;
    this.txtTopUpWallet = txtTopUpWallet;
    this.txtTransactionFee = txtTransactionFee;
    this.txtTransactionFeeLayout = txtTransactionFeeLayout;
  }

  /**
   * Null is accepted and clears the view model; the next binding pass then writes null into every
   * bound TextView.
   */
  public abstract void setSendOrRequestMoneyEnterAmountVM(
      @Nullable SendOrRequestMoneyEnterAmountVM sendOrRequestMoneyEnterAmountVM);

  @Nullable
  public SendOrRequestMoneyEnterAmountVM getSendOrRequestMoneyEnterAmountVM() {
    return mSendOrRequestMoneyEnterAmountVM;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySendOrRequestMoneyEnterAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal together with this layout id, and the
   * binding created for the inflated root is returned.
   */
  @NonNull
  @Deprecated
  public static ActivitySendOrRequestMoneyEnterAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendOrRequestMoneyEnterAmountBinding>inflateInternal(inflater, R.layout.activity_send_or_request_money_enter_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivitySendOrRequestMoneyEnterAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrRequestMoneyEnterAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendOrRequestMoneyEnterAmountBinding>inflateInternal(inflater, R.layout.activity_send_or_request_money_enter_amount, null, false, component);
  }

  @NonNull
  public static ActivitySendOrRequestMoneyEnterAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_send_or_request_money_enter_amount; a
   * view from another layout yields a different binding type and the cast fails.
   */
  @NonNull
  @Deprecated
  public static ActivitySendOrRequestMoneyEnterAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySendOrRequestMoneyEnterAmountBinding)bind(component, view, R.layout.activity_send_or_request_money_enter_amount);
  }
}
