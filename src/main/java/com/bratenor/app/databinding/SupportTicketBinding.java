/*
 * Declares the typed handle for the support_ticket layout: six final TextViews, from
 * txtTicketNumber to txtDetailedDesc. Static inflate overloads create a new ticket view from the
 * layout resource, and bind wraps a view already inflated from it; the overloads without a
 * component hand DataBindingUtil's default component to the deprecated ones that take it. No data
 * variable is declared, so all text goes straight into these fields.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public abstract class SupportTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDetailedDesc;

  @NonNull
  public final TextView txtIssueDetails;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTicketNumber;

  @NonNull
  public final TextView txtTrnxID;

  /**
   * Views arrive in this parameter order; the implementation picks each one from its own slot in
   * the bindings array.
   */
  protected SupportTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtDetailedDesc, TextView txtIssueDetails, TextView txtName, TextView txtNumber, TextView txtTicketNumber, TextView txtTrnxID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDetailedDesc = txtDetailedDesc;
    this.txtIssueDetails = txtIssueDetails;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtTicketNumber = txtTicketNumber;
    this.txtTrnxID = txtTrnxID;
  }

  /**
   * attachToRoot false leaves root only as a source of layout params.
   */
  @NonNull
  public static SupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportTicketBinding>inflateInternal(inflater, R.layout.support_ticket, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view gets no layout params from one.
   */
  @NonNull
  public static SupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupportTicketBinding>inflateInternal(inflater, R.layout.support_ticket, null, false, component);
  }

  @NonNull
  public static SupportTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportTicketBinding)bind(component, view, R.layout.support_ticket);
  }
}
