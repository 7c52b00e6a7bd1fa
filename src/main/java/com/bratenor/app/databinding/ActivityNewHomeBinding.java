/*
 * Declares typed references to the thirty id-bearing views of the activity_new_home layout, plus a
 * nullable view-model slot. The views include three RecyclerViews, a SwipeRefreshLayout, a search
 * field and two CustomTextInputLayout wrappers. Callers get an instance from the static inflate
 * and bind overloads, which pass R.layout.activity_new_home and a binding component to
 * ViewDataBinding. That machinery creates the implementing subclass, which supplies every view
 * through the protected constructor and implements setNewhomeVM.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.NewHomeVM;
import com.bratenor.app.utils.CustomTextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewHomeBinding extends ViewDataBinding {
  /**
   * As with every view field here, it is final and assigned once in the constructor, so it always
   * refers to the same view.
   */
  @NonNull
  public final CustomTextInputLayout btnFilterLayout;

  @NonNull
  public final ImageButton btnGiftCard;

  @NonNull
  public final ImageButton btnMerchantEarnings;

  @NonNull
  public final ImageButton btnMerchantGiftCard;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final EditText edtSearchTransaction;

  @NonNull
  public final ImageButton filterbtn;

  /**
   * Nothing in this class gives this or the other two RecyclerViews an adapter or layout manager,
   * so they show nothing until screen code sets them.
   */
  @NonNull
  public final RecyclerView giftRecyclerview;

  @NonNull
  public final CircleImageView imageEllipseNine;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final LinearLayout layGiftCard;

  @NonNull
  public final LinearLayout layMerchantGiftCard;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineRectangle160;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumnarrowleft1;

  @NonNull
  public final LinearLayout linearColumnlabel;

  @NonNull
  public final LinearLayout linearForBulkRedeemed;

  @NonNull
  public final LinearLayout linearNavigationbar;

  @NonNull
  public final RecyclerView recycleRedeemBulkGiftCard;

  @NonNull
  public final RecyclerView recycleRedeemGiftCard;

  @NonNull
  public final CustomTextInputLayout searchLayout;

  /**
   * No refresh listener or refreshing state is set here; callers manage both.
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
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView txtRedeem;

  @NonNull
  public final TextView txtRedeemedBulkGiftCard;

  @NonNull
  public final TextView txtRedeemedGiftCard;

  @NonNull
  public final TextView txtSend;

  @Bindable
  protected NewHomeVM mNewhomeVM;

  /**
   * All thirty views are positional and follow field order; with five ImageButtons, seven
   * LinearLayouts and six TextViews among them, swapping two of one type still compiles but binds
   * fields to the wrong views.
   */
  protected ActivityNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputLayout btnFilterLayout, ImageButton btnGiftCard,
      ImageButton btnMerchantEarnings, ImageButton btnMerchantGiftCard, ImageButton btnSend,
      EditText edtSearchTransaction, ImageButton filterbtn, RecyclerView giftRecyclerview,
      CircleImageView imageEllipseNine, ImageView imageNotification, LinearLayout layGiftCard,
      LinearLayout layMerchantGiftCard, View lineRectangle160, LinearLayout linearColumnarrowleft,
      LinearLayout linearColumnarrowleft1, LinearLayout linearColumnlabel,
      LinearLayout linearForBulkRedeemed, LinearLayout linearNavigationbar,
      RecyclerView recycleRedeemBulkGiftCard, RecyclerView recycleRedeemGiftCard,
      CustomTextInputLayout searchLayout, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewnoticationcounter, Toolbar toolbarToolbar,
      ConstraintLayout toolbarnotifaction, TextView txtNoDataFound, TextView txtRedeem,
      TextView txtRedeemedBulkGiftCard, TextView txtRedeemedGiftCard, TextView txtSend) {
    // Must run before any field is assigned; the parent keeps the component, root view and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterLayout = btnFilterLayout;
    this.btnGiftCard = btnGiftCard;
    this.btnMerchantEarnings = btnMerchantEarnings;
    this.btnMerchantGiftCard = btnMerchantGiftCard;
    this.btnSend = btnSend;
    this.edtSearchTransaction = edtSearchTransaction;
    this.filterbtn = filterbtn;
    this.giftRecyclerview = giftRecyclerview;
    this.imageEllipseNine = imageEllipseNine;
    this.imageNotification = imageNotification;
    this.layGiftCard = layGiftCard;
    this.layMerchantGiftCard = layMerchantGiftCard;
    this.lineRectangle160 = lineRectangle160;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumnarrowleft1 = linearColumnarrowleft1;
    this.linearColumnlabel = linearColumnlabel;
    this.linearForBulkRedeemed = linearForBulkRedeemed;
    this.linearNavigationbar = linearNavigationbar;
    this.recycleRedeemBulkGiftCard = recycleRedeemBulkGiftCard;
    this.recycleRedeemGiftCard = recycleRedeemGiftCard;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewnoticationcounter = textViewnoticationcounter;
    this.toolbarToolbar = toolbarToolbar;
    this.toolbarnotifaction = toolbarnotifaction;
    this.txtNoDataFound = txtNoDataFound;
    this.txtRedeem = txtRedeem;
    this.txtRedeemedBulkGiftCard = txtRedeemedBulkGiftCard;
    this.txtRedeemedGiftCard = txtRedeemedGiftCard;
    this.txtSend = txtSend;
  }

  /**
   * Implemented by the subclass; the annotation permits a null argument.
   */
  public abstract void setNewhomeVM(@Nullable NewHomeVM newhomeVM);

  /**
   * Gives back the stored view model, or null if none has been set.
   */
  @Nullable
  public NewHomeVM getNewhomeVM() {
    return mNewhomeVM;
  }

  /**
   * Takes DataBindingUtil's default component, null unless one was registered; attachToRoot true
   * adds the inflated layout to root, false lets root only supply layout parameters.
   */
  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_home under root and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityNewHomeBinding>inflateInternal(inflater, R.layout.activity_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityNewHomeBinding>inflateInternal(inflater, R.layout.activity_new_home, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to ViewDataBinding.bind with the activity_new_home id and casts the binding it
    // returns.
    return (ActivityNewHomeBinding)bind(component, view, R.layout.activity_new_home);
  }
}
