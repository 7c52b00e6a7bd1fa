/*
 * Abstract binding for a row in the bulk gift card redemption list. It exposes a printer
 * ImageButton, three LinearLayouts and five text views for amount, date, name, status and type. It
 * also declares a bindable RedeemGiftCardModel variable. The static factories inflate
 * R.layout.redeem_bulk_gift_card_list through ViewDataBinding.inflateInternal, or bind a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Setting the model goes through the abstract setter, and
 * reading it goes through the getter of the protected field.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.RedeemGiftCardModel;

public abstract class RedeemBulkGiftCardListBinding extends ViewDataBinding {
  /**
   * ImageButton rather than a plain button, so the layout element with this id must be an
   * ImageButton or subclass.
   */
  @NonNull
  public final ImageButton btnPrinter;

  @NonNull
  public final LinearLayout linearColumngokigalibouti;

  @NonNull
  public final LinearLayout linearColumnprice;

  @NonNull
  public final LinearLayout linearRowprinter;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPayeeOrPayerName;

  @NonNull
  public final TextView txtTransactionStatus;

  @NonNull
  public final TextView txtTransactionType;

  @Bindable
  protected RedeemGiftCardModel mRedeemGiftCardModel;

  /**
   * View parameters follow alphabetical field order, so btnPrinter is first and txtTransactionType
   * is last.
   */
  protected RedeemBulkGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnPrinter, LinearLayout linearColumngokigalibouti, LinearLayout linearColumnprice, LinearLayout linearRowprinter, TextView txtAmount, TextView txtDate, TextView txtPayeeOrPayerName, TextView txtTransactionStatus, TextView txtTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrinter = btnPrinter;
    this.linearColumngokigalibouti = linearColumngokigalibouti;
    this.linearColumnprice = linearColumnprice;
    this.linearRowprinter = linearRowprinter;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtPayeeOrPayerName = txtPayeeOrPayerName;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTransactionType = txtTransactionType;
  }

  /**
   * Declared abstract so each concrete binding decides how a new model is stored and how the
   * rebind it causes is flagged. Passing null is allowed by the annotation.
   */
  public abstract void setRedeemGiftCardModel(@Nullable RedeemGiftCardModel redeemGiftCardModel);

  @Nullable
  public RedeemGiftCardModel getRedeemGiftCardModel() {
    // Returns whatever the field holds, which is null before any model is set.
    return mRedeemGiftCardModel;
  }

  @NonNull
  public static RedeemBulkGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemBulkGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached, with root supplying only layout
    // parameters.
    return ViewDataBinding.<RedeemBulkGiftCardListBinding>inflateInternal(inflater, R.layout.redeem_bulk_gift_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemBulkGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemBulkGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<RedeemBulkGiftCardListBinding>inflateInternal(inflater, R.layout.redeem_bulk_gift_card_list, null, false, component);
  }

  @NonNull
  public static RedeemBulkGiftCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemBulkGiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must belong to R.layout.redeem_bulk_gift_card_list for this cast to hold.
    return (RedeemBulkGiftCardListBinding)bind(component, view, R.layout.redeem_bulk_gift_card_list);
  }
}
