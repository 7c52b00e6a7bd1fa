/*
 * Binds the refer-and-win screen's layout. A static table gives each view that has an id a fixed
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * base class's view fields. No observable field is tracked, so the dirty-flag word only ever
 * carries the 0x2 bit that invalidateAll sets. executeBindings uses that bit to add item spacing
 * to the two RecyclerViews. The view model can be set through setVariable or setRefwinVM, but
 * neither marks anything dirty, and executeBindings does not read it.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.RefandwinVM;

public class ActivityReferWinBindingImpl extends ActivityReferWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 27 of the bindings array. Slots 0 to 2 are left for the root
     * layout and the two RecyclerViews, which mapBindings finds by their binding tags instead of
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarToolbar, 3);
        sViewsWithIds.put(R.id.imgBackLayout, 4);
        sViewsWithIds.put(R.id.imageArrowleft, 5);
        sViewsWithIds.put(R.id.frameStacklabel, 6);
        sViewsWithIds.put(R.id.txtLabel, 7);
        sViewsWithIds.put(R.id.txtLabelOne, 8);
        sViewsWithIds.put(R.id.txtToolBarTitle, 9);
        sViewsWithIds.put(R.id.imgnotificationbell, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.layoutOfferDetails, 12);
        sViewsWithIds.put(R.id.btnOfferDetails, 13);
        sViewsWithIds.put(R.id.layoutViewReward, 14);
        sViewsWithIds.put(R.id.btnViewReward, 15);
        sViewsWithIds.put(R.id.txtNoReferalCodeFound, 16);
        sViewsWithIds.put(R.id.layoutReward, 17);
        sViewsWithIds.put(R.id.layoutReward1, 18);
        sViewsWithIds.put(R.id.txtTotalAmount, 19);
        sViewsWithIds.put(R.id.layoutReward2, 20);
        sViewsWithIds.put(R.id.txtReferNow, 21);
        sViewsWithIds.put(R.id.layout2, 22);
        sViewsWithIds.put(R.id.txtReferalDesc, 23);
        sViewsWithIds.put(R.id.txtOfferDetailsDesc, 24);
        sViewsWithIds.put(R.id.txtReferalCode, 25);
        sViewsWithIds.put(R.id.txtCopyReferalCode, 26);
        sViewsWithIds.put(R.id.btnReferNow, 27);
    }

    public ActivityReferWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one slot per located view, so slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityReferWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no LiveData or observable
        // fields. Each argument's slot must agree with the table above, or the cast fails or the
        // wrong view lands in the field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.Button) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find the three untabled views;
        // setRootTag then ties the root view to this binding.
        this.RefWinParentLayout.setTag(null);
        this.ReferalCodeRecyclerview.setTag(null);
        this.earnRewardRecyclerview.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, since 0x2 is the only bit this binding
                // uses.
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
        // 57 is the generated id of the refwinVM variable; any other id returns false so the
        // caller knows the value was not taken.
        if (57 == variableId) {
            setRefwinVM((RefandwinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setRefwinVM(@Nullable RefandwinVM RefwinVM) {
        this.mRefwinVM = RefwinVM;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass, because the constructor's invalidateAll leaves 0x2, and after
        // any later invalidateAll call. Both lists then get the _15pxh dimension, converted to
        // pixels by getDimension, as spacing between items.
        if ((dirtyFlags & 0x2L) != 0) {

            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.ReferalCodeRecyclerview, this.ReferalCodeRecyclerview.getResources().getDimension(R.dimen._15pxh), false);
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.earnRewardRecyclerview, this.earnRewardRecyclerview.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
