/*
 * Gives typed access to three text views of the earn_reward_list layout, for amount, date and
 * name. Alongside them it holds a SupportTicketModel as the bound variable, under the name
 * supportTicketVM. Instances come only from the static inflate or bind factories. The short
 * overloads pass DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding's shared helpers with R.layout.earn_reward_list. The model setter is abstract,
 * so its effect on the views is left to a subclass.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.needhelp.SupportTicketModel;

public abstract class EarnRewardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmt;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Bound model; the getter returns it unchanged, so it is null until something assigns it.
   */
  @Bindable
  protected SupportTicketModel mSupportTicketVM;

  /**
   * Stores the three views in parameter order; all are TextViews, so a swapped argument would
   * compile and show data in the wrong place.
   */
  protected EarnRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmt, TextView txtDate, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmt = txtAmt;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  public abstract void setSupportTicketVM(@Nullable SupportTicketModel supportTicketVM);

  @Nullable
  public SupportTicketModel getSupportTicketVM() {
    return mSupportTicketVM;
  }

  @NonNull
  public static EarnRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<EarnRewardListBinding>inflateInternal(inflater, R.layout.earn_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static EarnRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<EarnRewardListBinding>inflateInternal(inflater, R.layout.earn_reward_list, null, false, component);
  }

  public static EarnRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarnRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing earn_reward_list view and casts the shared result to this type.
    return (EarnRewardListBinding)bind(component, view, R.layout.earn_reward_list);
  }
}
