/*
 * Holds typed references to the views of the activity_invoice layout plus one bindable InvoiceVM
 * variable, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_invoice. A concrete subclass fills the final view
 * fields through the protected constructor and implements setInvoiceVM, and getInvoiceVM only
 * returns what that setter stored.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.invoice.InvoiceVM;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autocompleteTextView;

  @NonNull
  public final AutoCompleteTextView autocompleteTextView2;

  @NonNull
  public final Button btnSearchUser;

  @NonNull
  public final EditText edtSearchTransaction;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgNoTransaction;

  @NonNull
  public final LinearLayout linearSix;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycleInvoiceList;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtInvoiceTotalAmt;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningMessage;

  /**
   * The bindable view-model slot stays null until setInvoiceVM, directly or through setVariable,
   * stores a value; getInvoiceVM reads it back unchanged.
   */
  @Bindable
  protected InvoiceVM mInvoiceVM;

  /**
   * Every view argument is already looked up by the subclass, so this constructor only copies
   * references into the final fields. _localFieldCount tells the base class how many observable
   * fields it tracks, and the subclass passes 0.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autocompleteTextView, AutoCompleteTextView autocompleteTextView2,
      Button btnSearchUser, EditText edtSearchTransaction, FrameLayout frameStacklabel,
      LinearLayout imageArrowleft, LinearLayout imgBackLayout, ImageView imgNoTransaction,
      LinearLayout linearSix, ProgressBar progress, RecyclerView recycleInvoiceList,
      Toolbar toolbarToolbar, TextView txtInvoiceTotalAmt, TextView txtLabel, TextView txtLabelOne,
      TextView txtNoTransaction, TextView txtToolBarTitle, ImageView warningIcon,
      TextView warningMessage) {
    // Java requires the base constructor to run before any field is assigned, so the root view is
    // registered with ViewDataBinding before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteTextView = autocompleteTextView;
    this.autocompleteTextView2 = autocompleteTextView2;
    this.btnSearchUser = btnSearchUser;
    this.edtSearchTransaction = edtSearchTransaction;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgNoTransaction = imgNoTransaction;
    this.linearSix = linearSix;
    this.progress = progress;
    this.recycleInvoiceList = recycleInvoiceList;
    this.toolbarToolbar = toolbarToolbar;
    this.txtInvoiceTotalAmt = txtInvoiceTotalAmt;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNoTransaction = txtNoTransaction;
    this.txtToolBarTitle = txtToolBarTitle;
    this.warningIcon = warningIcon;
    this.warningMessage = warningMessage;
  }

  /**
   * The subclass decides what storing the view model does; in ActivityInvoiceBindingImpl it only
   * assigns the field and requests no rebind.
   */
  public abstract void setInvoiceVM(@Nullable InvoiceVM invoiceVM);

  @Nullable
  public InvoiceVM getInvoiceVM() {
    return mInvoiceVM;
  }

  /**
   * With a non-null root, the inflater uses it for the layout params of the new tree, and
   * attachToRoot true also adds the tree as a child of root.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal together with the activity_invoice layout
   * id, so the caller's root and attach flag keep their LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must place it,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, which yields the same detached tree as the
   * one-argument overload but with the caller's component.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  /**
   * The view must already be the root inflated from R.layout.activity_invoice, because the binding
   * is looked up or built for that layout id only.
   */
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
