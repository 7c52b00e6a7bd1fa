/*
 * Connects the option sign-up screen's layout to its view model. The public constructor walks the
 * inflated view tree once and collects ten views. It hands them to the parent type's constructor,
 * then marks the binding dirty so a first pass is scheduled. No expression here reads the view
 * model, so executeBindings only takes and clears the dirty bits, and onFieldChange never reports
 * a change. The view model reaches the binding through setVariable or setOptionSignUpVM, and
 * either one only stores the reference.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityOptionSignUpBindingImpl extends ActivityOptionSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.layoutBack, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        sViewsWithIds.put(R.id.txtLabelTwo, 7);
        sViewsWithIds.put(R.id.btnSignUpNoraGiftCard, 8);
        sViewsWithIds.put(R.id.btnSignUpNoraWallet, 9);
    }

    public ActivityOptionSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index in the table above plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOptionSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to find this view. setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.linearThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below lists as null, meaning bindings that depend on
                // no variable. It replaces the starting all-ones value rather than ORing into it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind leaves the timing of executeBindings to the base class instead of binding
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged from the flag word alone, so this stays true from
            // construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 is the only id accepted. Any other id returns false, so a caller can tell
        // the layout does not declare that variable.
        if (47 == variableId) {
            setOptionSignUpVM((com.bratenor.app.ui.viewmodels.OptionSignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionSignUpVM(@Nullable com.bratenor.app.ui.viewmodels.OptionSignUpVM OptionSignUpVM) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mOptionSignUpVM = OptionSignUpVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during a pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionSignUpVM
        flag 1 (0x2L): null
    flag mapping end*/
}
