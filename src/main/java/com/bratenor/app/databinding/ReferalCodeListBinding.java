/*
 * Declares the handles for the referal_code_list layout's card and description text, and a
 * bindable ReferWinModel slot. The inflate and bind overloads either inflate
 * R.layout.referal_code_list or wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. The concrete subclass fills the
 * views through the constructor and implements setReferWinModel.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.ReferWinModel;

public abstract class ReferalCodeListBinding extends ViewDataBinding {
    @NonNull
    public final CardView referalCardView;
    @NonNull
    public final TextView txtReferalDesc;
    /**
     * The slot is null until setReferWinModel stores a value. getReferWinModel returns it as is.
     */
    @Bindable
    protected ReferWinModel mReferWinModel;

    protected ReferalCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView referalCardView
        , TextView txtReferalDesc
    ) {
        // The two views are kept in final fields for direct access by callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.referalCardView = referalCardView;
        this.txtReferalDesc = txtReferalDesc;
    }

    /**
     * Each subclass decides whether storing a model also marks it dirty and schedules a rebind.
     */
    public abstract void setReferWinModel(@Nullable ReferWinModel ReferWinModel);

    @Nullable
    public ReferWinModel getReferWinModel() {
        return mReferWinModel;
    }

    @NonNull
    public static ReferalCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only gives layout parameters and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReferalCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReferalCodeListBinding>inflateInternal(inflater, R.layout.referal_code_list, root, attachToRoot, component);
    }
    @NonNull
    public static ReferalCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReferalCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the view is created detached.
        return ViewDataBinding.<ReferalCodeListBinding>inflateInternal(inflater, R.layout.referal_code_list, null, false, component);
    }
    @NonNull
    public static ReferalCodeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReferalCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id given here matching the view being wrapped.
        return (ReferalCodeListBinding)bind(component, view, R.layout.referal_code_list);
    }
}
