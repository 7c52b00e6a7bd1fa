/*
 * Declares the typed handle for the gift-card details layout: a public final field for each view,
 * a bindable view-model property, and static factories. The inflate overloads inflate the layout
 * by its resource id, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component argument supply the default binding component and delegate to the deprecated
 * forms that take one. A concrete subclass maps the views, passes them to the protected
 * constructor and implements the view-model setter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.NoraMyGiftCardDetailsVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNoraMyGiftCardDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life. For example, this one receives slot 17 of the mapped array, the
   * view with id allGiftCardView.
   */
  @NonNull
  public final CardView allGiftCardView;

  @NonNull
  public final CardView allGiftCardViewPreview;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final AppCompatButton btnRedeemGiftCard;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AutoCompleteTextView country;

  /**
   * CountryCodePicker comes from the com.hbb20 library; it and the country field are separate
   * views, mapped to slots 40 and 41.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Typed only as View, so callers get no widget-specific methods here; greyLine has the same
   * type.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final EditText edtGiftAmount;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtSecurityCode;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final RelativeLayout giftCardApplied;

  @NonNull
  public final View greyLine;

  @NonNull
  public final LinearLayout horizontalMerchantDetails;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final ImageView imageQRcode;

  @NonNull
  public final ImageView imageQRcodeChange;

  @NonNull
  public final ImageView imgApplied;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgCancel;

  /**
   * CircleImageView comes from the de.hdodenhof library rather than the platform, and the subclass
   * casts slot 12 to it.
   */
  @NonNull
  public final CircleImageView imgProfileLogo;

  @NonNull
  public final RelativeLayout layCommissionFee;

  @NonNull
  public final LinearLayout layGiftCard;

  @NonNull
  public final LinearLayout layRedeemGiftCard;

  @NonNull
  public final LinearLayout linearRowtwohundredfifty;

  @NonNull
  public final ImageView previewPhoto;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt2Change;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtApplyCode;

  @NonNull
  public final TextView txtCommissionFee;

  @NonNull
  public final TextView txtCopyGiftCardCode;

  @NonNull
  public final TextView txtCopyGiftCardCode1;

  @NonNull
  public final TextView txtDiscountedPrice;

  @NonNull
  public final TextView txtDiscountedPriceChange;

  @NonNull
  public final TextView txtEnterGiftAmount;

  @NonNull
  public final TextView txtEnterNumber;

  @NonNull
  public final TextView txtEnterSecurityCode;

  @NonNull
  public final TextView txtGiftCardAmt;

  @NonNull
  public final TextView txtGiftCardCode;

  /**
   * Unlike the other txt fields, this one is an AppCompatEditText, so it takes typed input. Its
   * declared type must match the cast the subclass applies to slot 48.
   */
  @NonNull
  public final AppCompatEditText txtGiftCardCode1;

  @NonNull
  public final TextView txtGiftCardName;

  @NonNull
  public final TextView txtGiftCardNameChange;

  @NonNull
  public final TextView txtGiftCardTitle;

  @NonNull
  public final TextView txtGiftCardTitleChage;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtSecurityCode;

  @NonNull
  public final TextView txtSecurityCodeValue;

  @NonNull
  public final TextView txtToolBarTitle;

  @Bindable
  protected NoraMyGiftCardDetailsVM mNoraMyGiftCardDetails;

  /**
   * Parameters are positional and follow the field order. The subclass passes its cast views in
   * exactly this order, so adding, removing or reordering a view means changing both lists
   * together. _localFieldCount sizes the parent's table of observed fields, and the subclass
   * passes 0.
   */
  protected ActivityNoraMyGiftCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView allGiftCardView, CardView allGiftCardViewPreview,
      AppCompatButton btnRedeem, AppCompatButton btnRedeemGiftCard, AppCompatButton btnShare,
      AutoCompleteTextView country, CountryCodePicker countryCodePicker, View dottedLine,
      EditText edtGiftAmount, EditText edtPhoneNumber, EditText edtSecurityCode,
      FrameLayout frameStacklabel, RelativeLayout giftCardApplied, View greyLine,
      LinearLayout horizontalMerchantDetails, LinearLayout imageArrowleft, ImageView imageQRcode,
      ImageView imageQRcodeChange, ImageView imgApplied, LinearLayout imgBackLayout,
      ImageView imgCancel, CircleImageView imgProfileLogo, RelativeLayout layCommissionFee,
      LinearLayout layGiftCard, LinearLayout layRedeemGiftCard, LinearLayout linearRowtwohundredfifty,
      ImageView previewPhoto, TextView textView, Toolbar toolbarToolbar, TextView txt1, TextView txt2,
      TextView txt2Change, TextView txt3, TextView txtApplyCode, TextView txtCommissionFee,
      TextView txtCopyGiftCardCode, TextView txtCopyGiftCardCode1, TextView txtDiscountedPrice,
      TextView txtDiscountedPriceChange, TextView txtEnterGiftAmount, TextView txtEnterNumber,
      TextView txtEnterSecurityCode, TextView txtGiftCardAmt, TextView txtGiftCardCode,
      AppCompatEditText txtGiftCardCode1, TextView txtGiftCardName, TextView txtGiftCardNameChange,
      TextView txtGiftCardTitle, TextView txtGiftCardTitleChage, TextView txtLabel,
      TextView txtLabelOne, TextView txtSecurityCode, TextView txtSecurityCodeValue,
      TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGiftCardView = allGiftCardView;
    this.allGiftCardViewPreview = allGiftCardViewPreview;
    this.btnRedeem = btnRedeem;
    this.btnRedeemGiftCard = btnRedeemGiftCard;
    this.btnShare = btnShare;
    this.country = country;
    this.countryCodePicker = countryCodePicker;
    this.dottedLine = dottedLine;
    this.edtGiftAmount = edtGiftAmount;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtSecurityCode = edtSecurityCode;
    this.frameStacklabel = frameStacklabel;
    this.giftCardApplied = giftCardApplied;
    this.greyLine = greyLine;
    this.horizontalMerchantDetails = horizontalMerchantDetails;
    this.imageArrowleft = imageArrowleft;
    this.imageQRcode = imageQRcode;
    this.imageQRcodeChange = imageQRcodeChange;
    this.imgApplied = imgApplied;
    this.imgBackLayout = imgBackLayout;
    this.imgCancel = imgCancel;
    this.imgProfileLogo = imgProfileLogo;
    this.layCommissionFee = layCommissionFee;
    this.layGiftCard = layGiftCard;
    this.layRedeemGiftCard = layRedeemGiftCard;
    this.linearRowtwohundredfifty = linearRowtwohundredfifty;
    this.previewPhoto = previewPhoto;
    this.textView = textView;
    this.toolbarToolbar = toolbarToolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt2Change = txt2Change;
    this.txt3 = txt3;
    this.txtApplyCode = txtApplyCode;
    this.txtCommissionFee = txtCommissionFee;
    this.txtCopyGiftCardCode = txtCopyGiftCardCode;
    this.txtCopyGiftCardCode1 = txtCopyGiftCardCode1;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtDiscountedPriceChange = txtDiscountedPriceChange;
    this.txtEnterGiftAmount = txtEnterGiftAmount;
    this.txtEnterNumber = txtEnterNumber;
    this.txtEnterSecurityCode = txtEnterSecurityCode;
    this.txtGiftCardAmt = txtGiftCardAmt;
    this.txtGiftCardCode = txtGiftCardCode;
    this.txtGiftCardCode1 = txtGiftCardCode1;
    this.txtGiftCardName = txtGiftCardName;
    this.txtGiftCardNameChange = txtGiftCardNameChange;
    this.txtGiftCardTitle = txtGiftCardTitle;
    this.txtGiftCardTitleChage = txtGiftCardTitleChage;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtSecurityCode = txtSecurityCode;
    this.txtSecurityCodeValue = txtSecurityCodeValue;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * The concrete subclass implements this by only storing the value, without requesting a rebind.
   */
  public abstract void setNoraMyGiftCardDetails(
      @Nullable NoraMyGiftCardDetailsVM noraMyGiftCardDetails);

  @Nullable
  public NoraMyGiftCardDetailsVM getNoraMyGiftCardDetails() {
    return mNoraMyGiftCardDetails;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated hierarchy is added to root,
   * and when false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNoraMyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and delegates to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoraMyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id, so the returned binding always
    // matches this layout.
    return ViewDataBinding.<ActivityNoraMyGiftCardDetailsBinding>inflateInternal(inflater, R.layout.activity_nora_my_gift_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoraMyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoraMyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoraMyGiftCardDetailsBinding>inflateInternal(inflater, R.layout.activity_nora_my_gift_card_details, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityNoraMyGiftCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoraMyGiftCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved through this layout's resource id and then cast to this type.
    return (ActivityNoraMyGiftCardDetailsBinding)bind(component, view, R.layout.activity_nora_my_gift_card_details);
  }
}
