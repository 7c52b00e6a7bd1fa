/*
 * Declares the view handles and view-model slot for the password-reset-success layout, plus the
 * static entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with the same layout resource. Both bind overloads pass that resource to
 * ViewDataBinding.bind, so the concrete subclass picked by the data-binding library does the view
 * lookup. Each view field is final and set once in the constructor. The view model sits in a
 * protected field that subclasses write through setPasswordresetsuccessVM and callers read through
 * the getter.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.PasswordresetsuccessVM;

public abstract class ActivityPasswordresetsuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToSignInOne;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final ImageView imageImageTwo;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumnwelcomeback;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSignintocont;

  @NonNull
  public final TextView txtWelcomeBack;

  @Bindable
  protected PasswordresetsuccessVM mPasswordresetsuccessVM;

  /**
   * _localFieldCount tells the base class how many observable objects the concrete binding will
   * watch. Each view argument is stored in the field of the same name, so the order callers pass
   * them in matters.
   */
  protected ActivityPasswordresetsuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBackToSignInOne, ImageView imageArrowleft,
      ImageView imageImageTwo, LinearLayout imgBackLayout, LinearLayout linearColumnarrowleft,
      LinearLayout linearColumnwelcomeback, Toolbar toolbarToolbar, TextView txtLabel,
      TextView txtSignintocont, TextView txtWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToSignInOne = btnBackToSignInOne;
    this.imageArrowleft = imageArrowleft;
    this.imageImageTwo = imageImageTwo;
    this.imgBackLayout = imgBackLayout;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumnwelcomeback = linearColumnwelcomeback;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtSignintocont = txtSignintocont;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  /**
   * Implemented by the concrete binding, which writes mPasswordresetsuccessVM and schedules a
   * rebind.
   */
  public abstract void setPasswordresetsuccessVM(
      @Nullable PasswordresetsuccessVM passwordresetsuccessVM);

  @Nullable
  public PasswordresetsuccessVM getPasswordresetsuccessVM() {
    // Returns whatever the setter last stored, or null if none was set.
    return mPasswordresetsuccessVM;
  }

  @NonNull
  public static ActivityPasswordresetsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordresetsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityPasswordresetsuccessBinding>inflateInternal(inflater, R.layout.activity_passwordresetsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordresetsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordresetsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout comes back detached and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ActivityPasswordresetsuccessBinding>inflateInternal(inflater, R.layout.activity_passwordresetsuccess, null, false, component);
  }

  public static ActivityPasswordresetsuccessBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordresetsuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class registered for
    // activity_passwordresetsuccess; the cast relies on the view coming from that layout.
    return (ActivityPasswordresetsuccessBinding)bind(component, view, R.layout.activity_passwordresetsuccess);
  }
}
