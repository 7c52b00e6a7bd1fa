/*
 * Declares the typed handle for the new-PIN layout: one final field per view, set once by the
 * protected constructor, plus the bindable slot for a NewPINVM view model. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to the data-binding
 * library. The concrete subclass supplies setEnternewpinVM and decides how the model reaches the
 * views. The overloads without a component argument forward to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.NewPINVM;

public abstract class ActivityNewPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final EditText edtconfirmnewpin;

  @NonNull
  public final EditText edtenternewpin;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView hideOrShowPasswordForConfirmNewPIN;

  @NonNull
  public final ImageView hideOrShowPasswordForNewPIN;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearColumnbackground;

  @NonNull
  public final OtpView otpConfirmNewPIN;

  @NonNull
  public final OtpView otpNewPIN;

  @NonNull
  public final TextView titleEnterConfirmNewPIN;

  @NonNull
  public final TextView titleEnterNewPIN;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtConfirmnewpin;

  @NonNull
  public final TextView txtEnternewpin;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtSignintocont;

  /**
   * Held here so getEnternewpinVM can return it; only the subclass setter writes it, and it stays
   * null until a view model is set.
   */
  @Bindable
  protected NewPINVM mEnternewpinVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * view arguments are stored in the same-named fields in the order received, so swapping two of
   * the same type would compile and still wire the wrong view.
   */
  protected ActivityNewPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, EditText edtconfirmnewpin, EditText edtenternewpin,
      FrameLayout frameStacklabel, ImageView hideOrShowPasswordForConfirmNewPIN,
      ImageView hideOrShowPasswordForNewPIN, LinearLayout imgBackLayout,
      LinearLayout linearColumnbackground, OtpView otpConfirmNewPIN, OtpView otpNewPIN,
      TextView titleEnterConfirmNewPIN, TextView titleEnterNewPIN, Toolbar toolbarToolbar,
      TextView txtConfirmnewpin, TextView txtEnternewpin, TextView txtLabel, TextView txtLabelOne,
      TextView txtLanguage, TextView txtSignintocont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.edtconfirmnewpin = edtconfirmnewpin;
    this.edtenternewpin = edtenternewpin;
    this.frameStacklabel = frameStacklabel;
    this.hideOrShowPasswordForConfirmNewPIN = hideOrShowPasswordForConfirmNewPIN;
    this.hideOrShowPasswordForNewPIN = hideOrShowPasswordForNewPIN;
    this.imgBackLayout = imgBackLayout;
    this.linearColumnbackground = linearColumnbackground;
    this.otpConfirmNewPIN = otpConfirmNewPIN;
    this.otpNewPIN = otpNewPIN;
    this.titleEnterConfirmNewPIN = titleEnterConfirmNewPIN;
    this.titleEnterNewPIN = titleEnterNewPIN;
    this.toolbarToolbar = toolbarToolbar;
    this.txtConfirmnewpin = txtConfirmnewpin;
    this.txtEnternewpin = txtEnternewpin;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLanguage = txtLanguage;
    this.txtSignintocont = txtSignintocont;
  }

  /**
   * Abstract so that the concrete binding decides which dirty bits a new view model marks and
   * whether it schedules a rebind.
   */
  public abstract void setEnternewpinVM(@Nullable NewPINVM enternewpinVM);

  @Nullable
  public NewPINVM getEnternewpinVM() {
    // Returns null until a view model has been set.
    return mEnternewpinVM;
  }

  @NonNull
  public static ActivityNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the usual entry point when inflating with a parent container; it uses the default
    // binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent. When it is false,
    // parent is still used for layout params.
    return ViewDataBinding.<ActivityNewPinBinding>inflateInternal(inflater, R.layout.activity_new_pin, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPinBinding>inflateInternal(inflater, R.layout.activity_new_pin, null, false, component);
  }

  public static ActivityNewPinBinding bind(@NonNull View view) {
    // For a view already inflated from activity_new_pin; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_new_pin, because the library chooses the
    // binding class from that layout id.
    return (ActivityNewPinBinding)bind(component, view, R.layout.activity_new_pin);
  }
}
