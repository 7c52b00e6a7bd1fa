/*
 * Binds a row of rectangle views and one language label to a ThreeRowModel, writing the model's
 * txtLanguageOne into the label. setThreeRowModel stores the model, sets dirty bit 0x1, notifies
 * observers of the property and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the mask under the binding's lock, then, if either bit is
 * set, reads the text and writes it with TextViewBindingAdapter. The mask starts with every bit
 * set, so the first pass always writes the label.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratenor.app.R;
import com.bratenor.app.data.model.signup.ThreeRowModel;

public class RowThreeBindingImpl extends RowThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These eight views have ids but no expressions; each value is the view's slot in the
        // bindings array. The label at slot 1 carries an expression and is found by its layout tag
        // instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.lineRectangleFive, 2);
        sViewsWithIds.put(R.id.lineRectangleFour, 3);
        sViewsWithIds.put(R.id.lineRectangleOneThree, 4);
        sViewsWithIds.put(R.id.lineRectangleSix, 5);
        sViewsWithIds.put(R.id.lineRectangleThree, 6);
        sViewsWithIds.put(R.id.lineRectangleTwo, 7);
        sViewsWithIds.put(R.id.linearColumnlanguage, 8);
        sViewsWithIds.put(R.id.linearRowrectangleoneThree, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the label and the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, so slots are picked out of order
        // here; slot 1, the label, goes last.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            );
        // The root LinearLayout has no id, so it is reachable only through this private field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLanguageOne.setTag(null);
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
        if (74 == variableId) {
            setThreeRowModel((ThreeRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThreeRowModel(@Nullable ThreeRowModel ThreeRowModel) {
        this.mThreeRowModel = ThreeRowModel;
        // The bit is set under the same lock executeBindings uses to take the mask, so a pass
        // already running leaves it set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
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
        String threeRowModelTxtLanguageOne = null;
        ThreeRowModel threeRowModel = mThreeRowModel;

        // 0x3 covers both bits, a new model (0x1) or invalidateAll (0x2). After invalidateAll the
        // mask is 0x2, and 0x2 & 0x3 = 0x2, so the label is rewritten from the current model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model the text stays null and the label is set to null.
                if (threeRowModel != null) {
                    // read threeRowModel.txtLanguageOne
                    threeRowModelTxtLanguageOne = threeRowModel.getTxtLanguageOne();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtLanguageOne, threeRowModelTxtLanguageOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
