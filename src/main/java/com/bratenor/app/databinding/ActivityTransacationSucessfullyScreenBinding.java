/*
 * Declares the typed view references for the transaction result screen layout and holds the
 * TransactionResultVM that the generated subclass binds. The protected constructor receives every
 * view once, already cast by the subclass, and stores it in a public final field, so callers reach
 * views directly without findViewById. The static inflate overloads create the layout, and the
 * bind overloads attach to a view already inflated from it. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout resource to ViewDataBinding. The subclass implements setTransactionResultVM.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.sendmoney.TransactionResultVM;

public abstract class ActivityTransacationSucessfullyScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as RatingBar despite its prefix, so the chosen value is read with getRating rather than
   * through a click.
   */
  @NonNull
  public final RatingBar btnratingmerchantService;

  @NonNull
  public final AppCompatButton buttonAddTip;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final ImageView imageImageTwo;

  @NonNull
  public final LinearLayout imgBackLayout;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View lineLine;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumnjustinrhielma;

  @NonNull
  public final LinearLayout linearColumnjustinrhielma1;

  @NonNull
  public final LinearLayout linearRowgroup777;

  @NonNull
  public final LinearLayout linearRowgroup7771;

  @NonNull
  public final LinearLayout marchantreating;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sendBillBtnLayout;

  @NonNull
  public final LinearLayout sharetransationsucessfuly;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txt25088877755;

  @NonNull
  public final TextView txtBillForwardedTo;

  @NonNull
  public final TextView txtContactNoraSupport;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFee20;

  @NonNull
  public final TextView txtGroup777;

  @NonNull
  public final TextView txtJustinRhielMa;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNW456749;

  @NonNull
  public final TextView txtNeedhelp;

  @NonNull
  public final TextView txtPayerInit;

  @NonNull
  public final TextView txtPayerName;

  @NonNull
  public final TextView txtPayerNumber;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRecipient;

  @NonNull
  public final TextView txtRecipientOne;

  @NonNull
  public final TextView txtRecipientTwo;

  @NonNull
  public final TextView txtTransactionDesc;

  @NonNull
  public final TextView txtTransactionFee;

  @NonNull
  public final TextView txtTransactionType;

  @NonNull
  public final TextView txtUseTouchIDto;

  @Bindable
  protected TransactionResultVM mTransactionResultVM;

  /**
   * The view arguments follow the field order. Because the subclass passes them by position, views
   * of the same type, such as the many TextView and LinearLayout arguments, would be swapped
   * without a compile error if this order changed.
   */
  protected ActivityTransacationSucessfullyScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPrint, AppCompatButton btnSubmit,
      RatingBar btnratingmerchantService, AppCompatButton buttonAddTip, AppCompatButton buttonShare,
      FrameLayout frameStacklabel, ImageView imageArrowleft, ImageView imageImageTwo,
      LinearLayout imgBackLayout, View lineLine, LinearLayout linearColumnarrowleft,
      LinearLayout linearColumnjustinrhielma, LinearLayout linearColumnjustinrhielma1,
      LinearLayout linearRowgroup777, LinearLayout linearRowgroup7771,
      LinearLayout marchantreating, ScrollView scrollView, LinearLayout sendBillBtnLayout,
      LinearLayout sharetransationsucessfuly, Toolbar toolbarToolbar, TextView txt25088877755,
      TextView txtBillForwardedTo, TextView txtContactNoraSupport, TextView txtCreatedDate,
      TextView txtDescription, TextView txtFee20, TextView txtGroup777, TextView txtJustinRhielMa,
      TextView txtLabel, TextView txtLabelOne, TextView txtNW456749, TextView txtNeedhelp,
      TextView txtPayerInit, TextView txtPayerName, TextView txtPayerNumber, TextView txtPrice,
      TextView txtRecipient, TextView txtRecipientOne, TextView txtRecipientTwo,
      TextView txtTransactionDesc, TextView txtTransactionFee, TextView txtTransactionType,
      TextView txtUseTouchIDto) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount, so the count must
    // match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.btnSubmit = btnSubmit;
    this.btnratingmerchantService = btnratingmerchantService;
    this.buttonAddTip = buttonAddTip;
    this.buttonShare = buttonShare;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imageImageTwo = imageImageTwo;
    this.imgBackLayout = imgBackLayout;
    this.lineLine = lineLine;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumnjustinrhielma = linearColumnjustinrhielma;
    this.linearColumnjustinrhielma1 = linearColumnjustinrhielma1;
    this.linearRowgroup777 = linearRowgroup777;
    this.linearRowgroup7771 = linearRowgroup7771;
    this.marchantreating = marchantreating;
    this.scrollView = scrollView;
    this.sendBillBtnLayout = sendBillBtnLayout;
    this.sharetransationsucessfuly = sharetransationsucessfuly;
    this.toolbarToolbar = toolbarToolbar;
    this.txt25088877755 = txt25088877755;
    this.txtBillForwardedTo = txtBillForwardedTo;
    this.txtContactNoraSupport = txtContactNoraSupport;
    this.txtCreatedDate = txtCreatedDate;
    this.txtDescription = txtDescription;
    this.txtFee20 = txtFee20;
    this.txtGroup777 = txtGroup777;
    this.txtJustinRhielMa = txtJustinRhielMa;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNW456749 = txtNW456749;
    this.txtNeedhelp = txtNeedhelp;
    this.txtPayerInit = txtPayerInit;
    this.txtPayerName = txtPayerName;
    this.txtPayerNumber = txtPayerNumber;
    this.txtPrice = txtPrice;
    this.txtRecipient = txtRecipient;
    this.txtRecipientOne = txtRecipientOne;
    this.txtRecipientTwo = txtRecipientTwo;
    this.txtTransactionDesc = txtTransactionDesc;
    this.txtTransactionFee = txtTransactionFee;
    this.txtTransactionType = txtTransactionType;
    // Every field is final and assigned exactly once here, so the view references cannot be
    // replaced after construction.
    this.txtUseTouchIDto = txtUseTouchIDto;
  }

  /**
   * Implemented by the generated subclass; whether a rebind follows is decided there.
   */
  public abstract void setTransactionResultVM(@Nullable TransactionResultVM transactionResultVM);

  @Nullable
  public TransactionResultVM getTransactionResultVM() {
    // Returns the last value set, or null before any.
    return mTransactionResultVM;
  }

  @NonNull
  public static ActivityTransacationSucessfullyScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransacationSucessfullyScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it, typed to this class.
    return ViewDataBinding.<ActivityTransacationSucessfullyScreenBinding>inflateInternal(inflater, R.layout.activity_transacation_sucessfully_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransacationSucessfullyScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransacationSucessfullyScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTransacationSucessfullyScreenBinding>inflateInternal(inflater, R.layout.activity_transacation_sucessfully_screen, null, false, component);
  }

  @NonNull
  public static ActivityTransacationSucessfullyScreenBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransacationSucessfullyScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from
    // activity_transacation_sucessfully_screen.
    return (ActivityTransacationSucessfullyScreenBinding)bind(component, view, R.layout.activity_transacation_sucessfully_screen);
  }
}
