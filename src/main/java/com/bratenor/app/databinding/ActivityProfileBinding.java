/*
 * Holds typed references to the views of the activity_profile layout, together with a slot for a
 * ProfileVM. Static inflate and bind methods create the binding through ViewDataBinding for that
 * layout id. The resulting subclass passes each located view into the protected constructor, which
 * stores it once in a final field. The view model is stored by the abstract setter and read by the
 * getter, and it is the only mutable state declared here.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.businessprofile.ProfileVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so each keeps pointing at the same
   * view; a layout change to any view's id or type has to be mirrored in its field and constructor
   * parameter.
   */
  @NonNull
  public final FrameLayout frameIcon5;

  @NonNull
  public final FrameLayout frameStackgroup697;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final FrameLayout frameStackrectangle431;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final ImageView imageArrowright;

  @NonNull
  public final ImageView imageArrowrightSix;

  @NonNull
  public final ImageView imageIonlogout;

  @NonNull
  public final LinearLayout imgBackLayout;

  /**
   * Typed as CircleImageView from the circleimageview library, so the matching view in
   * activity_profile must be of that class for the binding to be built.
   */
  @NonNull
  public final CircleImageView imgProfileLogo;

  @NonNull
  public final LinearLayout layoutAddBankDetails;

  @NonNull
  public final LinearLayout layoutBusinessAnalytics;

  @NonNull
  public final LinearLayout layoutBusinessProfile;

  @NonNull
  public final LinearLayout layoutCouponGiftCard;

  @NonNull
  public final LinearLayout layoutCreateAgentProfile;

  @NonNull
  public final LinearLayout layoutCreateBusinessProfile;

  @NonNull
  public final LinearLayout layoutGenerateMyQRCode;

  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final LinearLayout layoutLeaveFeedback;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutMyQRCode;

  @NonNull
  public final LinearLayout layoutPOS;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutSupport;

  @NonNull
  public final LinearLayout layoutTransaction;

  @NonNull
  public final LinearLayout linearNineteen;

  @NonNull
  public final LinearLayout linearRowionlogout;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtTitleFive;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ImageView userverify;

  @NonNull
  public final View viewRectangle431;

  /**
   * Null until the subclass setter stores a ProfileVM; the getter returns whatever was stored
   * last.
   */
  @Bindable
  protected ProfileVM mProfileVM;

  /**
   * Arguments are positional and many share the LinearLayout, FrameLayout or ImageView type, so
   * passing two in the wrong order still compiles but binds the wrong views; the local field count
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameIcon5, FrameLayout frameStackgroup697, FrameLayout frameStacklabel,
      FrameLayout frameStackrectangle431, ImageView imageArrowleft, ImageView imageArrowright,
      ImageView imageArrowrightSix, ImageView imageIonlogout, LinearLayout imgBackLayout,
      CircleImageView imgProfileLogo, LinearLayout layoutAddBankDetails,
      LinearLayout layoutBusinessAnalytics, LinearLayout layoutBusinessProfile,
      LinearLayout layoutCouponGiftCard, LinearLayout layoutCreateAgentProfile,
      LinearLayout layoutCreateBusinessProfile, LinearLayout layoutGenerateMyQRCode,
      LinearLayout layoutInvoice, LinearLayout layoutLeaveFeedback, LinearLayout layoutLogout,
      LinearLayout layoutMyQRCode, LinearLayout layoutPOS, LinearLayout layoutProfile,
      LinearLayout layoutSupport, LinearLayout layoutTransaction, LinearLayout linearNineteen,
      LinearLayout linearRowionlogout, Toolbar toolbarToolbar, TextView txtLabel,
      TextView txtLabelOne, TextView txtTitleFive, TextView txtUserName, ImageView userverify,
      View viewRectangle431) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameIcon5 = frameIcon5;
    this.frameStackgroup697 = frameStackgroup697;
    this.frameStacklabel = frameStacklabel;
    this.frameStackrectangle431 = frameStackrectangle431;
    this.imageArrowleft = imageArrowleft;
    this.imageArrowright = imageArrowright;
    this.imageArrowrightSix = imageArrowrightSix;
    this.imageIonlogout = imageIonlogout;
    this.imgBackLayout = imgBackLayout;
    this.imgProfileLogo = imgProfileLogo;
    this.layoutAddBankDetails = layoutAddBankDetails;
    this.layoutBusinessAnalytics = layoutBusinessAnalytics;
    this.layoutBusinessProfile = layoutBusinessProfile;
    this.layoutCouponGiftCard = layoutCouponGiftCard;
    this.layoutCreateAgentProfile = layoutCreateAgentProfile;
    this.layoutCreateBusinessProfile = layoutCreateBusinessProfile;
    this.layoutGenerateMyQRCode = layoutGenerateMyQRCode;
    this.layoutInvoice = layoutInvoice;
    this.layoutLeaveFeedback = layoutLeaveFeedback;
    this.layoutLogout = layoutLogout;
    this.layoutMyQRCode = layoutMyQRCode;
    this.layoutPOS = layoutPOS;
    this.layoutProfile = layoutProfile;
    this.layoutSupport = layoutSupport;
    this.layoutTransaction = layoutTransaction;
    this.linearNineteen = linearNineteen;
    this.linearRowionlogout = linearRowionlogout;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtTitleFive = txtTitleFive;
    this.txtUserName = txtUserName;
    this.userverify = userverify;
    this.viewRectangle431 = viewRectangle431;
  }

  /**
   * Abstract so the subclass decides whether storing a view model also requests a rebind.
   */
  public abstract void setProfileVM(@Nullable ProfileVM profileVM);

  @Nullable
  public ProfileVM getProfileVM() {
    return mProfileVM;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile; attachToRoot true adds the tree to root,
    // and false uses root only for layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as an activity content view would be.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated in a binding, using the default component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the view must be the root of
    // activity_profile, since that layout id picks the binding type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
