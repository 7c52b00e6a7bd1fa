/*
 * Holds typed references to the views of the activity_pospayment_success layout and one view model
 * slot for a binding subclass to fill. A static inflate or bind call creates the binding through
 * ViewDataBinding. The subclass then passes each located view into the protected constructor,
 * which stores it once in a final public field, so callers can use the views without findViewById.
 * The view model is written through the abstract setter and read back through the getter; it is
 * the only mutable state declared here.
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
import com.bratenor.app.ui.viewmodels.POSTransactionDeviceSuccessScreenVM;

public abstract class ActivityPospaymentSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so it refers to the same
   * view for the binding's whole life; renaming, removing or retyping a view in the layout means
   * changing the field, the constructor parameter and the subclass call together.
   */
  @NonNull
  public final AppCompatButton btnPrint;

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
  public final LinearLayout imageArrowleft;

  @NonNull
  public final ImageView imageImageTwo;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgnotificationbell;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final View lineLine;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumnjustinrhielma1;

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
  public final TextView txtBillForwardedTo;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNW456749;

  @NonNull
  public final TextView txtPayerInit;

  @NonNull
  public final TextView txtPayerName;

  @NonNull
  public final TextView txtPayerNumber;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceAmt;

  @NonNull
  public final TextView txtRecipientOne;

  @NonNull
  public final TextView txtRecipientTwo;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final TextView txtUseTouchIDto;

  /**
   * Protected so the subclass setter can store into it; it stays null until a view model is set,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected POSTransactionDeviceSuccessScreenVM mPosTransactionDeviceSuccessScreenVM;

  /**
   * Every parameter is positional and many share a type (LinearLayout, TextView, AppCompatButton),
   * so swapping two arguments in the subclass call still compiles but wires the wrong view to a
   * field; _localFieldCount is the number of observable fields the subclass watches and goes
   * straight to ViewDataBinding.
   */
  protected ActivityPospaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPrint, AppCompatButton btnSubmit,
      RatingBar btnratingmerchantService, AppCompatButton buttonAddTip, AppCompatButton buttonShare,
      FrameLayout frameStacklabel, LinearLayout imageArrowleft, ImageView imageImageTwo,
      LinearLayout imgBackLayout, ImageView imgnotificationbell, LinearLayout lay1,
      LinearLayout lay2, View lineLine, LinearLayout linearColumnarrowleft,
      LinearLayout linearColumnjustinrhielma1, LinearLayout linearRowgroup7771,
      LinearLayout marchantreating, ScrollView scrollView, LinearLayout sendBillBtnLayout,
      LinearLayout sharetransationsucessfuly, Toolbar toolbarToolbar, TextView txtBillForwardedTo,
      TextView txtCreatedDate, TextView txtHeader, TextView txtLabel, TextView txtLabelOne,
      TextView txtNW456749, TextView txtPayerInit, TextView txtPayerName, TextView txtPayerNumber,
      TextView txtPrice, TextView txtPriceAmt, TextView txtRecipientOne, TextView txtRecipientTwo,
      TextView txtToolBarTitle, TextView txtUseTouchIDto) {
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
    this.imgnotificationbell = imgnotificationbell;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lineLine = lineLine;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumnjustinrhielma1 = linearColumnjustinrhielma1;
    this.linearRowgroup7771 = linearRowgroup7771;
    this.marchantreating = marchantreating;
    this.scrollView = scrollView;
    this.sendBillBtnLayout = sendBillBtnLayout;
    this.sharetransationsucessfuly = sharetransationsucessfuly;
    this.toolbarToolbar = toolbarToolbar;
    this.txtBillForwardedTo = txtBillForwardedTo;
    this.txtCreatedDate = txtCreatedDate;
    this.txtHeader = txtHeader;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNW456749 = txtNW456749;
    this.txtPayerInit = txtPayerInit;
    this.txtPayerName = txtPayerName;
    this.txtPayerNumber = txtPayerNumber;
    this.txtPrice = txtPrice;
    this.txtPriceAmt = txtPriceAmt;
    this.txtRecipientOne = txtRecipientOne;
    this.txtRecipientTwo = txtRecipientTwo;
    this.txtToolBarTitle = txtToolBarTitle;
    this.txtUseTouchIDto = txtUseTouchIDto;
  }

  /**
   * Abstract so the subclass decides whether storing a new view model also marks bindings dirty or
   * requests a rebind.
   */
  public abstract void setPosTransactionDeviceSuccessScreenVM(
      @Nullable POSTransactionDeviceSuccessScreenVM posTransactionDeviceSuccessScreenVM);

  /**
   * Returns the last value passed to the setter, or null if none has been set.
   */
  @Nullable
  public POSTransactionDeviceSuccessScreenVM getPosTransactionDeviceSuccessScreenVM() {
    return mPosTransactionDeviceSuccessScreenVM;
  }

  /**
   * Uses the process-wide default binding component, so callers that never configure one can still
   * inflate; it delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityPospaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_pospayment_success and returns its binding; with
   * attachToRoot true the inflated tree is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPospaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPospaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_pospayment_success, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, such as an activity's content view; it delegates with the
   * default component.
   */
  @NonNull
  public static ActivityPospaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPospaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned tree is detached and gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityPospaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_pospayment_success, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, again with the default
   * component.
   */
  public static ActivityPospaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPospaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast here; the view must be
    // the root of activity_pospayment_success, because the layout id given decides which binding
    // type is built.
    return (ActivityPospaymentSuccessBinding)bind(component, view, R.layout.activity_pospayment_success);
  }
}
