/*
 * Declares the binding type for the item_invoice layout: an ImageButton, three LinearLayouts and
 * five TextViews held in final fields, a bindable RedeemGiftCardModel slot set through an abstract
 * setter, and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_invoice, and the shorter forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Both bind overloads ask the library for the binding of that layout id and cast
 * it. Because the fields are fixed at construction, this object keeps a direct reference to each
 * of those views.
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
import com.bratenor.app.data.model.RedeemGiftCardModel;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPrinter;

  @NonNull
  public final LinearLayout linearColumngokigalibouti;

  @NonNull
  public final LinearLayout linearColumnprice;

  @NonNull
  public final LinearLayout linearRowprinter;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtInvoiceDate;

  @NonNull
  public final TextView txtInvoiceNumber;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTransactionStatus;

  /**
   * Null until a subclass stores a model through setRedeemGiftCardModel; the getter returns it
   * unchanged.
   */
  @Bindable
  protected RedeemGiftCardModel mRedeemGiftCardModel;

  /**
   * Nine views arrive in alphabetical order of the field names. Five are TextViews and three are
   * LinearLayouts, so a subclass that reorders them within a type still compiles but binds the
   * wrong views.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPrinter, LinearLayout linearColumngokigalibouti, LinearLayout linearColumnprice,
      LinearLayout linearRowprinter, TextView txtAmount, TextView txtInvoiceDate,
      TextView txtInvoiceNumber, TextView txtStatus, TextView txtTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrinter = btnPrinter;
    this.linearColumngokigalibouti = linearColumngokigalibouti;
    this.linearColumnprice = linearColumnprice;
    this.linearRowprinter = linearRowprinter;
    this.txtAmount = txtAmount;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtStatus = txtStatus;
    this.txtTransactionStatus = txtTransactionStatus;
  }

  public abstract void setRedeemGiftCardModel(@Nullable RedeemGiftCardModel RedeemGiftCardModel);

  @Nullable
  public RedeemGiftCardModel getRedeemGiftCardModel() {
    return mRedeemGiftCardModel;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is returned unattached.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent at all, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_invoice; the cast narrows the library result to
    // this type.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
