/*
 * Declares the binding type for activity_split_expense_amount: thirteen view references and the
 * SplitExpenseAmountVM variable. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it as this type. Callers inflate
 * or bind first and then set the VM through the abstract setter, which the subclass implements.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.sendmoney.SplitExpenseAmountVM;

/**
 * All view fields are final and are set once in the constructor from the views the subclass maps.
 */
public abstract class ActivitySplitExpenseAmountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSplitExpense;

    @NonNull
    public final android.widget.FrameLayout frameStacklabel;
    @NonNull
    public final android.widget.ImageView imageArrowleft;
    @NonNull
    public final android.widget.LinearLayout imgBackLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewPayer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarToolbar;
    @NonNull
    public final android.widget.TextView txtAddMoreCnt;
    @NonNull
    public final android.widget.EditText txtAddNote;
    @NonNull
    public final android.widget.TextView txtLabel;
    @NonNull
    public final android.widget.TextView txtLabelOne;
    @NonNull
    public final android.widget.EditText txtPrice;
    @NonNull
    public final android.widget.TextView txtRF;
    @NonNull
    public final android.widget.TextView txtSplitBetween;

    /**
     * Protected so the subclass setter can write it. It is null until setSplitExpenseAmountVM is
     * called.
     */
    @Bindable
    protected SplitExpenseAmountVM mSplitExpenseAmountVM;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view parameters
     * follow the field order, and the subclass must pass its mapped slots in exactly that order.
     */
    protected ActivitySplitExpenseAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.appcompat.widget.AppCompatButton btnSplitExpense, android.widget.FrameLayout frameStacklabel, android.widget.ImageView imageArrowleft, android.widget.LinearLayout imgBackLayout, androidx.recyclerview.widget.RecyclerView recyclerviewPayer, androidx.appcompat.widget.Toolbar toolbarToolbar, android.widget.TextView txtAddMoreCnt, android.widget.EditText txtAddNote, android.widget.TextView txtLabel, android.widget.TextView txtLabelOne, android.widget.EditText txtPrice, android.widget.TextView txtRF, android.widget.TextView txtSplitBetween) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSplitExpense = btnSplitExpense;
        this.frameStacklabel = frameStacklabel;
        this.imageArrowleft = imageArrowleft;
        this.imgBackLayout = imgBackLayout;
        this.recyclerviewPayer = recyclerviewPayer;
        this.toolbarToolbar = toolbarToolbar;
        this.txtAddMoreCnt = txtAddMoreCnt;
        this.txtAddNote = txtAddNote;
        this.txtLabel = txtLabel;
        this.txtLabelOne = txtLabelOne;
        this.txtPrice = txtPrice;
        this.txtRF = txtRF;
        this.txtSplitBetween = txtSplitBetween;
    }

    /**
     * Implemented by the subclass, which decides whether setting the VM marks anything dirty.
     */
    public abstract void setSplitExpenseAmountVM(@Nullable com.bratenor.app.ui.viewmodels.sendmoney.SplitExpenseAmountVM SplitExpenseAmountVM);

    /**
     * Returns whatever the setter last stored, or null.
     */
    @Nullable
    public com.bratenor.app.ui.viewmodels.sendmoney.SplitExpenseAmountVM getSplitExpenseAmountVM() {
        return mSplitExpenseAmountVM;
    }

    /**
     * Uses the default binding component. attachToRoot behaves as it does in LayoutInflater, and
     * the parent supplies the root's layout params.
     */
    @NonNull
    public static ActivitySplitExpenseAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplitExpenseAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_split_expense_amount and returns the binding that
        // ViewDataBinding builds for that layout id.
        return ViewDataBinding.<ActivitySplitExpenseAmountBinding>inflateInternal(inflater, R.layout.activity_split_expense_amount, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplitExpenseAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no parent layout params reach the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplitExpenseAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplitExpenseAmountBinding>inflateInternal(inflater, R.layout.activity_split_expense_amount, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view must come from this layout, or the cast in
     * the overload below fails.
     */
    @NonNull
    public static ActivitySplitExpenseAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplitExpenseAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplitExpenseAmountBinding)bind(component, view, R.layout.activity_split_expense_amount);
    }
}
