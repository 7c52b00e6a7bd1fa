/*
 * Gives typed access to the printer button, two layouts and three POS device text views of the
 * device_list layout, plus the TransactionModel bound to a row. A subclass supplies the located
 * views through the protected constructor, which stores each in a final field. Static inflate
 * overloads build a new tree from R.layout.device_list, and bind overloads wrap an existing one.
 * The short forms forward with DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding's shared helpers.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.home.TransactionModel;

public abstract class DeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPrinter;

  /**
   * Kept under its layout id as it stands; the concrete subclass fills it from slot 3.
   */
  @NonNull
  public final LinearLayout linearColumngokigalibouti;

  @NonNull
  public final LinearLayout linearRowprinter;

  @NonNull
  public final TextView txtPOSDeviceName;

  @NonNull
  public final TextView txtPOSDeviceNumber;

  @NonNull
  public final TextView txtPOSDeviceVerified;

  /**
   * Row model, typed as the home TransactionModel; EarningListBinding declares the same type and
   * field name, so the accessors match across both.
   */
  @Bindable
  protected TransactionModel mListprinterRowModel;

  /**
   * Stores the six views in parameter order; three are TextViews, so swapping txtPOSDeviceNumber
   * and txtPOSDeviceVerified would still compile.
   */
  protected DeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPrinter, LinearLayout linearColumngokigalibouti, LinearLayout linearRowprinter,
      TextView txtPOSDeviceName, TextView txtPOSDeviceNumber, TextView txtPOSDeviceVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrinter = btnPrinter;
    this.linearColumngokigalibouti = linearColumngokigalibouti;
    this.linearRowprinter = linearRowprinter;
    this.txtPOSDeviceName = txtPOSDeviceName;
    this.txtPOSDeviceNumber = txtPOSDeviceNumber;
    this.txtPOSDeviceVerified = txtPOSDeviceVerified;
  }

  public abstract void setListprinterRowModel(@Nullable TransactionModel listprinterRowModel);

  @Nullable
  public TransactionModel getListprinterRowModel() {
    return mListprinterRowModel;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and attaches the new view only when attachToRoot is true.
    return ViewDataBinding.<DeviceListBinding>inflateInternal(inflater, R.layout.device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<DeviceListBinding>inflateInternal(inflater, R.layout.device_list, null, false, component);
  }

  public static DeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from device_list, cast to DeviceListBinding.
    return (DeviceListBinding)bind(component, view, R.layout.device_list);
  }
}
