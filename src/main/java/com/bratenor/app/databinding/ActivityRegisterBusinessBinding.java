/*
 * Declares the view fields and the bindable view-model field for the business-registration layout,
 * along with static factories that either inflate that layout or attach to one already inflated.
 * Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_register_business. That call produces the concrete binding class, which fills
 * the fields through the protected constructor and implements setRegisterBusinessVM. Callers
 * inflate or bind first, then set the view model so the bound texts can be filled in.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.businessprofile.RegisterBusinessVM;

public abstract class ActivityRegisterBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatCheckBox checkBoxBecreatingyou;

  @NonNull
  public final EditText edtBusinessAddres;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtBusinessAddres;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtTermsAndCondition;

  @NonNull
  public final TextView txtWelcomeBack;

  @Bindable
  protected RegisterBusinessVM mRegisterBusinessVM;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track. The view
   * arguments arrive already cast from the subclass's bindings array, and the fields are final, so
   * they point at the same views for the binding's whole lifetime.
   */
  protected ActivityRegisterBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatCheckBox checkBoxBecreatingyou, EditText edtBusinessAddres,
      EditText edtBusinessName, FrameLayout frameStacklabel, ImageView imageArrowleft,
      LinearLayout imgBackLayout, LinearLayout linearColumnarrowleft, Toolbar toolbarToolbar,
      TextView txtBusinessAddres, TextView txtBusinessName, TextView txtLabel, TextView txtLabelOne,
      TextView txtLanguage, TextView txtTermsAndCondition, TextView txtWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkBoxBecreatingyou = checkBoxBecreatingyou;
    this.edtBusinessAddres = edtBusinessAddres;
    this.edtBusinessName = edtBusinessName;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.toolbarToolbar = toolbarToolbar;
    this.txtBusinessAddres = txtBusinessAddres;
    this.txtBusinessName = txtBusinessName;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLanguage = txtLanguage;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  /**
   * The concrete subclass stores the value, flags the binding dirty and requests a rebind.
   */
  public abstract void setRegisterBusinessVM(@Nullable RegisterBusinessVM registerBusinessVM);

  @Nullable
  public RegisterBusinessVM getRegisterBusinessVM() {
    return mRegisterBusinessVM;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root, while
   * a root passed with false still supplies layout params.
   */
  @NonNull
  public static ActivityRegisterBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBusinessBinding>inflateInternal(inflater, R.layout.activity_register_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRegisterBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBusinessBinding>inflateInternal(inflater, R.layout.activity_register_business, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_register_business layout.
   */
  @NonNull
  public static ActivityRegisterBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityRegisterBusinessBinding)bind(component, view, R.layout.activity_register_business);
  }
}
