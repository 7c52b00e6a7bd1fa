/*
 * Gives typed access to the views of the activity_delete_profile layout and carries one bindable
 * DeleteProfileVM reference. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Either
 * way the result is a concrete subclass whose constructor fills every final view field. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated ones
 * are only needed to supply a specific component.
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

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.DeleteProfileVM;

public abstract class ActivityDeleteProfileBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards; the field,
   * its constructor argument and the subclass's slot index for that view must stay in step.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtBetterAlternatives;

  @NonNull
  public final TextView txtBugIssues;

  @NonNull
  public final TextView txtDeactivateAccount;

  @NonNull
  public final TextView txtDeleteAccount;

  @NonNull
  public final TextView txtHiddenCharges;

  @NonNull
  public final TextView txtHighTranxFees;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLeaving;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  /**
   * Holds whatever was last passed to setDeleteProfileVM and stays null until then, hence the
   * nullable getter.
   */
  @Bindable
  protected DeleteProfileVM mDeleteProfileVM;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * view arguments arrive in the same order as the fields they fill.
   */
  protected ActivityDeleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnDone, EditText edtReason,
      FrameLayout frameStacklabel, ImageView imageArrowleft, LinearLayout imgBackLayout,
      LinearLayout layout1, LinearLayout layout2, LinearLayout linearColumnarrowleft,
      Toolbar toolbarToolbar, TextView txtBetterAlternatives, TextView txtBugIssues,
      TextView txtDeactivateAccount, TextView txtDeleteAccount, TextView txtHiddenCharges,
      TextView txtHighTranxFees, TextView txtLabel, TextView txtLabelOne, TextView txtLeaving,
      TextView txtOther, TextView txtTitle, TextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edtReason = edtReason;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.toolbarToolbar = toolbarToolbar;
    this.txtBetterAlternatives = txtBetterAlternatives;
    this.txtBugIssues = txtBugIssues;
    this.txtDeactivateAccount = txtDeactivateAccount;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtHiddenCharges = txtHiddenCharges;
    this.txtHighTranxFees = txtHighTranxFees;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLeaving = txtLeaving;
    this.txtOther = txtOther;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty.
   */
  public abstract void setDeleteProfileVM(@Nullable DeleteProfileVM deleteProfileVM);

  @Nullable
  public DeleteProfileVM getDeleteProfileVM() {
    return mDeleteProfileVM;
  }

  /**
   * root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
   * is added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteProfileBinding>inflateInternal(inflater, R.layout.activity_delete_profile, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the returned tree has no parent until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteProfileBinding>inflateInternal(inflater, R.layout.activity_delete_profile, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the cast in the overload below assumes that view came from
   * activity_delete_profile.
   */
  public static ActivityDeleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteProfileBinding)bind(component, view, R.layout.activity_delete_profile);
  }
}
