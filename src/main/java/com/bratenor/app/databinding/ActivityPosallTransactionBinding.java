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

/**
 * Holds the views with ids inside the activity_posall_transaction.xml
 * layout file. The fields are bound to the views with the same ids.
 * {@link #getRoot()} returns the main {@link View} of the layout.
 *
 * For Example:
 * {@code
 * ActivityPosallTransactionBinding binding = ActivityPosallTransactionBinding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * }
 */
public abstract class ActivityPosallTransactionBinding extends ViewDataBinding {

    /**
     * Receives every view that has an id in the layout, already looked up and cast by the
     * subclass. The parameter order must match the order in which the subclass reads its bindings
     * array. If two views of the same type are swapped, the code still compiles and runs, but each
     * field points at the wrong view.
     */
    protected ActivityPosallTransactionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AutoCompleteTextView autocompleteTextView,
            AutoCompleteTextView autocompleteTextView2, Button btnSearchUser,
            EditText edtSearchTransaction, TextView filterdateformyearning,
            FrameLayout frameStacklabel, LinearLayout imageArrowleft,
            LinearLayout imgBackLayout, ImageView imgNoTransaction,
            LinearLayout layoutformyearning, LinearLayout linearSix,
            RecyclerView recyclerAllPOSTransaction, Toolbar toolbarToolbar,
            TextView totalamountformyearning, TextView txtLabel, TextView txtLabelOne,
            TextView txtNoTransaction, TextView txtSelect, TextView txtToolBarTitle) {
        // The superclass sizes its listener storage from _localFieldCount. The subclass passes 0,
        // so no observable fields are watched.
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
        this.recyclerAllPOSTransaction = recyclerAllPOSTransaction;
        this.toolbarToolbar = toolbarToolbar;
        this.totalamountformyearning = totalamountformyearning;
        this.txtLabel = txtLabel;
        this.txtLabelOne = txtLabelOne;
        this.txtNoTransaction = txtNoTransaction;
        this.txtSelect = txtSelect;
        this.txtToolBarTitle = txtToolBarTitle;
    }

    public final AutoCompleteTextView autocompleteTextView;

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

    /**
     * The subclass fills this field from bindings[0], which is the root of the layout.
     */
    @NonNull
    public final LinearLayout linearSix;

    /**
     * Whenever a full rebind runs, the subclass adds item spacing to this list.
     */
    @NonNull
    public final RecyclerView recyclerAllPOSTransaction;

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
     * Stays null until a setter or setVariable stores a view model.
     */
    @Bindable
    protected AllTransactionVM mAllTransactionVM;

    /**
     * Returns whatever was last set, or null if nothing has been set.
     */
    public AllTransactionVM getAllTransactionVM() {
        return mAllTransactionVM;
    }

    /**
     * Declared abstract so the layout-specific subclass decides what storing the view model
     * triggers.
     */
    public abstract void setAllTransactionVM(@Nullable AllTransactionVM allTransactionVM);

    /**
     * Inflates R.layout.activity_posall_transaction into a new ActivityPosallTransactionBinding.
     *
     * @return A new ActivityPosallTransactionBinding instance for binding views.
     */
    @NonNull
    public static ActivityPosallTransactionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component with no parent. The returned root is therefore detached, and
        // its LayoutParams come only from the XML.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_posall_transaction into a new ActivityPosallTransactionBinding.
     *
     * @param layoutInflater The Layout Inflater instance.
     *
     * @param viewGroup An optional view to be the parent of the generated hierarchy (if attachToRoot is true),
     *                  or else simply an object that provides a set of LayoutParams values for root of the returned
     *                  hierarchy (if attachToRoot is false.)
     *
     * @param attachToRoot Whether the inflated hierarchy should be attached to the parent view. If false, parent is
     *                     only used to create the correct subclass of LayoutParams for the root view in the XML.
     * @return A new ActivityPosallTransactionBinding instance for binding views.
     */
    @NonNull
    public static ActivityPosallTransactionBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, and supplies only the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_posall_transaction into a new ActivityPosallTransactionBinding.
     *
     * @param layoutInflater The Layout Inflater instance.
     *
     * @param viewGroup An optional view to be the parent of the generated hierarchy (if attachToRoot is true),
     *                  or else simply an object that provides a set of LayoutParams values for root of the returned
     *                  hierarchy (if attachToRoot is false.)
     *
     * @param attachToRoot Whether the inflated hierarchy should be attached to the parent view. If false, parent is
     *                     only used to create the correct subclass of LayoutParams for the root view in the XML.
     *
     * @param bindingComponent The binding component used for creating the binding instance.
     * Default component instance can be obtained from {@link DataBindingUtil#getDefaultComponent()}
     *
     * @return A new ActivityPosallTransactionBinding instance for binding views.
     */
    @Deprecated
    @NonNull
    public static ActivityPosallTransactionBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate overloads end here. The cast holds because inflateInternal builds the
        // binding class registered for this layout id.
        return (ActivityPosallTransactionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_posall_transaction, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * Inflates R.layout.activity_posall_transaction into a new ActivityPosallTransactionBinding.
     *
     * @param layoutInflater The Layout Inflater instance.
     *
     * @param bindingComponent The binding component used for creating the binding instance.
     * Default component instance can be obtained from {@link DataBindingUtil#getDefaultComponent()}
     *
     * @return A new ActivityPosallTransactionBinding instance for binding views.
     */
    @Deprecated
    @NonNull
    public static ActivityPosallTransactionBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the root to a container
        // itself.
        return (ActivityPosallTransactionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_posall_transaction, null, false, bindingComponent);
    }

    /**
     * Binds a View to an instance of ActivityPosallTransactionBinding.
     *
     * @param view The root view.
     * @return A new ActivityPosallTransactionBinding instance for binding views.
     */
    @NonNull
    public static ActivityPosallTransactionBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a View to an instance of ActivityPosallTransactionBinding.
     *
     * @param view The root view.
     * @param bindingComponent The binding component used for creating the binding instance.
     * Default component instance can be obtained from {@link DataBindingUtil#getDefaultComponent()}
     *
     * @return A new ActivityPosallTransactionBinding instance for binding views.
     */
    @Deprecated
    @NonNull
    public static ActivityPosallTransactionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of activity_posall_transaction. The lookup goes by layout id,
        // so a root inflated from another layout does not yield this type.
        return (ActivityPosallTransactionBinding)bind(bindingComponent, view, R.layout.activity_posall_transaction);
    }
}
