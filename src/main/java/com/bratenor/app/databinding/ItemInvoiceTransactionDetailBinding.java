/*
 * Exposes the four text views of the item_invoice_transaction_detail layout and static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and bind ends in the base bind with the same layout and casts the result. Unlike
 * the other bindings here, this type declares no model variable.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public abstract class ItemInvoiceTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtGiftCardNumber;

  @NonNull
  public final TextView txtMerchantMobileNumber;

  @NonNull
  public final TextView txtMerchantName;

  /**
   * The views arrive already found by a subclass; they are stored once and never reassigned.
   */
  protected ItemInvoiceTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtAmount, TextView txtGiftCardNumber, TextView txtMerchantMobileNumber, TextView txtMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtGiftCardNumber = txtGiftCardNumber;
    this.txtMerchantMobileNumber = txtMerchantMobileNumber;
    this.txtMerchantName = txtMerchantName;
  }

  @NonNull
  public static ItemInvoiceTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root, while
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTransactionDetailBinding>inflateInternal(inflater, R.layout.item_invoice_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so no layout params come from a parent.
    return ViewDataBinding.<ItemInvoiceTransactionDetailBinding>inflateInternal(inflater, R.layout.item_invoice_transaction_detail, null, false, component);
  }

  @NonNull
  public static ItemInvoiceTransactionDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_invoice_transaction_detail.
    return (ItemInvoiceTransactionDetailBinding)bind(component, view, R.layout.item_invoice_transaction_detail);
  }
}
