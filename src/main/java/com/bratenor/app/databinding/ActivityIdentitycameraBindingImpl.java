/*
 * Concrete binding for the identity camera layout. The constructor maps the layout into 13 slots,
 * passes twelve views to the base class, keeps the root LinearLayout itself and schedules one
 * binding pass. The layout has no binding expressions, so executeBindings only clears the dirty
 * mask, and the view model setter only stores the reference for getIdentitycameraVM.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.IdentitycameraVM;

public class ActivityIdentitycameraBindingImpl extends ActivityIdentitycameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 12 come from this table, and slot 0 holds the root, which mapBindings places
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imageArrowleft, 2);
        sViewsWithIds.put(R.id.frameStacklabel, 3);
        sViewsWithIds.put(R.id.txtLabel, 4);
        sViewsWithIds.put(R.id.txtLabelOne, 5);
        sViewsWithIds.put(R.id.txtLabelTwo, 6);
        sViewsWithIds.put(R.id.iconTorch, 7);
        sViewsWithIds.put(R.id.ic_Gallery, 8);
        sViewsWithIds.put(R.id.surfaceView, 9);
        sViewsWithIds.put(R.id.scanner_view, 10);
        sViewsWithIds.put(R.id.btnAction, 11);
        sViewsWithIds.put(R.id.onOffFlashlight, 12);
    }

    /**
     * The root LinearLayout, held here because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIdentitycameraBindingImpl(@Nullable
                                             androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityIdentitycameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ToggleButton) bindings[12]
                , (com.budiyev.android.codescanner.CodeScannerView) bindings[10]
                , (android.view.SurfaceView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; since executeBindings reads nothing, the
                // scheduled pass just clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 26; any other id returns false and changes nothing.
        if (26 == variableId) {
            setIdentitycameraVM((IdentitycameraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without raising a flag, notifying listeners or requesting a rebind, so
     * setting it does not touch any view.
     */
    public void setIdentitycameraVM(@Nullable IdentitycameraVM IdentitycameraVM) {
        this.mIdentitycameraVM = IdentitycameraVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): identitycameraVM
        flag 1 (0x2L): null
    flag mapping end*/
}
