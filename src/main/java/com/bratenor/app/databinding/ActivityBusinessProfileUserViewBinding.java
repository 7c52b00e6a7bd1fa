/*
 * Declares the typed view handles for the activity_business_profile_user_view layout, plus one
 * nullable view-model slot, on top of the data binding library's ViewDataBinding. Callers get an
 * instance from an inflate overload, which inflates that layout, or from a bind overload, which
 * wraps a view tree already inflated from it. Either way the library builds the concrete subclass,
 * and that subclass's constructor fills every final view field once. The view model is stored only
 * through the abstract setter, and the getter reads it back.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.businessprofile.BusinessProfileUserViewVM;
import com.bratenor.app.utils.CircularImageView;

public abstract class ActivityBusinessProfileUserViewBinding extends ViewDataBinding {
  /**
   * Holds the view model for this screen; it stays null until the subclass setter runs, and the
   * getter below returns it unchanged.
   */
  @Bindable
  protected BusinessProfileUserViewVM mBusinessProfileUserViewVM;

  /**
   * Each view field is final and assigned exactly once by the constructor, so a field always
   * points at the same view for the life of the binding.
   */
  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final ImageButton callMerchant;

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
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageArrowleft;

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
  public final CircularImageView imgProfileLogo;

  @NonNull
  public final RecyclerView imgRecyclerview;

  @NonNull
  public final LinearLayout layrating;

  @NonNull
  public final LinearLayout linearColumnCall;

  @NonNull
  public final LinearLayout linearColumnDirection;

  @NonNull
  public final LinearLayout linearColumnGiftCard;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearNineteen;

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
  public final ProgressBar progressBar;

  /**
   * rat5 and rating5 are two distinct RatingBar views from the layout; they are not aliases of one
   * another.
   */
  @NonNull
  public final RatingBar rat5;

  @NonNull
  public final RatingBar rating5;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtBusinessType;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtTotalRating;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ImageView userverify;

  @NonNull
  public final HorizontalScrollView xmlFullImgHorBelowView;

  @NonNull
  public final LinearLayout xmlFullImgLinearBelowView;

  /**
   * Parameters are positional and must follow the order the subclass passes its cast views in;
   * swapping two of the same type, such as count1 and count2, would compile but silently put each
   * view in the other's field.
   */
  protected ActivityBusinessProfileUserViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnSend, ImageButton callMerchant, TextView count1,
      TextView count2, TextView count3, TextView count4, TextView count5,
      FrameLayout frameStacklabel, ImageView imageArrowleft, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView img5, LinearLayout imgBackLayout,
      CircularImageView imgProfileLogo, RecyclerView imgRecyclerview, LinearLayout layrating,
      LinearLayout linearColumnCall, LinearLayout linearColumnDirection,
      LinearLayout linearColumnGiftCard, LinearLayout linearColumnarrowleft,
      LinearLayout linearNineteen, ProgressBar progress1, ProgressBar progress2,
      ProgressBar progress3, ProgressBar progress4, ProgressBar progress5, ProgressBar progressBar,
      RatingBar rat5, RatingBar rating5, Toolbar toolbarToolbar, TextView txtAbout,
      TextView txtBusinessType, TextView txtLabel, TextView txtLabelOne, TextView txtLocation,
      TextView txtSend, TextView txtTotalRating, TextView txtUserName, ImageView userverify,
      HorizontalScrollView xmlFullImgHorBelowView, LinearLayout xmlFullImgLinearBelowView) {
    // Hands the binding component, root view and the number of observed local fields to
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.callMerchant = callMerchant;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.count5 = count5;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgBackLayout = imgBackLayout;
    this.imgProfileLogo = imgProfileLogo;
    this.imgRecyclerview = imgRecyclerview;
    this.layrating = layrating;
    this.linearColumnCall = linearColumnCall;
    this.linearColumnDirection = linearColumnDirection;
    this.linearColumnGiftCard = linearColumnGiftCard;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearNineteen = linearNineteen;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.progressBar = progressBar;
    this.rat5 = rat5;
    this.rating5 = rating5;
    this.toolbarToolbar = toolbarToolbar;
    this.txtAbout = txtAbout;
    this.txtBusinessType = txtBusinessType;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLocation = txtLocation;
    this.txtSend = txtSend;
    this.txtTotalRating = txtTotalRating;
    this.txtUserName = txtUserName;
    this.userverify = userverify;
    this.xmlFullImgHorBelowView = xmlFullImgHorBelowView;
    this.xmlFullImgLinearBelowView = xmlFullImgLinearBelowView;
  }

  /**
   * Abstract so the concrete subclass decides whether storing a new view model also marks the
   * binding dirty and requests a rebind.
   */
  public abstract void setBusinessProfileUserViewVM(@Nullable BusinessProfileUserViewVM businessProfileUserViewVM);

  /**
   * Returns whatever the setter last stored, which may be null, including before any setter call.
   */
  @Nullable
  public BusinessProfileUserViewVM getBusinessProfileUserViewVM() {
    return mBusinessProfileUserViewVM;
  }

  /**
   * Convenience overload that supplies the library's default binding component and delegates to
   * the four-argument inflate.
   */
  @NonNull
  public static ActivityBusinessProfileUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource and returns its binding; with attachToRoot true the
   * inflated tree is added to root, otherwise root is only used to resolve the layout parameters
   * of the top view.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessProfileUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessProfileUserViewBinding>inflateInternal(inflater, R.layout.activity_business_profile_user_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, again using the default binding component.
   */
  @NonNull
  public static ActivityBusinessProfileUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfileUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityBusinessProfileUserViewBinding>inflateInternal(inflater, R.layout.activity_business_profile_user_view, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from this layout, using the default binding
   * component.
   */
  public static ActivityBusinessProfileUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProfileUserViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view, and the
    // result is cast to this type.
    return (ActivityBusinessProfileUserViewBinding)bind(component, view, R.layout.activity_business_profile_user_view);
  }
}
