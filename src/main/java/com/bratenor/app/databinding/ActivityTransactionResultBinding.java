/*
 * Declares the typed view holder for the transaction result screen: each final field keeps a
 * direct reference to one view of R.layout.activity_transaction_result, and mTransactionResultVM
 * holds the view model whose values the layout displays. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and they
 * pass DataBindingUtil.getDefaultComponent() when the caller gives no component. A subclass
 * supplies setTransactionResultVM, which stores the model and schedules the rebind that copies its
 * strings into the text views.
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

/**
 * Abstract only because setTransactionResultVM is abstract; callers get instances from the static
 * factories, which return whatever ViewDataBinding builds for the layout id, cast to this type.
 */
public abstract class ActivityTransactionResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnSubmit;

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

  @NonNull
  public final LinearLayout layGCC;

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
  public final TextView txtGCC;

  @NonNull
  public final TextView txtGCCCopy;

  @NonNull
  public final TextView txtGCCLayout;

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
   * The parameters arrive in the same order as the fields are declared, so two views of the same
   * type passed in swapped positions would still compile but wire the wrong widget.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityTransactionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShare, AppCompatButton btnSubmit,
      RatingBar btnratingmerchantService, AppCompatButton buttonAddTip, AppCompatButton buttonShare,
      FrameLayout frameStacklabel, ImageView imageArrowleft, ImageView imageImageTwo,
      LinearLayout imgBackLayout, LinearLayout layGCC, View lineLine,
      LinearLayout linearColumnarrowleft, LinearLayout linearColumnjustinrhielma,
      LinearLayout linearColumnjustinrhielma1, LinearLayout linearRowgroup777,
      LinearLayout linearRowgroup7771, LinearLayout marchantreating, ScrollView scrollView,
      LinearLayout sendBillBtnLayout, LinearLayout sharetransationsucessfuly, Toolbar toolbarToolbar,
      TextView txt25088877755, TextView txtBillForwardedTo, TextView txtContactNoraSupport,
      TextView txtCreatedDate, TextView txtDescription, TextView txtFee20, TextView txtGCC,
      TextView txtGCCCopy, TextView txtGCCLayout, TextView txtGroup777, TextView txtJustinRhielMa,
      TextView txtLabel, TextView txtLabelOne, TextView txtNW456749, TextView txtNeedhelp,
      TextView txtPayerInit, TextView txtPayerName, TextView txtPayerNumber, TextView txtPrice,
      TextView txtRecipient, TextView txtRecipientOne, TextView txtRecipientTwo,
      TextView txtTransactionDesc, TextView txtTransactionFee, TextView txtTransactionType,
      TextView txtUseTouchIDto) {
    // The base constructor must run before any field is assigned; it records the root view and the
    // component that later bind calls use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnSubmit = btnSubmit;
    this.btnratingmerchantService = btnratingmerchantService;
    this.buttonAddTip = buttonAddTip;
    this.buttonShare = buttonShare;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imageImageTwo = imageImageTwo;
    this.imgBackLayout = imgBackLayout;
    this.layGCC = layGCC;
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
    this.txtGCC = txtGCC;
    this.txtGCCCopy = txtGCCCopy;
    this.txtGCCLayout = txtGCCLayout;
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
    this.txtUseTouchIDto = txtUseTouchIDto;
  }

  /**
   * Implementations store the model and request a rebind; a null model is allowed and leaves every
   * bound text view with null text on the next pass.
   */
  public abstract void setTransactionResultVM(@Nullable TransactionResultVM TransactionResultVM);

  /**
   * Returns the last model passed to setTransactionResultVM, or null if none has been set.
   */
  @Nullable
  public TransactionResultVM getTransactionResultVM() {
    return mTransactionResultVM;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument lets
    // the result be returned as this class without a cast.
    return ViewDataBinding.<ActivityTransactionResultBinding>inflateInternal(inflater, R.layout.activity_transaction_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityTransactionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as the four-argument inflate with no parent view.
    return ViewDataBinding.<ActivityTransactionResultBinding>inflateInternal(inflater, R.layout.activity_transaction_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_transaction_result layout, because the
   * binding is looked up by that layout id.
   */
  public static ActivityTransactionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTransactionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type for
    // callers.
    return (ActivityTransactionResultBinding)bind(component, view, R.layout.activity_transaction_result);
  }
}
