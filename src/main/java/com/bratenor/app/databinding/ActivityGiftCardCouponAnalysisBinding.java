/*
 * Declares the typed view holder for the activity_gift_card_coupon_analysis layout. It exposes the
 * search box, RecyclerView, toolbar, summary totals and no-data label as final fields, together
 * with a bindable GiftCardCouponAnalysisVM reference. The protected constructor stores whatever
 * views its subclass passes, so every field is only as correct as that subclass's argument order.
 * The static inflate and bind overloads are the entry points: those without a component delegate
 * with DataBindingUtil.getDefaultComponent(), and each resolves the layout through
 * ViewDataBinding.inflateInternal or bind. The view model is written by an abstract setter and
 * read by a plain getter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.discountcoupon.GiftCardCouponAnalysisVM;

public abstract class ActivityGiftCardCouponAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchTransaction;

  @NonNull
  public final FrameLayout frameStacklabel;

  /**
   * Declared as a LinearLayout, so casting it to ImageView would fail at runtime.
   */
  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout layoutCouponAnalysis;

  @NonNull
  public final LinearLayout layoutGiftCardAnalysis;

  /**
   * The only RecyclerView here; the subclass applies item spacing to it on its first binding pass.
   */
  @NonNull
  public final RecyclerView recyclerAnalysis;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtAnalysis;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final TextView txtTotalAmt;

  @NonNull
  public final TextView txtTotalCount;

  @NonNull
  public final TextView txtTotalGiftCardAmt;

  @NonNull
  public final TextView txtTotalGiftCardGenerated;

  @NonNull
  public final TextView txtTotalUser;

  @NonNull
  public final TextView txtUnusedCard;

  @NonNull
  public final TextView txtUsedCard;

  @NonNull
  public final TextView txtcreate;

  /**
   * Typed as GiftCardCouponAnalysisVM whatever its name; it stays null until the setter runs.
   */
  @Bindable
  protected GiftCardCouponAnalysisVM mDiscountcouponactiveandinactivevm;

  /**
   * The view arguments are sorted by field name rather than screen position, and each is stored as
   * given. Many share the TextView or LinearLayout type, so a mix-up in the subclass's call would
   * compile and show data in the wrong view.
   */
  protected ActivityGiftCardCouponAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearchTransaction, FrameLayout frameStacklabel,
      LinearLayout imageArrowleft, LinearLayout imgBackLayout, LinearLayout layoutCouponAnalysis,
      LinearLayout layoutGiftCardAnalysis, RecyclerView recyclerAnalysis, Toolbar toolbarToolbar,
      TextView txtAnalysis, TextView txtLabel, TextView txtLabelOne, TextView txtNoDataFound,
      TextView txtToolBarTitle, TextView txtTotalAmt, TextView txtTotalCount,
      TextView txtTotalGiftCardAmt, TextView txtTotalGiftCardGenerated, TextView txtTotalUser,
      TextView txtUnusedCard, TextView txtUsedCard, TextView txtcreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchTransaction = edtSearchTransaction;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.layoutCouponAnalysis = layoutCouponAnalysis;
    this.layoutGiftCardAnalysis = layoutGiftCardAnalysis;
    this.recyclerAnalysis = recyclerAnalysis;
    this.toolbarToolbar = toolbarToolbar;
    this.txtAnalysis = txtAnalysis;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNoDataFound = txtNoDataFound;
    this.txtToolBarTitle = txtToolBarTitle;
    this.txtTotalAmt = txtTotalAmt;
    this.txtTotalCount = txtTotalCount;
    this.txtTotalGiftCardAmt = txtTotalGiftCardAmt;
    this.txtTotalGiftCardGenerated = txtTotalGiftCardGenerated;
    this.txtTotalUser = txtTotalUser;
    this.txtUnusedCard = txtUnusedCard;
    this.txtUsedCard = txtUsedCard;
    this.txtcreate = txtcreate;
  }

  /**
   * Implemented by the subclass; null is accepted and just clears the stored reference.
   */
  public abstract void setDiscountcouponactiveandinactivevm(
      @Nullable GiftCardCouponAnalysisVM discountcouponactiveandinactivevm);

  @Nullable
  public GiftCardCouponAnalysisVM getDiscountcouponactiveandinactivevm() {
    return mDiscountcouponactiveandinactivevm;
  }

  @NonNull
  public static ActivityGiftCardCouponAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here; attachToRoot decides whether the inflated view is added to it or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardCouponAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends in this call, which fixes the layout to
    // R.layout.activity_gift_card_coupon_analysis and casts the result to this binding type.
    return ViewDataBinding.<ActivityGiftCardCouponAnalysisBinding>inflateInternal(inflater, R.layout.activity_gift_card_coupon_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardCouponAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardCouponAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must place it, for example
    // via setContentView.
    return ViewDataBinding.<ActivityGiftCardCouponAnalysisBinding>inflateInternal(inflater, R.layout.activity_gift_card_coupon_analysis, null, false, component);
  }

  public static ActivityGiftCardCouponAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardCouponAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that was already inflated; the cast only succeeds if that view's binding
    // comes from this layout.
    return (ActivityGiftCardCouponAnalysisBinding)bind(component, view, R.layout.activity_gift_card_coupon_analysis);
  }
}
