/*
 * Gives typed, non-null access to the 17 views with ids in the activity_recovery_code layout, and
 * holds the layout's RecoverycodeVM variable. Every factory method passes
 * R.layout.activity_recovery_code to the base ViewDataBinding. The concrete subclass then passes
 * the views into the protected constructor in a fixed order. The view model is attached through
 * the abstract setRecoverycodeVM and read back with getRecoverycodeVM, which returns null until a
 * value is set.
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
import com.bratenor.app.ui.viewmodels.RecoverycodeVM;

/**
 * Abstract because setRecoverycodeVM has no body here, so only a concrete subclass can be created.
 */
public abstract class ActivityRecoveryCodeBinding extends ViewDataBinding {
  /**
   * btnNext and btnProceed are separate buttons; each is final and assigned once, so the field
   * always refers to the view passed at construction.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatCheckBox checkBoxBecreatingyou;

  @NonNull
  public final EditText edtRecoveryCode;

  @NonNull
  public final FrameLayout frameStackarrowleft;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageCopyText;

  @NonNull
  public final ImageView imageImageNine;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearRow3aj24eqema;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtSignintocont;

  @NonNull
  public final TextView txtWelcomeBack;

  @NonNull
  public final TextView txtforgotrecoverycode;

  @Bindable
  protected RecoverycodeVM mRecoverycodeVM;

  /**
   * The parameter order must match the order the subclass passes views. Arguments of the same
   * type, such as the two AppCompatButtons or the several TextViews, can be swapped without a
   * compile error.
   */
  protected ActivityRecoveryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatButton btnProceed,
      AppCompatCheckBox checkBoxBecreatingyou, EditText edtRecoveryCode,
      FrameLayout frameStackarrowleft, FrameLayout frameStacklabel, ImageView imageCopyText,
      ImageView imageImageNine, LinearLayout imgBackLayout, LinearLayout linearColumnarrowleft,
      LinearLayout linearRow3aj24eqema, Toolbar toolbarToolbar, TextView txtLabel,
      TextView txtLabelOne, TextView txtSignintocont, TextView txtWelcomeBack,
      TextView txtforgotrecoverycode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnProceed = btnProceed;
    this.checkBoxBecreatingyou = checkBoxBecreatingyou;
    this.edtRecoveryCode = edtRecoveryCode;
    this.frameStackarrowleft = frameStackarrowleft;
    this.frameStacklabel = frameStacklabel;
    this.imageCopyText = imageCopyText;
    this.imageImageNine = imageImageNine;
    this.imgBackLayout = imgBackLayout;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearRow3aj24eqema = linearRow3aj24eqema;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtSignintocont = txtSignintocont;
    this.txtWelcomeBack = txtWelcomeBack;
    this.txtforgotrecoverycode = txtforgotrecoverycode;
  }

  public abstract void setRecoverycodeVM(@Nullable RecoverycodeVM recoverycodeVM);

  @Nullable
  public RecoverycodeVM getRecoverycodeVM() {
    return mRecoverycodeVM;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added.
   */
  @NonNull
  public static ActivityRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryCodeBinding>inflateInternal(inflater, R.layout.activity_recovery_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryCodeBinding>inflateInternal(inflater, R.layout.activity_recovery_code, null, false, component);
  }

  /**
   * The view must come from activity_recovery_code, because that id is passed on to the base bind.
   */
  public static ActivityRecoveryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the base bind returns to this layout's type.
    return (ActivityRecoveryCodeBinding)bind(component, view, R.layout.activity_recovery_code);
  }
}
