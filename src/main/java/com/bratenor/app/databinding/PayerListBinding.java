/*
 * Abstract binding for a payer list row. It exposes an EditText for an amount, a LinearLayout used
 * as a delete area, and three text views for initials, name and phone number. The static factories
 * inflate R.layout.payer_list through ViewDataBinding.inflateInternal, or bind a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Callers read and write the row through these fields; the binding itself moves no data.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public abstract class PayerListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAmount;

  /**
   * Typed as LinearLayout, so the layout element with this id must be a LinearLayout for the
   * concrete binding's cast to succeed.
   */
  @NonNull
  public final LinearLayout layDelete;

  @NonNull
  public final TextView txtInitials;

  @NonNull
  public final TextView txtPayeeName;

  @NonNull
  public final TextView txtPayeePhoneNumber;

  /**
   * View parameters follow alphabetical field order, so edtAmount comes first.
   */
  protected PayerListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAmount, LinearLayout layDelete, TextView txtInitials, TextView txtPayeeName, TextView txtPayeePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.layDelete = layDelete;
    this.txtInitials = txtInitials;
    this.txtPayeeName = txtPayeeName;
    this.txtPayeePhoneNumber = txtPayeePhoneNumber;
  }

  @NonNull
  public static PayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, as a list adapter needs when
    // it builds a row.
    return ViewDataBinding.<PayerListBinding>inflateInternal(inflater, R.layout.payer_list, root, attachToRoot, component);
  }

  @NonNull
  public static PayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<PayerListBinding>inflateInternal(inflater, R.layout.payer_list, null, false, component);
  }

  @NonNull
  public static PayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.payer_list; the cast holds only for views inflated from that
    // layout.
    return (PayerListBinding)bind(component, view, R.layout.payer_list);
  }
}
