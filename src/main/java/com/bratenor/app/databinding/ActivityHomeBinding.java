/*
 * Holds a typed reference to each view of the home activity layout, together with the HomeVM bound
 * into that layout. A binding comes from one of two routes: the inflate overloads build a new view
 * tree from R.layout.activity_home, and the bind overloads wrap a tree that already exists. Both
 * routes reach ViewDataBinding, which finds the views and passes them to the constructor. The
 * constructor stores each view in a final field that keeps that reference for the binding's life.
 * The view model travels in the other direction: a concrete subclass's setHomeVM stores it, and
 * getHomeVM reads it back.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.HomeVM;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because setHomeVM has no body here. Callers get a concrete subclass from
 * inflate or bind, but they hold it through this type.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddBalance;

  @NonNull
  public final ImageButton btnGiftCard;

  @NonNull
  public final ImageButton btnMyEarnings;

  @NonNull
  public final ImageButton btnReferWin;

  @NonNull
  public final ImageButton btnRequest;

  @NonNull
  public final ImageButton btnScan;

  @NonNull
  public final ImageButton btnSchedulePayment;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final ImageButton btnSendBill;

  @NonNull
  public final ImageButton btnWithdraw;

  @NonNull
  public final FrameLayout frameStackprice;

  /**
   * This field has the library type CircleImageView rather than a plain ImageView. The layout must
   * therefore declare that same class for the view, or the stored reference will not match its
   * type.
   */
  @NonNull
  public final CircleImageView imageEllipseNine;

  @NonNull
  public final ImageView imageGroup;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final ImageView imageOBJECTS;

  @NonNull
  public final ImageView imageQrcodeOne;

  @NonNull
  public final ImageView imgNoTransaction;

  @NonNull
  public final ImageView imgWaiting;

  @NonNull
  public final LinearLayout layGiftCard;

  @NonNull
  public final LinearLayout layoutKYCPending;

  @NonNull
  public final LinearLayout layoutKYCSuccess;

  @NonNull
  public final LinearLayout layoutMyEarnings;

  @NonNull
  public final LinearLayout layoutReferWin;

  @NonNull
  public final LinearLayout layoutSchedulePayment;

  @NonNull
  public final LinearLayout layoutSendBill;

  /**
   * This field is typed as a bare View, so only the methods of View are available on it without a
   * cast.
   */
  @NonNull
  public final View lineRectangle160;

  @NonNull
  public final LinearLayout linearColumn100pt;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumncamera;

  @NonNull
  public final LinearLayout linearColumnearnrf100;

  @NonNull
  public final LinearLayout linearColumngroup358;

  @NonNull
  public final LinearLayout linearColumnlabel;

  @NonNull
  public final LinearLayout linearColumnlanguage;

  @NonNull
  public final LinearLayout linearColumnmywalletbalan;

  @NonNull
  public final LinearLayout linearColumnprinter;

  @NonNull
  public final LinearLayout linearColumnqrcode;

  @NonNull
  public final LinearLayout linearColumnrectangle160;

  @NonNull
  public final LinearLayout linearColumnsignal;

  @NonNull
  public final LinearLayout linearColumnwelcome;

  @NonNull
  public final LinearLayout linearFive;

  @NonNull
  public final LinearLayout linearLayoutViewBalance;

  @NonNull
  public final LinearLayout linearNavigationbar;

  @NonNull
  public final LinearLayout linearRowellipsenine;

  @NonNull
  public final LinearLayout linearRowlanguageOne;

  @NonNull
  public final LinearLayout linearRowmywalletbalan;

  @NonNull
  public final LinearLayout linearRowqrcodeOne;

  @NonNull
  public final LinearLayout linearRowrecenttransact;

  @NonNull
  public final ImageView norachaticon;

  @NonNull
  public final ProgressBar progress;

  /**
   * This list gets no adapter or layout manager here. Whatever displays rows in it has to set
   * those up after the binding is built.
   */
  @NonNull
  public final RecyclerView recyclerListprinter;

  @NonNull
  public final NestedScrollView scrollViewScrollview;

  /**
   * The swipe layout is held only as a reference. Any refresh listener must be attached by the
   * caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewnoticationcounter;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final ConstraintLayout toolbarnotifaction;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt100pt;

  @NonNull
  public final TextView txtAddBalance;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtEarnMore;

  @NonNull
  public final TextView txtEarnRF100;

  @NonNull
  public final TextView txtKnowmore;

  @NonNull
  public final TextView txtKycSuccess;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLanguageOne;

  @NonNull
  public final TextView txtMyEarnings;

  @NonNull
  public final TextView txtMywalletbalan;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtR;

  @NonNull
  public final TextView txtRecentTransact;

  @NonNull
  public final TextView txtReferWin;

  @NonNull
  public final TextView txtRequest;

  @NonNull
  public final TextView txtScan;

  @NonNull
  public final TextView txtSchedulePayment;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtSendBill;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtWalletBalance;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final ImageView userverify;

  @Bindable
  protected HomeVM mHomeVM;

  /**
   * The caller supplies every view, already found in the inflated tree, in the same order as the
   * fields. A change to the layout must be matched by a change to this parameter list and to the
   * assignments below. If two arguments of the same type are swapped, the code still compiles but
   * the fields point at the wrong views.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddBalance, ImageButton btnGiftCard, ImageButton btnMyEarnings,
      ImageButton btnReferWin, ImageButton btnRequest, ImageButton btnScan,
      ImageButton btnSchedulePayment, ImageButton btnSend, ImageButton btnSendBill,
      ImageButton btnWithdraw, FrameLayout frameStackprice, CircleImageView imageEllipseNine,
      ImageView imageGroup, ImageView imageNotification, ImageView imageOBJECTS,
      ImageView imageQrcodeOne, ImageView imgNoTransaction, ImageView imgWaiting,
      LinearLayout layGiftCard, LinearLayout layoutKYCPending, LinearLayout layoutKYCSuccess,
      LinearLayout layoutMyEarnings, LinearLayout layoutReferWin, LinearLayout layoutSchedulePayment,
      LinearLayout layoutSendBill, View lineRectangle160, LinearLayout linearColumn100pt,
      LinearLayout linearColumnarrowleft, LinearLayout linearColumncamera,
      LinearLayout linearColumnearnrf100, LinearLayout linearColumngroup358,
      LinearLayout linearColumnlabel, LinearLayout linearColumnlanguage,
      LinearLayout linearColumnmywalletbalan, LinearLayout linearColumnprinter,
      LinearLayout linearColumnqrcode, LinearLayout linearColumnrectangle160,
      LinearLayout linearColumnsignal, LinearLayout linearColumnwelcome, LinearLayout linearFive,
      LinearLayout linearLayoutViewBalance, LinearLayout linearNavigationbar,
      LinearLayout linearRowellipsenine, LinearLayout linearRowlanguageOne,
      LinearLayout linearRowmywalletbalan, LinearLayout linearRowqrcodeOne,
      LinearLayout linearRowrecenttransact, ImageView norachaticon, ProgressBar progress,
      RecyclerView recyclerListprinter, NestedScrollView scrollViewScrollview,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewnoticationcounter,
      Toolbar toolbarToolbar, ConstraintLayout toolbarnotifaction, TextView txt1, TextView txt100pt,
      TextView txtAddBalance, TextView txtCancel, TextView txtEarnMore, TextView txtEarnRF100,
      TextView txtKnowmore, TextView txtKycSuccess, TextView txtLabel, TextView txtLanguage,
      TextView txtLanguageOne, TextView txtMyEarnings, TextView txtMywalletbalan,
      TextView txtNoTransaction, TextView txtPrice, TextView txtR, TextView txtRecentTransact,
      TextView txtReferWin, TextView txtRequest, TextView txtScan, TextView txtSchedulePayment,
      TextView txtSeeAll, TextView txtSend, TextView txtSendBill, TextView txtUserName,
      TextView txtWalletBalance, TextView txtWelcome, TextView txtWithdraw, ImageView userverify) {
    // The base class keeps the component, the root view and the count of observed local fields.
    // The count sets how many observable values the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments are pure copies with no checks. The order only has to pair each parameter
    // with its field of the same name.
    this.btnAddBalance = btnAddBalance;
    this.btnGiftCard = btnGiftCard;
    this.btnMyEarnings = btnMyEarnings;
    this.btnReferWin = btnReferWin;
    this.btnRequest = btnRequest;
    this.btnScan = btnScan;
    this.btnSchedulePayment = btnSchedulePayment;
    this.btnSend = btnSend;
    this.btnSendBill = btnSendBill;
    this.btnWithdraw = btnWithdraw;
    this.frameStackprice = frameStackprice;
    this.imageEllipseNine = imageEllipseNine;
    this.imageGroup = imageGroup;
    this.imageNotification = imageNotification;
    this.imageOBJECTS = imageOBJECTS;
    this.imageQrcodeOne = imageQrcodeOne;
    this.imgNoTransaction = imgNoTransaction;
    this.imgWaiting = imgWaiting;
    this.layGiftCard = layGiftCard;
    this.layoutKYCPending = layoutKYCPending;
    this.layoutKYCSuccess = layoutKYCSuccess;
    this.layoutMyEarnings = layoutMyEarnings;
    this.layoutReferWin = layoutReferWin;
    this.layoutSchedulePayment = layoutSchedulePayment;
    this.layoutSendBill = layoutSendBill;
    this.lineRectangle160 = lineRectangle160;
    this.linearColumn100pt = linearColumn100pt;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumncamera = linearColumncamera;
    this.linearColumnearnrf100 = linearColumnearnrf100;
    this.linearColumngroup358 = linearColumngroup358;
    this.linearColumnlabel = linearColumnlabel;
    this.linearColumnlanguage = linearColumnlanguage;
    this.linearColumnmywalletbalan = linearColumnmywalletbalan;
    this.linearColumnprinter = linearColumnprinter;
    this.linearColumnqrcode = linearColumnqrcode;
    this.linearColumnrectangle160 = linearColumnrectangle160;
    this.linearColumnsignal = linearColumnsignal;
    this.linearColumnwelcome = linearColumnwelcome;
    this.linearFive = linearFive;
    this.linearLayoutViewBalance = linearLayoutViewBalance;
    this.linearNavigationbar = linearNavigationbar;
    this.linearRowellipsenine = linearRowellipsenine;
    this.linearRowlanguageOne = linearRowlanguageOne;
    this.linearRowmywalletbalan = linearRowmywalletbalan;
    this.linearRowqrcodeOne = linearRowqrcodeOne;
    this.linearRowrecenttransact = linearRowrecenttransact;
    this.norachaticon = norachaticon;
    this.progress = progress;
    this.recyclerListprinter = recyclerListprinter;
    this.scrollViewScrollview = scrollViewScrollview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewnoticationcounter = textViewnoticationcounter;
    this.toolbarToolbar = toolbarToolbar;
    this.toolbarnotifaction = toolbarnotifaction;
    this.txt1 = txt1;
    this.txt100pt = txt100pt;
    this.txtAddBalance = txtAddBalance;
    this.txtCancel = txtCancel;
    this.txtEarnMore = txtEarnMore;
    this.txtEarnRF100 = txtEarnRF100;
    this.txtKnowmore = txtKnowmore;
    this.txtKycSuccess = txtKycSuccess;
    this.txtLabel = txtLabel;
    this.txtLanguage = txtLanguage;
    this.txtLanguageOne = txtLanguageOne;
    this.txtMyEarnings = txtMyEarnings;
    this.txtMywalletbalan = txtMywalletbalan;
    this.txtNoTransaction = txtNoTransaction;
    this.txtPrice = txtPrice;
    this.txtR = txtR;
    this.txtRecentTransact = txtRecentTransact;
    this.txtReferWin = txtReferWin;
    this.txtRequest = txtRequest;
    this.txtScan = txtScan;
    this.txtSchedulePayment = txtSchedulePayment;
    this.txtSeeAll = txtSeeAll;
    this.txtSend = txtSend;
    this.txtSendBill = txtSendBill;
    this.txtUserName = txtUserName;
    this.txtWalletBalance = txtWalletBalance;
    this.txtWelcome = txtWelcome;
    this.txtWithdraw = txtWithdraw;
    this.userverify = userverify;
  }

  /**
   * This method is abstract here. The subclass decides how storing the model updates mHomeVM and
   * the views bound to it.
   */
  public abstract void setHomeVM(@Nullable HomeVM homeVM);

  /**
   * Returns whatever was last stored, with no side effects. Before any model is set, the result is
   * null.
   */
  @Nullable
  public HomeVM getHomeVM() {
    return mHomeVM;
  }

  /**
   * Inflates a new tree. When root is non-null, the inflater uses it to build layout params, and
   * when attachToRoot is also true, the new view is added to root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is app-wide, so this
    // overload never needs a component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own binding component. The component can be
   * null.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal so that inflation and view lookup happen against activity_home
    // specifically. It casts the result to this binding type through the type argument.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * The convenience form for an activity. It produces a detached root view, which the caller can
   * then set as the content view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component rather than taking one from the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component. It always inflates without a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the new root gets no parent layout params
    // and is not added to any view group.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from activity_home instead of building a new
   * one. The view passed in is expected to be that tree's root.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Delegates with the default component, so this overload never needs a component from the
    // caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first, then the view and the layout id. Its result is cast
    // to this type, so the view must come from activity_home for the cast to match.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
