/*
 * Exposes the amount, profile icon, date, type and user name views of the earning_list layout as
 * final fields, plus the home TransactionModel bound to a row. The protected constructor only
 * stores views that a subclass has located. The abstract setter leaves model handling to that
 * subclass, while the getter reads the protected field directly. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding's shared helpers with R.layout.earning_list.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.home.TransactionModel;

public abstract class EarningListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView userName;

  /**
   * Row model under the same name and type as in DeviceListBinding; it is null until assigned.
   */
  @Bindable
  protected TransactionModel mListprinterRowModel;

  /**
   * Parameter order must match the field list; amount, transactionDate, transactionType and
   * userName are all TextViews, so a swap would compile.
   */
  protected EarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView profileIcon, TextView transactionDate, TextView transactionType,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.profileIcon = profileIcon;
    this.transactionDate = transactionDate;
    this.transactionType = transactionType;
    this.userName = userName;
  }

  public abstract void setListprinterRowModel(@Nullable TransactionModel listprinterRowModel);

  @Nullable
  public TransactionModel getListprinterRowModel() {
    return mListprinterRowModel;
  }

  @NonNull
  public static EarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates earning_list, using root for layout parameters and attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<EarningListBinding>inflateInternal(inflater, R.layout.earning_list, root, attachToRoot, component);
  }

  @NonNull
  public static EarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so parent layout parameters are not applied to the returned
    // root.
    return ViewDataBinding.<EarningListBinding>inflateInternal(inflater, R.layout.earning_list, null, false, component);
  }

  public static EarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarningListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from earning_list, cast to
    // EarningListBinding.
    return (EarningListBinding)bind(component, view, R.layout.earning_list);
  }
}
