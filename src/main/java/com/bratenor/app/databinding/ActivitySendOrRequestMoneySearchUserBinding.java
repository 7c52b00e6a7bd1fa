/*
 * Holds final references to the search-user screen's widgets, among them the search EditText, the
 * RecyclerView, the progress bar, the toolbar views and several labels, plus one nullable
 * SendOrRequestMoneySearchUserVM slot. Instances come from inflate, which builds the tree from
 * R.layout.activity_send_or_request_money_search_user, or from bind, which wraps an existing tree.
 * Each overload without a component forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). Storing the view model and rebinding are left to a
 * subclass through the abstract setter; the getter only returns the protected field.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneySearchUserVM;

public abstract class ActivitySendOrRequestMoneySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final ImageView imgContactBook;

  @NonNull
  public final ImageView imgnotificationbell;

  @NonNull
  public final LinearLayout linearSix;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerSix;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtRecipient;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Null until a subclass setter stores a view model; the getter returns it unchanged.
   */
  @Bindable
  protected SendOrRequestMoneySearchUserVM mSendOrRequestMoneySearchUserVM;

  /**
   * Each view argument goes unchanged into the final field of the same name, so a subclass must
   * pass its views in exactly this order; imageArrowleft is typed as a LinearLayout here.
   */
  protected ActivitySendOrRequestMoneySearchUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextSearch, FrameLayout frameStacklabel,
      LinearLayout imageArrowleft, LinearLayout imgBackLayout, ImageView imgContactBook,
      ImageView imgnotificationbell, LinearLayout linearSix, ProgressBar progress,
      RecyclerView recyclerSix, Toolbar toolbarToolbar, TextView txtLabel, TextView txtLabelOne,
      TextView txtNoTransaction, TextView txtRecipient, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.frameStacklabel = frameStacklabel;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgContactBook = imgContactBook;
    this.imgnotificationbell = imgnotificationbell;
    this.linearSix = linearSix;
    this.progress = progress;
    this.recyclerSix = recyclerSix;
    this.toolbarToolbar = toolbarToolbar;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNoTransaction = txtNoTransaction;
    this.txtRecipient = txtRecipient;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Null is accepted, which clears the view model held in mSendOrRequestMoneySearchUserVM.
   */
  public abstract void setSendOrRequestMoneySearchUserVM(
      @Nullable SendOrRequestMoneySearchUserVM sendOrRequestMoneySearchUserVM);

  @Nullable
  public SendOrRequestMoneySearchUserVM getSendOrRequestMoneySearchUserVM() {
    return mSendOrRequestMoneySearchUserVM;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySendOrRequestMoneySearchUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrRequestMoneySearchUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendOrRequestMoneySearchUserBinding>inflateInternal(inflater, R.layout.activity_send_or_request_money_search_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivitySendOrRequestMoneySearchUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrRequestMoneySearchUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendOrRequestMoneySearchUserBinding>inflateInternal(inflater, R.layout.activity_send_or_request_money_search_user, null, false, component);
  }

  @NonNull
  public static ActivitySendOrRequestMoneySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_send_or_request_money_search_user; a view from
   * another layout yields a different binding type and the cast fails.
   */
  @NonNull
  @Deprecated
  public static ActivitySendOrRequestMoneySearchUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySendOrRequestMoneySearchUserBinding)bind(component, view, R.layout.activity_send_or_request_money_search_user);
  }
}
