/*
 * Exposes the twenty-one views of the activity_add_bank_details layout as public final fields and
 * holds one bindable AddBankDetailsVM. An instance comes from inflate, which creates the view tree
 * from R.layout.activity_add_bank_details, or from bind, which attaches to a view already inflated
 * from that layout. Both return the concrete subclass through the data binding library. That
 * subclass passes the resolved views into the constructor in its fixed parameter order and
 * implements setAddBankDetailsVM, while getAddBankDetailsVM reads the stored value back. Overloads
 * lacking a component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.AddBankDetailsVM;

public abstract class ActivityAddBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumberEditText;

  @NonNull
  public final ImageView bankIcon;

  /**
   * Typed as AutoCompleteTextView, not Spinner, so code reading the choice works with its text
   * rather than a selected-item API.
   */
  @NonNull
  public final AutoCompleteTextView bankNameSpinner;

  @NonNull
  public final AppCompatButton btnUpdateBank;

  /**
   * A second account-number EditText alongside accountNumberEditText; code reading the number has
   * to name which of the two it uses.
   */
  @NonNull
  public final EditText edtAccNumber;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final FrameLayout frameStacklabel;

  /**
   * A LinearLayout here, so ImageView methods are not available on it directly.
   */
  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgnotificationbell;

  @NonNull
  public final ScrollView layAddBank;

  @NonNull
  public final LinearLayout layBankDetails;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtBandDetails;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Stays null until setAddBankDetailsVM stores a view model.
   */
  @Bindable
  protected AddBankDetailsVM mAddBankDetailsVM;

  /**
   * Argument order must match the field list, and the subclass casts each view to the declared
   * type before passing it, so a type change in the layout must change both.
   */
  protected ActivityAddBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumberEditText, ImageView bankIcon, AutoCompleteTextView bankNameSpinner,
      AppCompatButton btnUpdateBank, EditText edtAccNumber, EditText edtBankName,
      FrameLayout frameStacklabel, LinearLayout imageArrowleft, LinearLayout imgBackLayout,
      ImageView imgnotificationbell, ScrollView layAddBank, LinearLayout layBankDetails,
      AppCompatButton submitButton, TextView subtitleTextView, TextView titleTextView,
      Toolbar toolbarToolbar, TextView txtAccountNumber, TextView txtBandDetails, TextView txtLabel,
      TextView txtLabelOne, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberEditText = accountNumberEditText;
    this.bankIcon = bankIcon;
    this.bankNameSpinner = bankNameSpinner;
    this.btnUpdateBank = btnUpdateBank;
    this.edtAccNumber = edtAccNumber;
    this.edtBankName = edtBankName;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgnotificationbell = imgnotificationbell;
    this.layAddBank = layAddBank;
    this.layBankDetails = layBankDetails;
    this.submitButton = submitButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbarToolbar = toolbarToolbar;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBandDetails = txtBandDetails;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * The subclass decides what setting the view model does beyond storing it.
   */
  public abstract void setAddBankDetailsVM(@Nullable AddBankDetailsVM addBankDetailsVM);

  @Nullable
  public AddBankDetailsVM getAddBankDetailsVM() {
    return mAddBankDetailsVM;
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not resolved against a container, and
    // the view is returned unattached.
    return ViewDataBinding.<ActivityAddBankDetailsBinding>inflateInternal(inflater, R.layout.activity_add_bank_details, null, false, component);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root, if given, only to build the
    // root view's layout params.
    return ViewDataBinding.<ActivityAddBankDetailsBinding>inflateInternal(inflater, R.layout.activity_add_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated activity_add_bank_details view instead of inflating a new one.
    return (ActivityAddBankDetailsBinding)bind(component, view, R.layout.activity_add_bank_details);
  }
}
