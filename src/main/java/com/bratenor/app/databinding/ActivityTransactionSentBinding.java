/*
 * Abstract binding for the transaction-sent layout. It exposes a done button, a back container and
 * three text fields, and holds the InvoiceSentVM variable, whose setter subclasses implement. The
 * static inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_transaction_sent, and the bind overloads cast the result of the library's bind
 * for that layout.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.InvoiceSentVM;

public abstract class ActivityTransactionSentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtReferenceId;

  /**
   * Written only by the subclass's setInvoiceSentVM; null until a model is supplied.
   */
  @Bindable
  protected InvoiceSentVM mInvoiceSentVM;

  /**
   * The views arrive in alphabetical field order (btnDone, imgBackLayout, txtAmount,
   * txtCreatedDate, txtReferenceId), which the subclass's casts must follow.
   */
  protected ActivityTransactionSentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDone, LinearLayout imgBackLayout, TextView txtAmount, TextView txtCreatedDate, TextView txtReferenceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgBackLayout = imgBackLayout;
    this.txtAmount = txtAmount;
    this.txtCreatedDate = txtCreatedDate;
    this.txtReferenceId = txtReferenceId;
  }

  /**
   * The concrete subclass stores the model here; callers read it back through getInvoiceSentVM.
   */
  public abstract void setInvoiceSentVM(@Nullable InvoiceSentVM invoiceSentVM);

  @Nullable
  public InvoiceSentVM getInvoiceSentVM() {
    return mInvoiceSentVM;
  }

  @NonNull
  public static ActivityTransactionSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit-component variant; parent and attachToRoot decide whether the root view is
    // added to the given ViewGroup.
    return ViewDataBinding.<ActivityTransactionSentBinding>inflateInternal(inflater, R.layout.activity_transaction_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and false for attachToRoot: the caller must add the root view itself.
    return ViewDataBinding.<ActivityTransactionSentBinding>inflateInternal(inflater, R.layout.activity_transaction_sent, null, false, component);
  }

  @NonNull
  public static ActivityTransactionSentBinding bind(@NonNull View view) {
    // For a view that is already inflated, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_transaction_sent hierarchy for the cast to this
    // type to hold.
    return (ActivityTransactionSentBinding)bind(component, view, R.layout.activity_transaction_sent);
  }
}
