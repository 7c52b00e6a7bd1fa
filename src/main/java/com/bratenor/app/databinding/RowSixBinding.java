/*
 * Declares the view handles for the row_six layout and a bindable slot holding a
 * RecentTransactionUsersModel. The static inflate and bind overloads hand R.layout.row_six to
 * ViewDataBinding, which creates the concrete binding. Overloads without a component use
 * DataBindingUtil's default one. The constructor takes eight views from the subclass.
 * setSixRowModel is left abstract, so each subclass defines how a new model reaches the three text
 * views.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.sendmoney.RecentTransactionUsersModel;

public abstract class RowSixBinding extends ViewDataBinding {
    /**
     * Names such as TextViewID and linearRowgroup777 follow the layout's view ids, so renaming one
     * here alone breaks the subclass's constructor call.
     */
    @NonNull
    public final TextView TextViewID;
    /**
     * lineVector is a plain View, not a text view, and the subclass casts its slot to View.
     */
    @NonNull
    public final View lineVector;
    @NonNull
    public final LinearLayout linearColumnjustinrhielma;
    @NonNull
    public final LinearLayout linearRowgroup777;
    @NonNull
    public final LinearLayout linearRowvector;
    @NonNull
    public final TextView txtInitalLetter;
    @NonNull
    public final TextView txtTransactionUserName;
    @NonNull
    public final TextView txtTransactionUserNumber;
    /**
     * The model is null until setSixRowModel runs. getSixRowModel returns it without any check.
     */
    @Bindable
    protected RecentTransactionUsersModel mSixRowModel;

    protected RowSixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TextViewID
        , View lineVector
        , LinearLayout linearColumnjustinrhielma
        , LinearLayout linearRowgroup777
        , LinearLayout linearRowvector
        , TextView txtInitalLetter
        , TextView txtTransactionUserName
        , TextView txtTransactionUserNumber
    ) {
        // The base class is told how many observable fields it tracks. RowSixBindingImpl passes 0
        // because the model is not observed field by field.
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewID = TextViewID;
        this.lineVector = lineVector;
        this.linearColumnjustinrhielma = linearColumnjustinrhielma;
        this.linearRowgroup777 = linearRowgroup777;
        this.linearRowvector = linearRowvector;
        this.txtInitalLetter = txtInitalLetter;
        this.txtTransactionUserName = txtTransactionUserName;
        this.txtTransactionUserNumber = txtTransactionUserNumber;
    }

    /**
     * RowSixBindingImpl marks flag 0x1, fires property 67 and requests a rebind.
     */
    public abstract void setSixRowModel(@Nullable RecentTransactionUsersModel SixRowModel);

    @Nullable
    public RecentTransactionUsersModel getSixRowModel() {
        return mSixRowModel;
    }

    @NonNull
    public static RowSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new row is added to root right away. With false, root only
        // sets layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSixBinding>inflateInternal(inflater, R.layout.row_six, root, attachToRoot, component);
    }
    @NonNull
    public static RowSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root view has no container layout parameters.
        return ViewDataBinding.<RowSixBinding>inflateInternal(inflater, R.layout.row_six, null, false, component);
    }
    @NonNull
    public static RowSixBinding bind(@NonNull View view) {
        // Wraps a row view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSixBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the wrapped view to the row_six binding before the cast.
        return (RowSixBinding)bind(component, view, R.layout.row_six);
    }
}
