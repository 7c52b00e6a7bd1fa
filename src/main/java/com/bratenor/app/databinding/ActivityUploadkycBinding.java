/*
 * Holds typed references to the views of the activity_uploadkyc layout and a slot for an
 * AddPOSDeviceVM, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or the base
 * bind, always with R.layout.activity_uploadkyc. The concrete subclass supplies the setter and
 * passes in the found views. The view fields are final and set once in the constructor, so they
 * stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.AddPOSDeviceVM;

public abstract class ActivityUploadkycBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgPOS;

  @NonNull
  public final RecyclerView recyclerviewPOSDevice;

  @NonNull
  public final TextView txtNoPOSDevice;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtUSSR;

  @NonNull
  public final TextView txtPOSTransactions;

  /**
   * Read back by getAddposdeviceVM but written only through the abstract setter, so what it holds
   * depends on what the subclass stores.
   */
  @Bindable
  protected AddPOSDeviceVM mAddposdeviceVM;

  /**
   * Subclasses pass views already looked up from the inflated tree; _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  protected ActivityUploadkycBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imgBackLayout, ImageView imgPOS, RecyclerView recyclerviewPOSDevice, TextView txtNoPOSDevice, TextView txtCash, TextView txtUSSR, TextView txtPOSTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackLayout = imgBackLayout;
    this.imgPOS = imgPOS;
    this.recyclerviewPOSDevice = recyclerviewPOSDevice;
    this.txtNoPOSDevice = txtNoPOSDevice;
    this.txtCash = txtCash;
    this.txtUSSR = txtUSSR;
    this.txtPOSTransactions = txtPOSTransactions;
  }

  public abstract void setAddposdeviceVM(@Nullable AddPOSDeviceVM addposdeviceVM);

  @Nullable
  public AddPOSDeviceVM getAddposdeviceVM() {
    return mAddposdeviceVM;
  }

  @NonNull
  public static ActivityUploadkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one; with
    // attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadkycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadkycBinding>inflateInternal(inflater, R.layout.activity_uploadkyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadkycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadkycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadkycBinding>inflateInternal(inflater, R.layout.activity_uploadkyc, null, false, component);
  }

  @NonNull
  public static ActivityUploadkycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadkycBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it relies on the view having been inflated from
    // activity_uploadkyc.
    return (ActivityUploadkycBinding)bind(component, view, R.layout.activity_uploadkyc);
  }
}
