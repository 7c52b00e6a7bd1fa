/*
 * Gives typed, non-null access to each view with an id in the activity_qrcode_generate_screen
 * layout, and holds that layout's GenerateQRCodeScreenVM variable. The static inflate and bind
 * methods hand off to the base ViewDataBinding. The concrete subclass then passes every view into
 * the protected constructor, which keeps each one in a final field. Callers read views straight
 * from those fields and attach the view model through setGenerateQRCodeScreenVM, which the
 * subclass must implement. getGenerateQRCodeScreenVM returns whatever that setter last stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.GenerateQRCodeScreenVM;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * setGenerateQRCodeScreenVM is declared abstract, so instances come only from a concrete subclass;
 * the view fields and factory methods here are shared with it.
 */
public abstract class ActivityQrcodeGenerateScreenBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final LinearLayout POSLay1;

  @NonNull
  public final LinearLayout POSLay2;

  @NonNull
  public final LinearLayout RefWinParentLayout;

  @NonNull
  public final LinearLayout USSRLayout;

  @NonNull
  public final AppCompatButton btnMarkReceived;

  @NonNull
  public final AutoCompleteTextView country;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtfirstname;

  @NonNull
  public final FrameLayout frameStackgroup697;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final FrameLayout frameStackrectangle431;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final LinearLayout imageArrowleft;

  /**
   * imageProfileLogo and imgProfileLogo are two distinct fields holding different views; changing
   * one leaves the other untouched.
   */
  @NonNull
  public final CircleImageView imageProfileLogo;

  @NonNull
  public final ImageView imageQRcode;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final CircleImageView imgProfileLogo;

  @NonNull
  public final ImageView imgnotificationbell;

  @NonNull
  public final View lineRectangleOne;

  @NonNull
  public final LinearLayout linearColumnlanguage;

  @NonNull
  public final LinearLayout linearRowtwohundredfifty;

  @NonNull
  public final FrameLayout qrcodeframelayout;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtQRAmount;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final TextView txtUSSRAmount;

  @NonNull
  public final TextView txtUSSRCode;

  /**
   * txtUserName and txtUsername differ only in case and hold different TextViews, so check which
   * one a change is meant for.
   */
  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final ImageView txtuserverify;

  @NonNull
  public final ImageView userverify;

  @NonNull
  public final View viewRectangle431;

  @Bindable
  protected GenerateQRCodeScreenVM mGenerateQRCodeScreenVM;

  /**
   * Takes one argument per view, in the exact order the subclass passes them. Swapping two
   * arguments of the same type would put a field on the wrong view without any compile error.
   */
  protected ActivityQrcodeGenerateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout POSLay1, LinearLayout POSLay2,
      LinearLayout RefWinParentLayout, LinearLayout USSRLayout, AppCompatButton btnMarkReceived,
      AutoCompleteTextView country, CountryCodePicker countryCodePicker, EditText edtPhoneNumber,
      EditText edtfirstname, FrameLayout frameStackgroup697, FrameLayout frameStacklabel,
      FrameLayout frameStackrectangle431, ImageView iconCenter, LinearLayout imageArrowleft,
      CircleImageView imageProfileLogo, ImageView imageQRcode, LinearLayout imgBackLayout,
      CircleImageView imgProfileLogo, ImageView imgnotificationbell, View lineRectangleOne,
      LinearLayout linearColumnlanguage, LinearLayout linearRowtwohundredfifty,
      FrameLayout qrcodeframelayout, Toolbar toolbarToolbar, TextView txtFirstName,
      TextView txtLabel, TextView txtLabelOne, TextView txtMobileNumber, TextView txtQRAmount,
      TextView txtToolBarTitle, TextView txtUSSRAmount, TextView txtUSSRCode, TextView txtUserName,
      TextView txtUsername, ImageView txtuserverify, ImageView userverify, View viewRectangle431) {
    // _localFieldCount tells the base class how many observable fields it has to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.POSLay1 = POSLay1;
    this.POSLay2 = POSLay2;
    this.RefWinParentLayout = RefWinParentLayout;
    this.USSRLayout = USSRLayout;
    this.btnMarkReceived = btnMarkReceived;
    this.country = country;
    this.countryCodePicker = countryCodePicker;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtfirstname = edtfirstname;
    this.frameStackgroup697 = frameStackgroup697;
    this.frameStacklabel = frameStacklabel;
    this.frameStackrectangle431 = frameStackrectangle431;
    this.iconCenter = iconCenter;
    this.imageArrowleft = imageArrowleft;
    this.imageProfileLogo = imageProfileLogo;
    this.imageQRcode = imageQRcode;
    this.imgBackLayout = imgBackLayout;
    this.imgProfileLogo = imgProfileLogo;
    this.imgnotificationbell = imgnotificationbell;
    this.lineRectangleOne = lineRectangleOne;
    this.linearColumnlanguage = linearColumnlanguage;
    this.linearRowtwohundredfifty = linearRowtwohundredfifty;
    this.qrcodeframelayout = qrcodeframelayout;
    this.toolbarToolbar = toolbarToolbar;
    this.txtFirstName = txtFirstName;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtMobileNumber = txtMobileNumber;
    this.txtQRAmount = txtQRAmount;
    this.txtToolBarTitle = txtToolBarTitle;
    this.txtUSSRAmount = txtUSSRAmount;
    this.txtUSSRCode = txtUSSRCode;
    this.txtUserName = txtUserName;
    this.txtUsername = txtUsername;
    this.txtuserverify = txtuserverify;
    this.userverify = userverify;
    this.viewRectangle431 = viewRectangle431;
  }

  public abstract void setGenerateQRCodeScreenVM(
      @Nullable GenerateQRCodeScreenVM generateQRCodeScreenVM);

  /**
   * Returns null until a view model has been set, or after null has been passed to the setter.
   */
  @Nullable
  public GenerateQRCodeScreenVM getGenerateQRCodeScreenVM() {
    return mGenerateQRCodeScreenVM;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQrcodeGenerateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths and bind name R.layout.activity_qrcode_generate_screen in their own calls,
   * so changing the layout means updating all three.
   */
  @NonNull
  @Deprecated
  public static ActivityQrcodeGenerateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeGenerateScreenBinding>inflateInternal(inflater, R.layout.activity_qrcode_generate_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the view
   * tree itself.
   */
  @NonNull
  public static ActivityQrcodeGenerateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeGenerateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeGenerateScreenBinding>inflateInternal(inflater, R.layout.activity_qrcode_generate_screen, null, false, component);
  }

  /**
   * Expects a view inflated from activity_qrcode_generate_screen, because that layout id is what
   * the base bind uses to pick the binding.
   */
  public static ActivityQrcodeGenerateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeGenerateScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type.
    return (ActivityQrcodeGenerateScreenBinding)bind(component, view, R.layout.activity_qrcode_generate_screen);
  }
}
