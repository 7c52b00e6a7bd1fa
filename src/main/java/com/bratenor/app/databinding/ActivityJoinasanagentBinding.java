/*
 * Holds typed, final references to the views of the activity_joinasanagent layout and the
 * JoinasanagentVM bound to it, and offers static inflate and bind factories that return a binding
 * typed as this class. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads ask
 * ViewDataBinding to inflate R.layout.activity_joinasanagent or to bind an existing view.
 * ActivityJoinasanagentBindingImpl supplies the resolved views to the protected constructor and
 * implements setJoinasanagentVM, which is the only code in this document that writes
 * mJoinasanagentVM.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.bratenor.app.ui.viewmodels.JoinasanagentVM;

/**
 * Abstract, so view lookup and text updates happen in the subclass; callers hold this type and
 * reach the views through the public fields.
 */
public abstract class ActivityJoinasanagentBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once, in the constructor, from views the
   * subclass resolves out of the inflated layout; changing the view model never reassigns them.
   */
  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final AppCompatCheckBox checkBoxBecreatingyou;

  @NonNull
  public final AppCompatCheckBox checkBoxBecreatingyouOne;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgWaiting;

  @NonNull
  public final LinearLayout layoutKYCPending;

  @NonNull
  public final LinearLayout layoutKYCReject;

  @NonNull
  public final LinearLayout linear281Two;

  @NonNull
  public final LinearLayout linearCheckbox;

  @NonNull
  public final LinearLayout linearCheckbox1;

  @NonNull
  public final LinearLayout linearCheckbox2;

  @NonNull
  public final LinearLayout linearCheckbox3;

  @NonNull
  public final LinearLayout linearColumnarrowleft;

  @NonNull
  public final ScrollView scrollViewScrollview;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtContract;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtReasons;

  /**
   * In the subclass, txtSignintocont, txtTitle through txtTitleSeven, txtWelcomeBack and
   * txtWhatcomeswith get their text from the view model's JoinasanagentModel on each rebind; the
   * other TextViews here are only referenced, never written by the binding.
   */
  @NonNull
  public final TextView txtSignintocont;

  @NonNull
  public final TextView txtTermsAndCondition;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleFive;

  @NonNull
  public final TextView txtTitleFour;

  @NonNull
  public final TextView txtTitleOne;

  @NonNull
  public final TextView txtTitleSeven;

  @NonNull
  public final TextView txtTitleSix;

  @NonNull
  public final TextView txtTitleThree;

  @NonNull
  public final TextView txtTitleTwo;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final TextView txtWelcomeBack;

  @NonNull
  public final TextView txtWhatcomeswith;

  @Bindable
  protected JoinasanagentVM mJoinasanagentVM;

  /**
   * Arguments follow alphabetical field order, and each is stored unchanged, so adding a view
   * means changing this signature and the subclass's array-index casts together; _localFieldCount
   * is 1 from the subclass, the single slot used for the model LiveData.
   */
  protected ActivityJoinasanagentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoin, AppCompatCheckBox checkBoxBecreatingyou,
      AppCompatCheckBox checkBoxBecreatingyouOne, FrameLayout frameStacklabel,
      LinearLayout imageArrowleft, LinearLayout imgBackLayout, ImageView imgWaiting,
      LinearLayout layoutKYCPending, LinearLayout layoutKYCReject, LinearLayout linear281Two,
      LinearLayout linearCheckbox, LinearLayout linearCheckbox1, LinearLayout linearCheckbox2,
      LinearLayout linearCheckbox3, LinearLayout linearColumnarrowleft,
      ScrollView scrollViewScrollview, Toolbar toolbarToolbar, TextView txt1, TextView txt2,
      TextView txtContract, TextView txtLabel, TextView txtLabelOne, TextView txtReasons,
      TextView txtSignintocont, TextView txtTermsAndCondition, TextView txtTitle,
      TextView txtTitleFive, TextView txtTitleFour, TextView txtTitleOne, TextView txtTitleSeven,
      TextView txtTitleSix, TextView txtTitleThree, TextView txtTitleTwo, TextView txtToolBarTitle,
      TextView txtWelcomeBack, TextView txtWhatcomeswith) {
    // super runs first so the base class holds the component, the root view and its observable
    // slots before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.checkBoxBecreatingyou = checkBoxBecreatingyou;
    this.checkBoxBecreatingyouOne = checkBoxBecreatingyouOne;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgWaiting = imgWaiting;
    this.layoutKYCPending = layoutKYCPending;
    this.layoutKYCReject = layoutKYCReject;
    this.linear281Two = linear281Two;
    this.linearCheckbox = linearCheckbox;
    this.linearCheckbox1 = linearCheckbox1;
    this.linearCheckbox2 = linearCheckbox2;
    this.linearCheckbox3 = linearCheckbox3;
    this.linearColumnarrowleft = linearColumnarrowleft;
    this.scrollViewScrollview = scrollViewScrollview;
    this.toolbarToolbar = toolbarToolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtContract = txtContract;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtReasons = txtReasons;
    this.txtSignintocont = txtSignintocont;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.txtTitle = txtTitle;
    this.txtTitleFive = txtTitleFive;
    this.txtTitleFour = txtTitleFour;
    this.txtTitleOne = txtTitleOne;
    this.txtTitleSeven = txtTitleSeven;
    this.txtTitleSix = txtTitleSix;
    this.txtTitleThree = txtTitleThree;
    this.txtTitleTwo = txtTitleTwo;
    this.txtToolBarTitle = txtToolBarTitle;
    this.txtWelcomeBack = txtWelcomeBack;
    this.txtWhatcomeswith = txtWhatcomeswith;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setJoinasanagentVM(@Nullable JoinasanagentVM joinasanagentVM);

  @Nullable
  public JoinasanagentVM getJoinasanagentVM() {
    return mJoinasanagentVM;
  }

  @NonNull
  public static ActivityJoinasanagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was ever set; the new views join
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is deprecated, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object DataBindingComponent)}
   *or {@link #inflate(LayoutInflater, ViewGroup, boolean)} with DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityJoinasanagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and binds it; with a non-null root and
    // attachToRoot false, root still supplies layout parameters without becoming the parent.
    return ViewDataBinding.<ActivityJoinasanagentBinding>inflateInternal(inflater, R.layout.activity_joinasanagent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinasanagentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is deprecated, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object DataBindingComponent)}
   *or {@link #inflate(LayoutInflater)} with DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityJoinasanagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent; the caller must
    // attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityJoinasanagentBinding>inflateInternal(inflater, R.layout.activity_joinasanagent, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityJoinasanagentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is deprecated, use {@link DataBindingUtil#bind(View, Object DataBindingComponent)}
   *or {@link #bind(View)} with DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActivityJoinasanagentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_joinasanagent, since the library picks the
    // binding class from the layout id passed here.
    return (ActivityJoinasanagentBinding)bind(component, view, R.layout.activity_joinasanagent);
  }
}
