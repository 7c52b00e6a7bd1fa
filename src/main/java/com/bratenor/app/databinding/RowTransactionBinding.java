/*
 * Declares the typed handle for the row_transaction layout: seven final view fields for a printer
 * button, its row and five text views, plus a bindable TransactionModel slot that the
 * implementation fills. The static inflate overloads create a new row from the layout resource and
 * bind wraps a view already inflated from it; both return this abstract type, so callers need not
 * name the implementation. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take it.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.home.TransactionModel;

public abstract class RowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPrinter;

  @NonNull
  public final LinearLayout linearRowprinter;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPayeeOrPayerName;

  @NonNull
  public final TextView txtTransactionStatus;

  @NonNull
  public final TextView txtTransactionType;

  @Bindable
  protected TransactionModel mListprinterRowModel;

  /**
   * The views arrive already cast from the implementation's bindings array; _localFieldCount tells
   * the base class how many observed fields to track, and the implementation passes 0.
   */
  protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnPrinter, LinearLayout linearRowprinter, TextView txtAmount, TextView txtDate, TextView txtPayeeOrPayerName, TextView txtTransactionStatus, TextView txtTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrinter = btnPrinter;
    this.linearRowprinter = linearRowprinter;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtPayeeOrPayerName = txtPayeeOrPayerName;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTransactionType = txtTransactionType;
  }

  public abstract void setListprinterRowModel(@Nullable TransactionModel listprinterRowModel);

  @Nullable
  public TransactionModel getListprinterRowModel() {
    return mListprinterRowModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout params from one.
   */
  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_transaction instead of inflating a new one.
   */
  @NonNull
  public static RowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
