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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.invoice.InvoiceDetailsVM;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayBill;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearForInvoiceDetails;

  @NonNull
  public final RecyclerView recycleTransactionDetails;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtBillGeneratedAmount;

  @NonNull
  public final TextView txtBillGeneratedDate;

  @NonNull
  public final TextView txtInvoiceNumber;

  @NonNull
  public final TextView txtInvoiceTotalAmount;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtPaymentDueDate;

  @NonNull
  public final TextView txtTitleBillGeneratedAmount;

  @NonNull
  public final TextView txtTitleBillGeneratedDate;

  @NonNull
  public final TextView txtTitleInvoiceNumber;

  @NonNull
  public final TextView txtTitlePaymentDuedDate;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningMessage;

  /**
   * The bindable view-model slot stays null until setInvoiceDetailsVM, directly or through
   * setVariable, stores a value, and getInvoiceDetailsVM returns that reference unchanged.
   */
  @Bindable
  protected InvoiceDetailsVM mInvoiceDetailsVM;

  /**
   * Receives all twenty-one views already resolved by the subclass and only copies the references.
   * _localFieldCount is the number of observable fields the base class should track, and
   * ActivityInvoiceDetailsBindingImpl passes 0.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayBill, FrameLayout frameStacklabel, LinearLayout imageArrowleft,
      LinearLayout imgBackLayout, LinearLayout linearForInvoiceDetails,
      RecyclerView recycleTransactionDetails, Toolbar toolbarToolbar,
      TextView txtBillGeneratedAmount, TextView txtBillGeneratedDate, TextView txtInvoiceNumber,
      TextView txtInvoiceTotalAmount, TextView txtLabel, TextView txtLabelOne,
      TextView txtPaymentDueDate, TextView txtTitleBillGeneratedAmount,
      TextView txtTitleBillGeneratedDate, TextView txtTitleInvoiceNumber,
      TextView txtTitlePaymentDuedDate, TextView txtToolBarTitle, ImageView warningIcon,
      TextView warningMessage) {
    // Java runs the base constructor before any field is assigned, so ViewDataBinding registers
    // the root before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayBill = btnPayBill;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.linearForInvoiceDetails = linearForInvoiceDetails;
    this.recycleTransactionDetails = recycleTransactionDetails;
    this.toolbarToolbar = toolbarToolbar;
    this.txtBillGeneratedAmount = txtBillGeneratedAmount;
    this.txtBillGeneratedDate = txtBillGeneratedDate;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtInvoiceTotalAmount = txtInvoiceTotalAmount;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtPaymentDueDate = txtPaymentDueDate;
    this.txtTitleBillGeneratedAmount = txtTitleBillGeneratedAmount;
    this.txtTitleBillGeneratedDate = txtTitleBillGeneratedDate;
    this.txtTitleInvoiceNumber = txtTitleInvoiceNumber;
    this.txtTitlePaymentDuedDate = txtTitlePaymentDuedDate;
    this.txtToolBarTitle = txtToolBarTitle;
    this.warningIcon = warningIcon;
    this.warningMessage = warningMessage;
  }

  /**
   * The subclass decides what storing the view model does; ActivityInvoiceDetailsBindingImpl only
   * assigns the field and schedules no rebind.
   */
  public abstract void setInvoiceDetailsVM(@Nullable InvoiceDetailsVM invoiceDetailsVM);

  @Nullable
  public InvoiceDetailsVM getInvoiceDetailsVM() {
    return mInvoiceDetailsVM;
  }

  /**
   * With a non-null root, the inflater takes layout params from it, and attachToRoot true also
   * adds the new tree under root; with false the tree stays detached.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's component together with the details layout id to inflateInternal,
   * keeping root and attachToRoot as LayoutInflater defines them.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must attach it, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false give the same detached tree as the one-argument overload,
   * built with the caller's component.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.activity_invoice_details, because
   * the lookup is keyed on that layout id.
   */
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to the details
    // binding type.
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
