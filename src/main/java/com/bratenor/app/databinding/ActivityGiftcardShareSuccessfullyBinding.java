/*
 * Gives typed access to the views of the layout activity_giftcard_share_successfully and carries
 * one bindable variable, a ShareGiftCardVM. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * The forms without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). In every case the concrete subclass finds the views and
 * passes them into the protected constructor, which fixes each final field for the life of the
 * binding.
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
import com.bratenor.app.ui.viewmodels.ShareGiftCardVM;

/**
 * Abstract because the subclass supplies the variable setter and decides which found view fills
 * each constructor argument.
 */
public abstract class ActivityGiftcardShareSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The field is typed RatingBar, even though its name starts like the button fields around it.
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

  /**
   * The only view the subclass writes content into, since its drawable is loaded in
   * executeBindings.
   */
  @NonNull
  public final ImageView imageImageTwo;

  @NonNull
  public final LinearLayout imgBackLayout;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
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

  /**
   * The subclass fills this from element 0 of the mapped bindings, the layout's outermost view.
   */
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
  public final TextView txtGCCLayout;

  @NonNull
  public final TextView txtGiftCardAmount;

  @NonNull
  public final TextView txtGroup777;

  @NonNull
  public final TextView txtJustinRhielMa;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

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
  public final TextView txtReferenceID;

  @NonNull
  public final TextView txtTransactionDesc;

  @NonNull
  public final TextView txtUseTouchIDto;

  @Bindable
  protected ShareGiftCardVM mShareGiftCardVM;

  /**
   * Takes the found views in the same order as the field list and stores each one;
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ActivityGiftcardShareSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShare, AppCompatButton btnSubmit,
      RatingBar btnratingmerchantService, AppCompatButton buttonAddTip, AppCompatButton buttonShare,
      FrameLayout frameStacklabel, ImageView imageArrowleft, ImageView imageImageTwo,
      LinearLayout imgBackLayout, View lineLine, LinearLayout linearColumnarrowleft,
      LinearLayout linearColumnjustinrhielma, LinearLayout linearColumnjustinrhielma1,
      LinearLayout linearRowgroup777, LinearLayout linearRowgroup7771, LinearLayout marchantreating,
      ScrollView scrollView, LinearLayout sendBillBtnLayout, LinearLayout sharetransationsucessfuly,
      Toolbar toolbarToolbar, TextView txt25088877755, TextView txtBillForwardedTo,
      TextView txtContactNoraSupport, TextView txtCreatedDate, TextView txtDescription,
      TextView txtFee20, TextView txtGCCLayout, TextView txtGiftCardAmount, TextView txtGroup777,
      TextView txtJustinRhielMa, TextView txtLabel, TextView txtLabelOne, TextView txtNeedhelp,
      TextView txtPayerInit, TextView txtPayerName, TextView txtPayerNumber, TextView txtPrice,
      TextView txtRecipient, TextView txtReferenceID, TextView txtTransactionDesc,
      TextView txtUseTouchIDto) {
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
    this.txtGCCLayout = txtGCCLayout;
    this.txtGiftCardAmount = txtGiftCardAmount;
    this.txtGroup777 = txtGroup777;
    this.txtJustinRhielMa = txtJustinRhielMa;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNeedhelp = txtNeedhelp;
    this.txtPayerInit = txtPayerInit;
    this.txtPayerName = txtPayerName;
    this.txtPayerNumber = txtPayerNumber;
    this.txtPrice = txtPrice;
    this.txtRecipient = txtRecipient;
    this.txtReferenceID = txtReferenceID;
    this.txtTransactionDesc = txtTransactionDesc;
    this.txtUseTouchIDto = txtUseTouchIDto;
  }

  /**
   * The subclass implements this by storing the reference only, with no dirty bit set, so the call
   * alone does not rebind any view.
   */
  public abstract void setShareGiftCardVM(@Nullable ShareGiftCardVM shareGiftCardVM);

  /**
   * Returns what the setter last stored, or null if it was never called or was given null.
   */
  @Nullable
  public ShareGiftCardVM getShareGiftCardVM() {
    return mShareGiftCardVM;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGiftcardShareSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftcardShareSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the result needs no cast here.
    return ViewDataBinding.<ActivityGiftcardShareSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_giftcard_share_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftcardShareSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftcardShareSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree has no parent and no layout parameters from one,
    // so the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityGiftcardShareSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_giftcard_share_successfully, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityGiftcardShareSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftcardShareSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (ActivityGiftcardShareSuccessfullyBinding)bind(component, view, R.layout.activity_giftcard_share_successfully);
  }
}
