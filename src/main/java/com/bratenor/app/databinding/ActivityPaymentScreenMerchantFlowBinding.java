/*
 * Holds handles to the merchant-flow payment form's views, namely input fields, drop-downs, their
 * captions, the save button and the containers around them. It also has a bindable slot for the
 * payment-screen view model and supplies the static factories that create or attach a binding for
 * the layout. Each inflate overload ends in inflateInternal with
 * activity_payment_screen_merchant_flow, and each bind overload hands that same resource to
 * ViewDataBinding.bind, which supplies the concrete subclass. The view fields are final and filled
 * once by the constructor, so callers read them directly after creation.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.invoice.PaymentScreenVM;

public abstract class ActivityPaymentScreenMerchantFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Both drop-down fields are AutoCompleteTextView, so a list adapter and text listeners attach to
   * them directly.
   */
  @NonNull
  public final AutoCompleteTextView dropDownBank;

  @NonNull
  public final AutoCompleteTextView dropDownTransactionMode;

  /**
   * Entry fields are plain EditText. Any parsing or validation of what the user types happens
   * outside this type.
   */
  @NonNull
  public final EditText edtEnteUssdNumber;

  @NonNull
  public final EditText edtEnterAccountNumber;

  @NonNull
  public final EditText edtEnterSettlementAmount;

  @NonNull
  public final EditText edtEnterTransactionId;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearDataforms;

  @NonNull
  public final LinearLayout linearForInvoiceDetails;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtEnterAccountNumber;

  @NonNull
  public final TextView txtEnterBankName;

  @NonNull
  public final TextView txtEnterSettlementAmount;

  @NonNull
  public final TextView txtEnterTransactionId;

  @NonNull
  public final TextView txtEnterTransactionMode;

  @NonNull
  public final TextView txtEnterUssdNumber;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @Bindable
  protected PaymentScreenVM mPaymentScreenVM;

  /**
   * Views are stored unchanged in the fields of the same name, so argument order must match.
   * _localFieldCount, the number of observable objects the concrete binding watches, goes straight
   * to the base class.
   */
  protected ActivityPaymentScreenMerchantFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AutoCompleteTextView dropDownBank,
      AutoCompleteTextView dropDownTransactionMode, EditText edtEnteUssdNumber,
      EditText edtEnterAccountNumber, EditText edtEnterSettlementAmount,
      EditText edtEnterTransactionId, FrameLayout frameStacklabel, LinearLayout imageArrowleft,
      LinearLayout imgBackLayout, LinearLayout linearDataforms,
      LinearLayout linearForInvoiceDetails, Toolbar toolbarToolbar, TextView txtEnterAccountNumber,
      TextView txtEnterBankName, TextView txtEnterSettlementAmount, TextView txtEnterTransactionId,
      TextView txtEnterTransactionMode, TextView txtEnterUssdNumber, TextView txtLabel,
      TextView txtLabelOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dropDownBank = dropDownBank;
    this.dropDownTransactionMode = dropDownTransactionMode;
    this.edtEnteUssdNumber = edtEnteUssdNumber;
    this.edtEnterAccountNumber = edtEnterAccountNumber;
    this.edtEnterSettlementAmount = edtEnterSettlementAmount;
    this.edtEnterTransactionId = edtEnterTransactionId;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.linearDataforms = linearDataforms;
    this.linearForInvoiceDetails = linearForInvoiceDetails;
    this.toolbarToolbar = toolbarToolbar;
    this.txtEnterAccountNumber = txtEnterAccountNumber;
    this.txtEnterBankName = txtEnterBankName;
    this.txtEnterSettlementAmount = txtEnterSettlementAmount;
    this.txtEnterTransactionId = txtEnterTransactionId;
    this.txtEnterTransactionMode = txtEnterTransactionMode;
    this.txtEnterUssdNumber = txtEnterUssdNumber;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
  }

  /**
   * Implemented by the concrete binding, which writes mPaymentScreenVM.
   */
  public abstract void setPaymentScreenVM(@Nullable PaymentScreenVM paymentScreenVM);

  @Nullable
  public PaymentScreenVM getPaymentScreenVM() {
    // Returns the last stored view model, or null before any was set.
    return mPaymentScreenVM;
  }

  @NonNull
  public static ActivityPaymentScreenMerchantFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the four-argument overload does the
    // real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentScreenMerchantFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. With attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<ActivityPaymentScreenMerchantFlowBinding>inflateInternal(inflater, R.layout.activity_payment_screen_merchant_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentScreenMerchantFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentScreenMerchantFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params reach the inflated root.
    return ViewDataBinding.<ActivityPaymentScreenMerchantFlowBinding>inflateInternal(inflater, R.layout.activity_payment_screen_merchant_flow, null, false, component);
  }

  public static ActivityPaymentScreenMerchantFlowBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_payment_screen_merchant_flow layout for the
    // cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentScreenMerchantFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentScreenMerchantFlowBinding)bind(component, view, R.layout.activity_payment_screen_merchant_flow);
  }
}
