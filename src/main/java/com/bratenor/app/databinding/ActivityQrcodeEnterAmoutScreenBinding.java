/*
 * Abstract binding for the activity_qrcode_enter_amout_screen layout that exposes an
 * AppCompatButton, an EditText, a back LinearLayout and a TextView, plus one bindable view-model
 * slot. A generated subclass supplies the inflated views to the protected constructor, and they
 * stay final from then on. The view-model is written through the abstract setter and read through
 * the getter. Static inflate and bind overloads pass this layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.GenerateQRCodeAmtScreenVM;

public abstract class ActivityQrcodeEnterAmoutScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerateQRCode;

  @NonNull
  public final EditText edtQRCodeAmt;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final TextView txtToolBarTitle;

  @Bindable
  protected GenerateQRCodeAmtScreenVM mGenerateQRCodeAmtScreenVM;

  /**
   * The views must be passed in field order (button, EditText, back layout, title), whatever slot
   * each one holds in the subclass's mapped array.
   */
  protected ActivityQrcodeEnterAmoutScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnGenerateQRCode, EditText edtQRCodeAmt, LinearLayout imgBackLayout, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateQRCode = btnGenerateQRCode;
    this.edtQRCodeAmt = edtQRCodeAmt;
    this.imgBackLayout = imgBackLayout;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * The generated subclass implements this; setVariable forwards to it for the matching id.
   */
  public abstract void setGenerateQRCodeAmtScreenVM(@Nullable GenerateQRCodeAmtScreenVM generateQRCodeAmtScreenVM);

  @Nullable
  public GenerateQRCodeAmtScreenVM getGenerateQRCodeAmtScreenVM() {
    return mGenerateQRCodeAmtScreenVM;
  }

  @NonNull
  public static ActivityQrcodeEnterAmoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root immediately; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeEnterAmoutScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the framework creates for it.
    return ViewDataBinding.<ActivityQrcodeEnterAmoutScreenBinding>inflateInternal(inflater, R.layout.activity_qrcode_enter_amout_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeEnterAmoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeEnterAmoutScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached tree whose root layout params are unresolved.
    return ViewDataBinding.<ActivityQrcodeEnterAmoutScreenBinding>inflateInternal(inflater, R.layout.activity_qrcode_enter_amout_screen, null, false, component);
  }

  @NonNull
  public static ActivityQrcodeEnterAmoutScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeEnterAmoutScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the framework picking the
    // binding for this layout id.
    return (ActivityQrcodeEnterAmoutScreenBinding)bind(component, view, R.layout.activity_qrcode_enter_amout_screen);
  }
}
