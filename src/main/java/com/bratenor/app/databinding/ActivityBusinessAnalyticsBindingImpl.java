/*
 * Implements the business-analytics binding. The constructor collects the tree into a 20-slot
 * array through mapBindings, passes the slots to the parent in positional order, and schedules a
 * first pass. This layout has no binding expressions, so executeBindings only clears the dirty
 * flags. setBusinessAnalyticsVM stores the view model without triggering any view update.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityBusinessAnalyticsBindingImpl extends ActivityBusinessAnalyticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 19. Slot 0 is missing because linearNineteen is located
        // by its tag, which the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imgBackLayout, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        sViewsWithIds.put(R.id.txtToolBarTitle, 7);
        sViewsWithIds.put(R.id.fromDateEditText, 8);
        sViewsWithIds.put(R.id.toDateEditText, 9);
        sViewsWithIds.put(R.id.btnSearchForAnalyticsData, 10);
        sViewsWithIds.put(R.id.layoutTotalAmt, 11);
        sViewsWithIds.put(R.id.amtReceived, 12);
        sViewsWithIds.put(R.id.layoutTotalAmtPaid, 13);
        sViewsWithIds.put(R.id.amtPaid, 14);
        sViewsWithIds.put(R.id.layoutAverageRating, 15);
        sViewsWithIds.put(R.id.avgRating, 16);
        sViewsWithIds.put(R.id.pieChart, 17);
        sViewsWithIds.put(R.id.txtReturnValue, 18);
        sViewsWithIds.put(R.id.txtNewValue, 19);
    }

    public ActivityBusinessAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag used for the lookup so application code can use it.
        this.linearNineteen.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Schedules a pass. Because executeBindings has nothing to apply, that pass only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value, so hasPendingBindings stays true until
                // the pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted here. Every other id yields false, so the caller
        // learns the variable is not on this layout.
        if (8 == variableId) {
            setBusinessAnalyticsVM((com.bratenor.app.ui.viewmodels.businessprofile.BusinessAnalyticsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessAnalyticsVM(@Nullable com.bratenor.app.ui.viewmodels.businessprofile.BusinessAnalyticsVM BusinessAnalyticsVM) {
        // Just keeps the reference. No flag is set and no rebind is requested, so no view reads
        // this value.
        this.mBusinessAnalyticsVM = BusinessAnalyticsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. The copy is never used, because no
        // view is written from the view model in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
