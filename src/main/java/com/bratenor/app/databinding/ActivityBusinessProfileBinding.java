/*
 * Exposes the views of the activity_business_profile layout as final, non-null fields and holds
 * one bindable variable, the business profile view model. Callers get an instance from the static
 * factories. The inflate overloads build the view tree from the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies every view to the constructor and implements the setter. The
 * constructor assigns each view field once and never reassigns it, so callers may keep the
 * references for the binding's lifetime.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mukesh.OtpView;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.businessprofile.BusinessProfileVM;
import com.bratenor.app.utils.CircularImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteBusinessType;

  @NonNull
  public final AppCompatButton btnBusinessUpdate;

  @NonNull
  public final AppCompatButton btnVerifyEmail;

  @NonNull
  public final AppCompatButton btnVerifyPhone;

  @NonNull
  public final TextView count1;

  @NonNull
  public final TextView count2;

  @NonNull
  public final TextView count3;

  @NonNull
  public final TextView count4;

  @NonNull
  public final TextView count5;

  @NonNull
  public final EditText edtAbout;

  @NonNull
  public final EditText edtBusinessAddress;

  @NonNull
  public final EditText edtBusinessEmail;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtRegisteredNumber;

  @NonNull
  public final EditText edtSandboxNumber;

  @NonNull
  public final CircularImageView fab;

  @NonNull
  public final FrameLayout frameStackgroup697;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final FrameLayout frameStackrectangle431;

  @NonNull
  public final ImageView hideOrShowPassworForOtp;

  @NonNull
  public final ImageView hideOrShowPassword;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final ProgressBar imageprogress1;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final CircleImageView imgProfileLogo;

  /**
   * The only view the subclass binds. Its executeBindings adds item spacing to this list on the
   * first pass after an invalidate.
   */
  @NonNull
  public final RecyclerView imgRecyclerview;

  /**
   * The subclass fills this from the first slot of its mapped-views array and clears its tag after
   * construction.
   */
  @NonNull
  public final LinearLayout linearNineteen;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final OtpView otpPhone;

  @NonNull
  public final LinearLayout otpPhoneLayout;

  @NonNull
  public final OtpView otpViewOtpview;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final RatingBar rating5;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtTotalRating;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVerify;

  @NonNull
  public final TextView txtVerifyPhone;

  @NonNull
  public final ImageView userverify;

  @NonNull
  public final View viewRectangle431;

  @NonNull
  public final HorizontalScrollView xmlFullImgHorBelowView;

  @NonNull
  public final LinearLayout xmlFullImgLinearBelowView;

  /**
   * Holds whatever the last setBusinessprofileVM call stored. It is null until that call, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected BusinessProfileVM mBusinessprofileVM;

  protected ActivityBusinessProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteBusinessType, AppCompatButton btnBusinessUpdate,
      AppCompatButton btnVerifyEmail, AppCompatButton btnVerifyPhone, TextView count1, TextView count2,
      TextView count3, TextView count4, TextView count5, EditText edtAbout, EditText edtBusinessAddress,
      EditText edtBusinessEmail, EditText edtBusinessName, EditText edtRegisteredNumber,
      EditText edtSandboxNumber, CircularImageView fab, FrameLayout frameStackgroup697,
      FrameLayout frameStacklabel, FrameLayout frameStackrectangle431, ImageView hideOrShowPassworForOtp,
      ImageView hideOrShowPassword, ImageView imageArrowleft, ProgressBar imageprogress1, ImageView img1,
      ImageView img2, ImageView img3, ImageView img4, ImageView img5, LinearLayout imgBackLayout,
      CircleImageView imgProfileLogo, RecyclerView imgRecyclerview, LinearLayout linearNineteen,
      LinearLayout otpLayout, OtpView otpPhone, LinearLayout otpPhoneLayout, OtpView otpViewOtpview,
      ProgressBar progress1, ProgressBar progress2, ProgressBar progress3, ProgressBar progress4,
      ProgressBar progress5, RatingBar rating5, Toolbar toolbarToolbar, TextView txtLabel, TextView txtLabelOne,
      TextView txtTotalRating, TextView txtUserName, TextView txtVerify, TextView txtVerifyPhone,
      ImageView userverify, View viewRectangle431, HorizontalScrollView xmlFullImgHorBelowView,
      LinearLayout xmlFullImgLinearBelowView) {
    // The base class must be set up with the component and root before any field is used, so this
    // call comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteBusinessType = autoCompleteBusinessType;
    this.btnBusinessUpdate = btnBusinessUpdate;
    this.btnVerifyEmail = btnVerifyEmail;
    this.btnVerifyPhone = btnVerifyPhone;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.count5 = count5;
    this.edtAbout = edtAbout;
    this.edtBusinessAddress = edtBusinessAddress;
    this.edtBusinessEmail = edtBusinessEmail;
    this.edtBusinessName = edtBusinessName;
    this.edtRegisteredNumber = edtRegisteredNumber;
    this.edtSandboxNumber = edtSandboxNumber;
    this.fab = fab;
    this.frameStackgroup697 = frameStackgroup697;
    this.frameStacklabel = frameStacklabel;
    this.frameStackrectangle431 = frameStackrectangle431;
    this.hideOrShowPassworForOtp = hideOrShowPassworForOtp;
    this.hideOrShowPassword = hideOrShowPassword;
    this.imageArrowleft = imageArrowleft;
    this.imageprogress1 = imageprogress1;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgBackLayout = imgBackLayout;
    this.imgProfileLogo = imgProfileLogo;
    this.imgRecyclerview = imgRecyclerview;
    this.linearNineteen = linearNineteen;
    this.otpLayout = otpLayout;
    this.otpPhone = otpPhone;
    this.otpPhoneLayout = otpPhoneLayout;
    this.otpViewOtpview = otpViewOtpview;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.rating5 = rating5;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtTotalRating = txtTotalRating;
    this.txtUserName = txtUserName;
    this.txtVerify = txtVerify;
    this.txtVerifyPhone = txtVerifyPhone;
    this.userverify = userverify;
    this.viewRectangle431 = viewRectangle431;
    this.xmlFullImgHorBelowView = xmlFullImgHorBelowView;
    this.xmlFullImgLinearBelowView = xmlFullImgLinearBelowView;
  }

  /**
   * The subclass implements this. Its setVariable also routes the layout's variable id to this
   * method, so both paths store the same reference.
   */
  public abstract void setBusinessprofileVM(@Nullable BusinessProfileVM businessprofileVM);

  /**
   * Returns the stored view model, or null if none has been set yet.
   */
  @Nullable
  public BusinessProfileVM getBusinessprofileVM() {
    return mBusinessprofileVM;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated hierarchy is added to root as
   * LayoutInflater does. With root null, the new tree is not attached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. This is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_business_profile and binds the resulting tree, so
    // the result's fields already point at the new views.
    return ViewDataBinding.<ActivityBusinessProfileBinding>inflateInternal(inflater, R.layout.activity_business_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached anywhere and the
   * caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so this matches the three-argument overload with
    // no parent.
    return ViewDataBinding.<ActivityBusinessProfileBinding>inflateInternal(inflater, R.layout.activity_business_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout rather than creating a new view tree.
   */
  public static ActivityBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind uses the layout id to choose the generated binding for the view. The
    // result is then cast to this type.
    return (ActivityBusinessProfileBinding)bind(component, view, R.layout.activity_business_profile);
  }
}
