/*
 * Abstract binding for the transaction-detail layout. It exposes eight views, a back control and
 * seven text fields, and declares no model variable. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_transaction_detail.
 * The constructor only stores the views it is given, in parameter order.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtExpriryDate;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtRepresentativeName;

  @NonNull
  public final TextView txtTotalAmountOfGiftCard;

  @NonNull
  public final TextView txtTotalNumberOfGiftCard;

  /**
   * The view parameters follow alphabetical field-name order, not layout order, so a subclass must
   * pass each cast view into its matching position here.
   */
  protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imageArrowleft, TextView txtBusinessName, TextView txtEmail, TextView txtExpriryDate, TextView txtMobileNumber, TextView txtRepresentativeName, TextView txtTotalAmountOfGiftCard, TextView txtTotalNumberOfGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowleft = imageArrowleft;
    this.txtBusinessName = txtBusinessName;
    this.txtEmail = txtEmail;
    this.txtExpriryDate = txtExpriryDate;
    this.txtMobileNumber = txtMobileNumber;
    this.txtRepresentativeName = txtRepresentativeName;
    this.txtTotalAmountOfGiftCard = txtTotalAmountOfGiftCard;
    this.txtTotalNumberOfGiftCard = txtTotalNumberOfGiftCard;
  }

  /**
   * Fills in the default component from DataBindingUtil and forwards to the deprecated
   * four-argument form.
   */
  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component explicitly; the caller's parent and attachToRoot
    // decide whether the root is added to a ViewGroup.
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached, with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means the layout parameters of the inflated root are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_transaction_detail hierarchy for the cast to hold.
    return (ActivityTransactionDetailBinding)bind(component, view, R.layout.activity_transaction_detail);
  }
}
