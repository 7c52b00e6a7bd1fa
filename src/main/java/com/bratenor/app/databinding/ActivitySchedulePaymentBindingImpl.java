/*
 * Binds the schedule-payment screen. The constructor resolves views into numbered slots and casts
 * them into the parent's typed fields. A single dirty bit, set by invalidation, drives
 * executeBindings to add item spacing to the three RecyclerViews. Assigning the view model stores
 * it without setting a dirty bit, and no local fields are observed.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivitySchedulePaymentBindingImpl extends ActivitySchedulePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 4 through 16. Slots 0 to 3 are the
     * root layout and the three RecyclerViews, which the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarToolbar, 4);
        sViewsWithIds.put(R.id.imgBackLayout, 5);
        sViewsWithIds.put(R.id.imageArrowleft, 6);
        sViewsWithIds.put(R.id.frameStacklabel, 7);
        sViewsWithIds.put(R.id.txtLabel, 8);
        sViewsWithIds.put(R.id.txtLabelOne, 9);
        sViewsWithIds.put(R.id.txtToolBarTitle, 10);
        sViewsWithIds.put(R.id.imgnotificationbell, 11);
        sViewsWithIds.put(R.id.viewRectangle431, 12);
        sViewsWithIds.put(R.id.monthfilter, 13);
        sViewsWithIds.put(R.id.txtNoPaymentScheduled, 14);
        sViewsWithIds.put(R.id.txtClosedPaymentScheduled, 15);
        sViewsWithIds.put(R.id.btnadd, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySchedulePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Slot 0, the root LinearLayout, has no public field in the parent, so this class keeps
        // its own reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers used while mapping, so these views' tags
        // are free for other use.
        this.mboundView0.setTag(null);
        this.monthRecyclerview.setTag(null);
        this.recycleroclosedpayments.setTag(null);
        this.recycleropenpayments.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first pass applies the spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, so assigning it leaves nothing else
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll sets a bit here, so this is true from an invalidation until the
            // next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of schedulepaymetVM
        if (61 == variableId) {
            setSchedulepaymetVM((com.bratenor.app.ui.viewmodels.schedulepayment.SchedulePaymentVM) variable);
        }
        else {
            // Returning false lets the caller tell that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedulepaymetVM(@Nullable com.bratenor.app.ui.viewmodels.schedulepayment.SchedulePaymentVM SchedulepaymetVM) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so no view
        // changes in response.
        this.mSchedulepaymetVM = SchedulepaymetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no change notification is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means an invalidation that arrives
            // during the pass sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so spacing is applied on the first pass and after each
        // later invalidateAll, and never because the view model changed.
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension reads _15pxh from resources as a float pixel value, and the same value
            // is passed for all three lists.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.monthRecyclerview, this.monthRecyclerview.getResources().getDimension(R.dimen._15pxh), false);
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recycleroclosedpayments, this.recycleroclosedpayments.getResources().getDimension(R.dimen._15pxh), false);
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recycleropenpayments, this.recycleropenpayments.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
