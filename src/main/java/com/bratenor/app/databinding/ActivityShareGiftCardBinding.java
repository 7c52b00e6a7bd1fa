/*
 * Holds typed references to every view in R.layout.activity_share_gift_card that has an ID, plus
 * one bindable slot for a ShareGiftCardVM. Each public final field is filled once by the protected
 * constructor, so subclasses must pass the views in exactly the declared parameter order. The
 * static inflate overloads build a fresh view tree together with its binding through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 * ActivityShareGiftCardBindingImpl supplies setShareGiftCardVM and the binding pass, so callers
 * get an instance only from these factories and then set the view model.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.ShareGiftCardVM;

/**
 * Abstract so that the layout-specific work (setting the variable, running bindings) lives in the
 * subclass, while callers program against these fields and factories.
 */
public abstract class ActivityShareGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendGiftCard;

  @NonNull
  public final LinearLayout cardTransactionID;

  @NonNull
  public final AutoCompleteTextView country;

  /**
   * Country picker widget from the com.hbb20 library; the constructor receives it already cast to
   * this type, so the layout must declare that exact class for this ID.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AutoCompleteTextView edtCategory;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  /**
   * Declared as AppCompatEditText, unlike edtName and edtPhoneNumber, which are plain EditText;
   * the subclass cast must match the layout's widget class or construction fails.
   */
  @NonNull
  public final AppCompatEditText edtTransactionID;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final ImageView imageImageTwo;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgTrnxFailed;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final View lineLine;

  @NonNull
  public final LinearLayout linearColumnjustinrhielma;

  @NonNull
  public final LinearLayout linearRowgroup777;

  @NonNull
  public final LinearLayout linearRowtwohundredfifty;

  @NonNull
  public final LinearLayout linearSix;

  @NonNull
  public final LinearLayout nameAndNumberLayout;

  @NonNull
  public final TextView selectCategory;

  @NonNull
  public final LinearLayout sharetransationsucessfuly;

  /**
   * AppCompat Toolbar from the layout.
   */
  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txt25088877755;

  @NonNull
  public final TextView txtContactNoraSupport;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtEnterName;

  @NonNull
  public final TextView txtEnterNumber;

  @NonNull
  public final TextView txtGCCTitle;

  @NonNull
  public final TextView txtGiftCardCode;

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
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRecipient;

  @NonNull
  public final TextView txtRecipientOne;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txtShareTxnID;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final TextView txtUseTouchIDto;

  /**
   * Backing field for the view model; it stays null until setShareGiftCardVM runs. It is protected
   * so that the subclass setter can write it while getShareGiftCardVM reads it.
   */
  @Bindable
  protected ShareGiftCardVM mShareGiftCardVM;

  /**
   * The parameter list must stay in the same order as the field list the subclass passes in.
   * Swapping two views of the same type, for example two TextViews, would compile but wire the
   * wrong view to a field.
   */
  protected ActivityShareGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendGiftCard, LinearLayout cardTransactionID,
      AutoCompleteTextView country, CountryCodePicker countryCodePicker,
      AutoCompleteTextView edtCategory, AppCompatEditText edtMessage, EditText edtName,
      EditText edtPhoneNumber, AppCompatEditText edtTransactionID, FrameLayout frameStacklabel,
      LinearLayout imageArrowleft, ImageView imageImageTwo, LinearLayout imgBackLayout,
      ImageView imgTrnxFailed, LinearLayout lay1, LinearLayout lay2, View lineLine,
      LinearLayout linearColumnjustinrhielma, LinearLayout linearRowgroup777,
      LinearLayout linearRowtwohundredfifty, LinearLayout linearSix, LinearLayout nameAndNumberLayout,
      TextView selectCategory, LinearLayout sharetransationsucessfuly, Toolbar toolbarToolbar,
      TextView txt25088877755, TextView txtContactNoraSupport, TextView txtCreatedDate,
      TextView txtEnterName, TextView txtEnterNumber, TextView txtGCCTitle, TextView txtGiftCardCode,
      TextView txtGroup777, TextView txtJustinRhielMa, TextView txtLabel, TextView txtLabelOne,
      TextView txtNeedhelp, TextView txtPrice, TextView txtRecipient, TextView txtRecipientOne,
      TextView txtSelect, TextView txtShareTxnID, TextView txtToolBarTitle, TextView txtUseTouchIDto) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendGiftCard = btnSendGiftCard;
    this.cardTransactionID = cardTransactionID;
    this.country = country;
    this.countryCodePicker = countryCodePicker;
    this.edtCategory = edtCategory;
    this.edtMessage = edtMessage;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtTransactionID = edtTransactionID;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imageImageTwo = imageImageTwo;
    this.imgBackLayout = imgBackLayout;
    this.imgTrnxFailed = imgTrnxFailed;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lineLine = lineLine;
    this.linearColumnjustinrhielma = linearColumnjustinrhielma;
    this.linearRowgroup777 = linearRowgroup777;
    this.linearRowtwohundredfifty = linearRowtwohundredfifty;
    this.linearSix = linearSix;
    this.nameAndNumberLayout = nameAndNumberLayout;
    this.selectCategory = selectCategory;
    this.sharetransationsucessfuly = sharetransationsucessfuly;
    this.toolbarToolbar = toolbarToolbar;
    this.txt25088877755 = txt25088877755;
    this.txtContactNoraSupport = txtContactNoraSupport;
    this.txtCreatedDate = txtCreatedDate;
    this.txtEnterName = txtEnterName;
    this.txtEnterNumber = txtEnterNumber;
    this.txtGCCTitle = txtGCCTitle;
    this.txtGiftCardCode = txtGiftCardCode;
    this.txtGroup777 = txtGroup777;
    this.txtJustinRhielMa = txtJustinRhielMa;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNeedhelp = txtNeedhelp;
    this.txtPrice = txtPrice;
    this.txtRecipient = txtRecipient;
    this.txtRecipientOne = txtRecipientOne;
    this.txtSelect = txtSelect;
    this.txtShareTxnID = txtShareTxnID;
    this.txtToolBarTitle = txtToolBarTitle;
    this.txtUseTouchIDto = txtUseTouchIDto;
  }

  /**
   * Implemented by the subclass, which decides whether storing the view model triggers any
   * rebinding.
   */
  public abstract void setShareGiftCardVM(@Nullable ShareGiftCardVM shareGiftCardVM);

  @Nullable
  public ShareGiftCardVM getShareGiftCardVM() {
    // Returns whatever was last stored, or null if nothing was set.
    return mShareGiftCardVM;
  }

  @NonNull
  public static ActivityShareGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with a null root the layout
    // parameters of the top view cannot come from a parent.
    return ViewDataBinding.<ActivityShareGiftCardBinding>inflateInternal(inflater, R.layout.activity_share_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating without a parent, typically as an activity content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree is detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<ActivityShareGiftCardBinding>inflateInternal(inflater, R.layout.activity_share_gift_card, null, false, component);
  }

  public static ActivityShareGiftCardBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from
    // activity_share_gift_card; a view from another layout would not yield this binding.
    return (ActivityShareGiftCardBinding)bind(component, view, R.layout.activity_share_gift_card);
  }
}
