/*
 * Abstract binding for the merchant gift card list item. It exposes seven child views (six
 * TextViews and an AppCompatButton) as public final fields. Static factories inflate
 * R.layout.new_merchant_gift_card_list through ViewDataBinding.inflateInternal, or bind a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers set texts and the button's listeners on these
 * fields directly.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public abstract class NewMerchantGiftCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessCategory;

  /**
   * Typed as AppCompatButton rather than Button, so the layout element with this id must be that
   * class or a subclass, or the concrete binding's cast fails.
   */
  @NonNull
  public final AppCompatButton buttonDiscount;

  @NonNull
  public final TextView txtDisAmount;

  @NonNull
  public final TextView txtDiscountAmt;

  @NonNull
  public final TextView txtGCCAmount;

  @NonNull
  public final TextView txtOfferDetailss;

  @NonNull
  public final TextView voucherTitle;

  /**
   * Parameters come in the same alphabetical order as the fields. The concrete binding must pass
   * each view in this order, whatever slot mapBindings gave it.
   */
  protected NewMerchantGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessCategory, AppCompatButton buttonDiscount, TextView txtDisAmount, TextView txtDiscountAmt, TextView txtGCCAmount, TextView txtOfferDetailss, TextView voucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCategory = businessCategory;
    this.buttonDiscount = buttonDiscount;
    this.txtDisAmount = txtDisAmount;
    this.txtDiscountAmt = txtDiscountAmt;
    this.txtGCCAmount = txtGCCAmount;
    this.txtOfferDetailss = txtOfferDetailss;
    this.voucherTitle = voucherTitle;
  }

  @NonNull
  public static NewMerchantGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMerchantGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the returned binding's root is already a child of root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<NewMerchantGiftCardListBinding>inflateInternal(inflater, R.layout.new_merchant_gift_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMerchantGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMerchantGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so layout parameters from the item's own root element
    // are not resolved against a container.
    return ViewDataBinding.<NewMerchantGiftCardListBinding>inflateInternal(inflater, R.layout.new_merchant_gift_card_list, null, false, component);
  }

  @NonNull
  public static NewMerchantGiftCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMerchantGiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the lookup uses R.layout.new_merchant_gift_card_list, binding a view from another
    // layout does not yield this type.
    return (NewMerchantGiftCardListBinding)bind(component, view, R.layout.new_merchant_gift_card_list);
  }
}
