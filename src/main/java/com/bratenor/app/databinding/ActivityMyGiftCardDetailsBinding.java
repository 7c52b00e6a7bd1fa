/*
 * Gives typed access to the views of the activity_my_gift_card_details layout, 47 in all, plus a
 * slot for a MyGiftCardDetailsVM. Every static inflate and bind method ends in a ViewDataBinding
 * helper for that single layout. That helper builds the concrete subclass and passes the views it
 * found into the protected constructor. The fields are final and set once there, while the view
 * model is set later through the abstract setter and read back through the getter.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.MyGiftCardDetailsVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyGiftCardDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 8 of the subclass's bindings array. Every field here comes from the slot its
   * layout id maps to there, not from its position in this list.
   */
  @NonNull
  public final LinearLayout RelatedGiftCard;

  /**
   * A CardView from androidx.cardview, filled from slot 16.
   */
  @NonNull
  public final CardView allGiftCardView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnConfirmPayment;

  /**
   * Slots 39 to 41 hold countryCodePicker, this AutoCompleteTextView and edtPhoneNumber, in that
   * order.
   */
  @NonNull
  public final AutoCompleteTextView country;

  /**
   * A CountryCodePicker from the com.hbb20 library, filled from slot 39. Its cast there must name
   * that class.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final FrameLayout frameStacklabel;

  /**
   * A CircleImageView from de.hdodenhof, filled from slot 21. imgProfileLogo, from slot 10, has
   * the same type.
   */
  @NonNull
  public final CircleImageView giftCardPersonImage;

  @NonNull
  public final RecyclerView giftRecyclerview;

  /**
   * Its layout id is icon_verified, not iconVerified, so a search of the layout for the field name
   * will not find it. It is filled from slot 12.
   */
  @NonNull
  public final ImageView iconVerified;

  @NonNull
  public final ImageView iconVerifiedGift;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final FrameLayout imageLogo;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final CircleImageView imgProfileLogo;

  @NonNull
  public final LinearLayout layAnimation;

  @NonNull
  public final RelativeLayout layCommissionFee;

  @NonNull
  public final LinearLayout layGiftCard;

  @NonNull
  public final LinearLayout layGiftCardDetails;

  @NonNull
  public final LinearLayout layPayViaUSSRDetail;

  @NonNull
  public final LinearLayout layoutPayViaUSSR;

  @NonNull
  public final LinearLayout linearColumnlanguage;

  @NonNull
  public final LinearLayout linearRowtwohundredfifty;

  @NonNull
  public final ImageView paymentAnimation;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textStoreDescription;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textView;

  /**
   * Filled from slot 1, the lowest slot after the root.
   */
  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCommissionFee;

  /**
   * Declared as an ImageView, unlike the TextView fields around it. The cast at slot 36 must stay
   * ImageView too.
   */
  @NonNull
  public final ImageView txtCopy;

  @NonNull
  public final TextView txtDiscountedPrice;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtGiftCardTitle;

  @NonNull
  public final TextView txtGiftCardUSSRNumber;

  @NonNull
  public final TextView txtGiftPrice;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSuccessNextStep;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Holds the view model last given to setMyGiftCardDetailsVM, and is null until then.
   */
  @Bindable
  protected MyGiftCardDetailsVM mMyGiftCardDetailsVM;

  /**
   * The argument order must match the 47 casts in ActivityMyGiftCardDetailsBindingImpl one for
   * one. A swap between views of the same type, such as two TextViews, assigns the wrong view
   * silently. A swap between different types throws a ClassCastException at the cast.
   */
  protected ActivityMyGiftCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout RelatedGiftCard, CardView allGiftCardView,
      AppCompatButton btnBuy, AppCompatButton btnConfirmPayment, AutoCompleteTextView country,
      CountryCodePicker countryCodePicker, EditText edtPhoneNumber, FrameLayout frameStacklabel,
      CircleImageView giftCardPersonImage, RecyclerView giftRecyclerview, ImageView iconVerified,
      ImageView iconVerifiedGift, LinearLayout imageArrowleft, FrameLayout imageLogo,
      LinearLayout imgBackLayout, CircleImageView imgProfileLogo, LinearLayout layAnimation,
      RelativeLayout layCommissionFee, LinearLayout layGiftCard, LinearLayout layGiftCardDetails,
      LinearLayout layPayViaUSSRDetail,
      LinearLayout layoutPayViaUSSR, LinearLayout linearColumnlanguage,
      LinearLayout linearRowtwohundredfifty, ImageView paymentAnimation, ScrollView scrollview,
      TextView textStoreDescription, TextView textStoreName, TextView textView,
      Toolbar toolbarToolbar, TextView txt1, TextView txt2, TextView txt3, TextView txtAmount,
      TextView txtCommissionFee,
      ImageView txtCopy, TextView txtDiscountedPrice, TextView txtEndDate,
      TextView txtGiftCardTitle, TextView txtGiftCardUSSRNumber, TextView txtGiftPrice,
      TextView txtLabel, TextView txtLabelOne, TextView txtStartDate, TextView txtSubTitle,
      TextView txtSuccessNextStep,
      TextView txtToolBarTitle) {
    // The local field count tells the superclass how many observable fields to register listeners
    // for. The subclass passes 0, so none are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.RelatedGiftCard = RelatedGiftCard;
    this.allGiftCardView = allGiftCardView;
    this.btnBuy = btnBuy;
    this.btnConfirmPayment = btnConfirmPayment;
    this.country = country;
    this.countryCodePicker = countryCodePicker;
    this.edtPhoneNumber = edtPhoneNumber;
    this.frameStacklabel = frameStacklabel;
    this.giftCardPersonImage = giftCardPersonImage;
    this.giftRecyclerview = giftRecyclerview;
    this.iconVerified = iconVerified;
    this.iconVerifiedGift = iconVerifiedGift;
    this.imageArrowleft = imageArrowleft;
    this.imageLogo = imageLogo;
    this.imgBackLayout = imgBackLayout;
    this.imgProfileLogo = imgProfileLogo;
    this.layAnimation = layAnimation;
    this.layCommissionFee = layCommissionFee;
    this.layGiftCard = layGiftCard;
    this.layGiftCardDetails = layGiftCardDetails;
    this.layPayViaUSSRDetail = layPayViaUSSRDetail;
    this.layoutPayViaUSSR = layoutPayViaUSSR;
    this.linearColumnlanguage = linearColumnlanguage;
    this.linearRowtwohundredfifty = linearRowtwohundredfifty;
    this.paymentAnimation = paymentAnimation;
    this.scrollview = scrollview;
    this.textStoreDescription = textStoreDescription;
    this.textStoreName = textStoreName;
    this.textView = textView;
    this.toolbarToolbar = toolbarToolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtAmount = txtAmount;
    this.txtCommissionFee = txtCommissionFee;
    this.txtCopy = txtCopy;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtEndDate = txtEndDate;
    this.txtGiftCardTitle = txtGiftCardTitle;
    this.txtGiftCardUSSRNumber = txtGiftCardUSSRNumber;
    this.txtGiftPrice = txtGiftPrice;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtStartDate = txtStartDate;
    this.txtSubTitle = txtSubTitle;
    this.txtSuccessNextStep = txtSuccessNextStep;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * The subclass only stores the value, null included, without requesting a rebind.
   */
  public abstract void setMyGiftCardDetailsVM(@Nullable MyGiftCardDetailsVM myGiftCardDetailsVM);

  @Nullable
  public MyGiftCardDetailsVM getMyGiftCardDetailsVM() {
    // Returns null if no view model was set or if null was set last.
    return mMyGiftCardDetailsVM;
  }

  @NonNull
  public static ActivityMyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and reaches the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view. With true,
   * the view is also added to root.
   */
  @NonNull
  public static ActivityMyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one with the fixed resource
    // activity_my_gift_card_details, so the result always binds that layout.
    return ViewDataBinding.<ActivityMyGiftCardDetailsBinding>inflateInternal(inflater, R.layout.activity_my_gift_card_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityMyGiftCardDetailsBinding>inflateInternal(inflater, R.layout.activity_my_gift_card_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static ActivityMyGiftCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given this layout id, and the cast narrows its general return type.
    return (ActivityMyGiftCardDetailsBinding)bind(component, view, R.layout.activity_my_gift_card_details);
  }
}
