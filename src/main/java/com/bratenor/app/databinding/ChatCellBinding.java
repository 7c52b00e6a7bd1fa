/*
 * Gives typed access to the fourteen views of the chat_cell layout, together with the
 * TransactionCommModel bound to the cell. The views include the amount, status, date and time
 * labels, and the pay, decline and mark-as-paid containers. A subclass passes already-located
 * views into the protected constructor, which only stores them. The model setter is abstract, so
 * that subclass decides its effect. Static inflate overloads create a fresh view tree from
 * R.layout.chat_cell, bind overloads wrap an existing one, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.TransactionCommModel;

public abstract class ChatCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout declineAmtLayout;

  @NonNull
  public final ImageView imgTick;

  /**
   * Generic name for the layout's root; the concrete subclass fills it from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * marAsPaidLayout and markAsPaidLay are two distinct views with nearly the same name, so pick by
   * exact spelling; txtMarAsPaid is a third, separate view.
   */
  @NonNull
  public final LinearLayout marAsPaidLayout;

  @NonNull
  public final LinearLayout markAsPaidLay;

  @NonNull
  public final LinearLayout payAmtLayout;

  @NonNull
  public final LinearLayout payordeclineLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDecline;

  @NonNull
  public final TextView txtMarAsPaid;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  /**
   * Model for this cell; the accessors keep the lowercase "communication" spelling, so
   * getTransactioncommunication and setTransactioncommunication are the names to call.
   */
  @Bindable
  protected TransactionCommModel mTransactioncommunication;

  /**
   * Assigns the fourteen views in the same order as the field list; the subclass must pass them in
   * exactly this order, since several parameters share a type and a swap would not fail to
   * compile.
   */
  protected ChatCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout declineAmtLayout, ImageView imgTick, LinearLayout linearLayout,
      LinearLayout marAsPaidLayout, LinearLayout markAsPaidLay, LinearLayout payAmtLayout,
      LinearLayout payordeclineLayout, TextView txtAmount, TextView txtDate, TextView txtDecline,
      TextView txtMarAsPaid, TextView txtPay, TextView txtStatus, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declineAmtLayout = declineAmtLayout;
    this.imgTick = imgTick;
    this.linearLayout = linearLayout;
    this.marAsPaidLayout = marAsPaidLayout;
    this.markAsPaidLay = markAsPaidLay;
    this.payAmtLayout = payAmtLayout;
    this.payordeclineLayout = payordeclineLayout;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtDecline = txtDecline;
    this.txtMarAsPaid = txtMarAsPaid;
    this.txtPay = txtPay;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  public abstract void setTransactioncommunication(@Nullable TransactionCommModel transactioncommunication);

  @Nullable
  public TransactionCommModel getTransactioncommunication() {
    return mTransactioncommunication;
  }

  @NonNull
  public static ChatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_cell with root supplying layout parameters; with attachToRoot true, the new
    // view is also added to root.
    return ViewDataBinding.<ChatCellBinding>inflateInternal(inflater, R.layout.chat_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<ChatCellBinding>inflateInternal(inflater, R.layout.chat_cell, null, false, component);
  }

  public static ChatCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from chat_cell and casts the shared helper's result to
    // ChatCellBinding.
    return (ChatCellBinding)bind(component, view, R.layout.chat_cell);
  }
}
