/*
 * Exposes the sixteen views of the activity_add_schedule_payment layout as public final fields and
 * holds one bindable AddSchedulePaymentVM. inflate builds the tree from
 * R.layout.activity_add_schedule_payment, and bind wraps a view already built from it. Both obtain
 * the concrete subclass through the data binding library, which feeds the resolved views into the
 * constructor. The view model is written only through the abstract setAddschedulepaymetVM and read
 * with getAddschedulepaymetVM. Overloads without a component argument call through with
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.bratenor.app.ui.viewmodels.schedulepayment.AddSchedulePaymentVM;

public abstract class ActivityAddSchedulePaymentBinding extends ViewDataBinding {
  /**
   * The field keeps its capitalised name as written, so code referring to it must use
   * binding.Recurringuntildate exactly.
   */
  @NonNull
  public final EditText Recurringuntildate;

  /**
   * Two AutoCompleteTextView fields sit side by side and differ only by name, so callers must not
   * swap autoCompleteTextViewCustom and autoCompleteTextViewRepeat.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewCustom;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewRepeat;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout customvaluelayout;

  @NonNull
  public final EditText edtcustomnumber;

  @NonNull
  public final EditText edtpaymnetamount;

  @NonNull
  public final EditText edtschedulename;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final LinearLayout linearRowlabelTwo;

  @NonNull
  public final EditText paymentdate;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * Typed as plain View, so only View-level methods are available on it.
   */
  @NonNull
  public final View viewRectangle431;

  /**
   * Null until setAddschedulepaymetVM stores a value; the getter returns it as is.
   */
  @Bindable
  protected AddSchedulePaymentVM mAddschedulepaymetVM;

  /**
   * Each view parameter is assigned to the field of the same name, and the subclass must pass them
   * in this order.
   */
  protected ActivityAddSchedulePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText Recurringuntildate,
      AutoCompleteTextView autoCompleteTextViewCustom,
      AutoCompleteTextView autoCompleteTextViewRepeat, AppCompatButton btnSave,
      LinearLayout customvaluelayout, EditText edtcustomnumber, EditText edtpaymnetamount,
      EditText edtschedulename, FrameLayout frameStacklabel, ImageView imageArrowleft,
      LinearLayout imgBackLayout, LinearLayout linearRowlabelTwo, EditText paymentdate,
      Toolbar toolbarToolbar, TextView txtLabel, View viewRectangle431) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Recurringuntildate = Recurringuntildate;
    this.autoCompleteTextViewCustom = autoCompleteTextViewCustom;
    this.autoCompleteTextViewRepeat = autoCompleteTextViewRepeat;
    this.btnSave = btnSave;
    this.customvaluelayout = customvaluelayout;
    this.edtcustomnumber = edtcustomnumber;
    this.edtpaymnetamount = edtpaymnetamount;
    this.edtschedulename = edtschedulename;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.linearRowlabelTwo = linearRowlabelTwo;
    this.paymentdate = paymentdate;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.viewRectangle431 = viewRectangle431;
  }

  /**
   * This accessor pair is spelled after the field name, so callers must use it verbatim.
   */
  public abstract void setAddschedulepaymetVM(@Nullable AddSchedulePaymentVM addschedulepaymetVM);

  @Nullable
  public AddSchedulePaymentVM getAddschedulepaymetVM() {
    return mAddschedulepaymetVM;
  }

  @NonNull
  public static ActivityAddSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller adds the root view to a container.
    return ViewDataBinding.<ActivityAddSchedulePaymentBinding>inflateInternal(inflater, R.layout.activity_add_schedule_payment, null, false, component);
  }

  @NonNull
  public static ActivityAddSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as part of this call.
    return ViewDataBinding.<ActivityAddSchedulePaymentBinding>inflateInternal(inflater, R.layout.activity_add_schedule_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSchedulePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSchedulePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_add_schedule_payment for the cast to this
    // class to hold.
    return (ActivityAddSchedulePaymentBinding)bind(component, view, R.layout.activity_add_schedule_payment);
  }
}
