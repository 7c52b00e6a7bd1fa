/*
 * Holds typed references to the views of the create-agent-profile layout and to one bindable view
 * model. It also offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_create_agent_profile, so the data binding library
 * picks the concrete subclass. The view fields are set once through the constructor, while the
 * view model is stored by the subclass setter and read back through the getter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bratenor.app.ui.viewmodels.CreateAgentProfileVM;

/**
 * Abstract so that the view-model setter and all rebinding logic live in the implementing
 * subclass, while callers program only against this type.
 */
public abstract class ActivityCreateAgentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final FrameLayout frameStacklanguageOne;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final ImageView imageImageTwo;

  @NonNull
  public final LinearLayout linear281One;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final LinearLayout linearColumnlanguageOne;

  @NonNull
  public final LinearLayout linearRowarrowleft;

  @NonNull
  public final LinearLayout linearRowlanguage;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLanguageOne;

  @NonNull
  public final TextView txtSignintocont;

  /**
   * Null until the setter runs; the implementing subclass treats a null model as empty texts.
   */
  @Bindable
  protected CreateAgentProfileVM mCreateAgentProfileVM;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable sources the subclass may register.
   */
  protected ActivityCreateAgentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOk, FrameLayout frameStacklabel,
      FrameLayout frameStacklanguageOne, ImageView imageArrowleft, ImageView imageImageTwo,
      LinearLayout linear281One, LinearLayout linearColumnarrowleft,
      LinearLayout linearColumnlanguageOne, LinearLayout linearRowarrowleft,
      LinearLayout linearRowlanguage, Toolbar toolbarToolbar, TextView txtLabel,
      TextView txtLabelOne, TextView txtLanguage, TextView txtLanguageOne, TextView txtSignintocont) {
    // The base class must be initialised with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.frameStacklabel = frameStacklabel;
    this.frameStacklanguageOne = frameStacklanguageOne;
    this.imageArrowleft = imageArrowleft;
    this.imageImageTwo = imageImageTwo;
    this.linear281One = linear281One;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.linearColumnlanguageOne = linearColumnlanguageOne;
    this.linearRowarrowleft = linearRowarrowleft;
    this.linearRowlanguage = linearRowlanguage;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLanguage = txtLanguage;
    this.txtLanguageOne = txtLanguageOne;
    this.txtSignintocont = txtSignintocont;
  }

  /**
   * Implemented by the subclass, which stores the model, marks its texts dirty and schedules a
   * rebind.
   */
  public abstract void setCreateAgentProfileVM(@Nullable CreateAgentProfileVM createAgentProfileVM);

  @Nullable
  public CreateAgentProfileVM getCreateAgentProfileVM() {
    return mCreateAgentProfileVM;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * ViewGroup.
   */
  @NonNull
  public static ActivityCreateAgentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters for the
   * inflated view.
   */
  @NonNull
  public static ActivityCreateAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateAgentProfileBinding)ViewDataBinding.<ActivityCreateAgentProfileBinding>inflateInternal(inflater, R.layout.activity_create_agent_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateAgentProfileBinding)ViewDataBinding.<ActivityCreateAgentProfileBinding>inflateInternal(inflater, R.layout.activity_create_agent_profile, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from activity_create_agent_profile.
   */
  public static ActivityCreateAgentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAgentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateAgentProfileBinding)bind(component, view, R.layout.activity_create_agent_profile);
  }
}
