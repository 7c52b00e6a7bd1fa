/*
 * Abstract binding for the activity_option_sign_up layout that holds two AppCompatButtons, a
 * FrameLayout, three LinearLayouts, a Toolbar and three TextViews, plus one bindable view-model
 * slot. A generated subclass passes the inflated views to the protected constructor once, and the
 * fields stay final after that. The view-model goes in through the abstract setter and is read
 * back through the getter. All static inflate and bind overloads route to ViewDataBinding with
 * this layout id, filling in DataBindingUtil's default component when none is given.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bratenor.app.ui.viewmodels.OptionSignUpVM;

public abstract class ActivityOptionSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUpNoraGiftCard;

  @NonNull
  public final AppCompatButton btnSignUpNoraWallet;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLabelTwo;

  @Bindable
  protected OptionSignUpVM mOptionSignUpVM;

  /**
   * There are ten view parameters, and each must arrive in field order; a subclass passing them in
   * slot order would put views into the wrong fields or fail the casts.
   */
  protected ActivityOptionSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSignUpNoraGiftCard, AppCompatButton btnSignUpNoraWallet, FrameLayout frameStacklabel, LinearLayout imageArrowleft, LinearLayout layoutBack, LinearLayout linearThree, Toolbar toolbarToolbar, TextView txtLabel, TextView txtLabelOne, TextView txtLabelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpNoraGiftCard = btnSignUpNoraGiftCard;
    this.btnSignUpNoraWallet = btnSignUpNoraWallet;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.layoutBack = layoutBack;
    this.linearThree = linearThree;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    // From here every view field is set and cannot be replaced for the life of the binding.
    this.txtLabelTwo = txtLabelTwo;
  }

  /**
   * Implemented by the generated subclass, which is also the target of setVariable for this
   * property.
   */
  public abstract void setOptionSignUpVM(@Nullable OptionSignUpVM optionSignUpVM);

  @Nullable
  public OptionSignUpVM getOptionSignUpVM() {
    return mOptionSignUpVM;
  }

  @NonNull
  public static ActivityOptionSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework creates for it.
    return ViewDataBinding.<ActivityOptionSignUpBinding>inflateInternal(inflater, R.layout.activity_option_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the tree detached, with root layout params unresolved.
    return ViewDataBinding.<ActivityOptionSignUpBinding>inflateInternal(inflater, R.layout.activity_option_sign_up, null, false, component);
  }

  @NonNull
  public static ActivityOptionSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating; the cast relies on the
    // framework returning the binding registered for activity_option_sign_up.
    return (ActivityOptionSignUpBinding)bind(component, view, R.layout.activity_option_sign_up);
  }
}
