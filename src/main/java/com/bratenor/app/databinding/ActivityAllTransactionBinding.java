/*
 * Defines the abstract data-binding type for the activity_all_transaction layout. It holds final
 * references to twenty views of that layout and one bindable AllTransactionVM variable. The static
 * inflate and bind factories build instances through ViewDataBinding, using the layout id to
 * select the concrete subclass. That subclass supplies the views to the constructor and implements
 * setAllTransactionVM. getAllTransactionVM only reads the protected field the subclass writes, so
 * callers inflate or bind first and then hand over the view model.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.transaction.AllTransactionVM;

@SuppressWarnings("unchecked")
public abstract class ActivityAllTransactionBinding extends ViewDataBinding {
  /**
   * Each of the twenty view fields is final and assigned exactly once by the constructor. The
   * NonNull annotation lets activity code use them without null checks.
   */
  @NonNull
  public final AutoCompleteTextView autocompleteTextView;

  @NonNull
  public final AutoCompleteTextView autocompleteTextView2;

  @NonNull
  public final Button btnSearchUser;

  @NonNull
  public final EditText edtSearchTransaction;

  @NonNull
  public final TextView filterdateformyearning;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgNoTransaction;

  @NonNull
  public final LinearLayout layoutformyearning;

  @NonNull
  public final LinearLayout linearSix;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerSix;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView totalamountformyearning;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Written only through the subclass's setAllTransactionVM and read by getAllTransactionVM. It
   * stays null until a view model is set.
   */
  @Bindable
  protected AllTransactionVM mAllTransactionVM;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Swapping two
   * of the same type, such as two TextViews, would still compile but wire the wrong view.
   * _localFieldCount goes to the parent as the number of observed fields.
   */
  protected ActivityAllTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autocompleteTextView, AutoCompleteTextView autocompleteTextView2,
      Button btnSearchUser, EditText edtSearchTransaction, TextView filterdateformyearning,
      FrameLayout frameStacklabel, LinearLayout imageArrowleft, LinearLayout imgBackLayout,
      ImageView imgNoTransaction, LinearLayout layoutformyearning, LinearLayout linearSix,
      ProgressBar progress, RecyclerView recyclerSix, Toolbar toolbarToolbar,
      TextView totalamountformyearning, TextView txtLabel, TextView txtLabelOne,
      TextView txtNoTransaction, TextView txtSelect, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteTextView = autocompleteTextView;
    this.autocompleteTextView2 = autocompleteTextView2;
    this.btnSearchUser = btnSearchUser;
    this.edtSearchTransaction = edtSearchTransaction;
    this.filterdateformyearning = filterdateformyearning;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgNoTransaction = imgNoTransaction;
    this.layoutformyearning = layoutformyearning;
    this.linearSix = linearSix;
    this.progress = progress;
    this.recyclerSix = recyclerSix;
    this.toolbarToolbar = toolbarToolbar;
    this.totalamountformyearning = totalamountformyearning;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNoTransaction = txtNoTransaction;
    this.txtSelect = txtSelect;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Abstract so the generated subclass decides whether setting the view model marks anything
   * dirty.
   */
  public abstract void setAllTransactionVM(@Nullable AllTransactionVM allTransactionVM);

  @Nullable
  public AllTransactionVM getAllTransactionVM() {
    return mAllTransactionVM;
  }

  @NonNull
  public static ActivityAllTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree. The caller must place it,
    // for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAllTransactionBinding>inflateInternal(inflater, R.layout.activity_all_transaction, null, false, component);
  }

  @NonNull
  public static ActivityAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTransactionBinding>inflateInternal(inflater, R.layout.activity_all_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding type to build, and the result is cast to
    // this class.
    return (ActivityAllTransactionBinding)bind(component, view, R.layout.activity_all_transaction);
  }
}
