/*
 * Binds the support ticket list layout. It maps views into a 15-slot array and keeps the root and
 * the recycler from slots 0 and 1, which are found by tag. The constructor ends with
 * invalidateAll, which sets dirty bit 0x2 and schedules executeBindings. That method clears the
 * flags and, when bit 0x2 was set, adds spacing between recycler items using a dimension read from
 * resources. Setting the view model changes no flag, so later passes apply nothing until
 * invalidateAll runs again.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivitySupportTicketListBindingImpl extends ActivitySupportTicketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs fill slots 2 through 14; slots 0 and 1 are absent because the root and the recycler
        // are located through their binding tags rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_main, 2);
        sViewsWithIds.put(R.id.iconsLay, 3);
        sViewsWithIds.put(R.id.imgBackLayout, 4);
        sViewsWithIds.put(R.id.imageArrowleft, 5);
        sViewsWithIds.put(R.id.frameStacklabel, 6);
        sViewsWithIds.put(R.id.txtLabel, 7);
        sViewsWithIds.put(R.id.txtLabelOne, 8);
        sViewsWithIds.put(R.id.txtToolBarTitle, 9);
        sViewsWithIds.put(R.id.notifcationlayout, 10);
        sViewsWithIds.put(R.id.imgnotificationbell, 11);
        sViewsWithIds.put(R.id.openOption, 12);
        sViewsWithIds.put(R.id.closedOption, 13);
        sViewsWithIds.put(R.id.txtNoTicketsYet, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupportTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySupportTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // The root is also kept in a private field because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler is the only child in a tagged slot, so its tag is cleared after mapping.
        this.ticketListRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 70 is accepted; any other ID returns false.
        if (70 == variableId) {
            setSupportListVM((com.bratenor.app.ui.viewmodels.SupportListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportListVM(@Nullable com.bratenor.app.ui.viewmodels.SupportListVM SupportListVM) {
        this.mSupportListVM = SupportListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set both by the all-ones start value and by invalidateAll, so spacing is
        // applied on the first pass and then only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // getDimension returns the _15pxh dimension as a float already scaled to pixels for
            // the display, and this value is passed with false to the app's spacing adapter.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.ticketListRecyclerview, this.ticketListRecyclerview.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
