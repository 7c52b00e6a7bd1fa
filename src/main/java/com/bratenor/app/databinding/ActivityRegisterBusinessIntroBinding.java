/*
 * Holds typed references to the views of the activity_register_business_intro layout, plus one
 * bindable RegisterBusinessIntroVM variable. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding. ViewDataBinding builds the concrete subclass, and that subclass
 * fills these fields through the protected constructor and implements setRegisterBusinessIntroVM.
 * Callers obtain a binding first and then set the view model; the subclass turns that call into a
 * pending rebind of the bound text views. The overloads without a component argument use
 * DataBindingUtil's default component, while the ones taking a component are deprecated.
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
import com.bratenor.app.ui.viewmodels.businessprofile.RegisterBusinessIntroVM;

/**
 * Abstract so that the layout's binding logic lives in a subclass; ViewDataBinding.inflateInternal
 * and bind return that subclass, and the methods below cast it to this type.
 */
public abstract class ActivityRegisterBusinessIntroBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor from the views the subclass
   * located, so a field always refers to the same view for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final FrameLayout frameIcon1;

  @NonNull
  public final FrameLayout frameIcon2;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageArrowright;

  @NonNull
  public final ImageView imageArrowrightOne;

  @NonNull
  public final ImageView imageArrowrightThree;

  @NonNull
  public final ImageView imageArrowrightTwo;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageQrcode;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgWaiting;

  @NonNull
  public final LinearLayout layoutKYCPending;

  @NonNull
  public final LinearLayout layoutKYCReject;

  @NonNull
  public final LinearLayout linearCheckbox;

  @NonNull
  public final LinearLayout linearCheckbox1;

  @NonNull
  public final LinearLayout linearCheckbox2;

  @NonNull
  public final LinearLayout linearCheckbox3;

  @NonNull
  public final LinearLayout linearNineteen;

  @NonNull
  public final LinearLayout linearRowfile;

  @NonNull
  public final LinearLayout linearRowicon;

  @NonNull
  public final LinearLayout linearRowqrcode;

  @NonNull
  public final LinearLayout linearRowquestion;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLanguage1;

  @NonNull
  public final TextView txtReasons;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleOne;

  @NonNull
  public final TextView txtTitleThree;

  @NonNull
  public final TextView txtTitleTwo;

  @NonNull
  public final TextView txtWelcomeBack;

  /**
   * Backing field of the bindable variable, written by the subclass's setter; it stays null until
   * a view model is set, and the subclass then binds null text.
   */
  @Bindable
  protected RegisterBusinessIntroVM mRegisterBusinessIntroVM;

  /**
   * Stores views already located by the subclass and hands _localFieldCount to ViewDataBinding.
   * Many parameters share a type, so the subclass's argument order must match this list exactly; a
   * swap still compiles but points fields at the wrong views.
   */
  protected ActivityRegisterBusinessIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegister, FrameLayout frameIcon,
      FrameLayout frameIcon1, FrameLayout frameIcon2, FrameLayout frameStacklabel,
      ImageView imageArrowright, ImageView imageArrowrightOne, ImageView imageArrowrightThree,
      ImageView imageArrowrightTwo, ImageView imageFile, ImageView imageIcon, ImageView imageQrcode,
      ImageView imageQuestion, LinearLayout imgBackLayout, ImageView imgWaiting,
      LinearLayout layoutKYCPending, LinearLayout layoutKYCReject, LinearLayout linearCheckbox,
      LinearLayout linearCheckbox1, LinearLayout linearCheckbox2, LinearLayout linearCheckbox3,
      LinearLayout linearNineteen, LinearLayout linearRowfile, LinearLayout linearRowicon,
      LinearLayout linearRowqrcode, LinearLayout linearRowquestion, Toolbar toolbarToolbar,
      TextView txt1, TextView txt2, TextView txtLabel, TextView txtLabelOne, TextView txtLanguage,
      TextView txtLanguage1, TextView txtReasons, TextView txtTitle, TextView txtTitleOne,
      TextView txtTitleThree, TextView txtTitleTwo, TextView txtWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.frameIcon = frameIcon;
    this.frameIcon1 = frameIcon1;
    this.frameIcon2 = frameIcon2;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowright = imageArrowright;
    this.imageArrowrightOne = imageArrowrightOne;
    this.imageArrowrightThree = imageArrowrightThree;
    this.imageArrowrightTwo = imageArrowrightTwo;
    this.imageFile = imageFile;
    this.imageIcon = imageIcon;
    this.imageQrcode = imageQrcode;
    this.imageQuestion = imageQuestion;
    this.imgBackLayout = imgBackLayout;
    this.imgWaiting = imgWaiting;
    this.layoutKYCPending = layoutKYCPending;
    this.layoutKYCReject = layoutKYCReject;
    this.linearCheckbox = linearCheckbox;
    this.linearCheckbox1 = linearCheckbox1;
    this.linearCheckbox2 = linearCheckbox2;
    this.linearCheckbox3 = linearCheckbox3;
    this.linearNineteen = linearNineteen;
    this.linearRowfile = linearRowfile;
    this.linearRowicon = linearRowicon;
    this.linearRowqrcode = linearRowqrcode;
    this.linearRowquestion = linearRowquestion;
    this.toolbarToolbar = toolbarToolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtLanguage = txtLanguage;
    this.txtLanguage1 = txtLanguage1;
    this.txtReasons = txtReasons;
    this.txtTitle = txtTitle;
    this.txtTitleOne = txtTitleOne;
    this.txtTitleThree = txtTitleThree;
    this.txtTitleTwo = txtTitleTwo;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind rather than
   * writing views immediately; null is accepted and clears the bound texts on the next pass.
   */
  public abstract void setRegisterBusinessIntroVM(@Nullable RegisterBusinessIntroVM RegisterBusinessIntroVM);

  @Nullable
  public RegisterBusinessIntroVM getRegisterBusinessIntroVM() {
    // Returns whatever the setter last stored, or null before any call.
    return mRegisterBusinessIntroVM;
  }

  @NonNull
  public static ActivityRegisterBusinessIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the
    // caller must add the returned root view itself, for instance as the activity's content view.
    return (ActivityRegisterBusinessIntroBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_register_business_intro, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; root supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root during inflation.
    return (ActivityRegisterBusinessIntroBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_register_business_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBusinessIntroBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBusinessIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the returned binding's field mapping match
    // activity_register_business_intro.
    return (ActivityRegisterBusinessIntroBinding)bind(component, view, R.layout.activity_register_business_intro);
  }
}
