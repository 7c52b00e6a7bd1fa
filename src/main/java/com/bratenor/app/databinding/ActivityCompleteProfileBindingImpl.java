/*
 * Concrete binding for activity_complete_profile that locates the layout's views once, passes them
 * to the abstract parent, and then keeps the dirty-flag word that drives rebinding. The static
 * table maps view ids to slots in the array filled by mapBindings, and the private constructor
 * reads that array slot by slot. Assigning the CompleteProfileVM only stores the reference and no
 * view reads it, so executeBindings has nothing to write and just clears the pending flags.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.businessprofile.CompleteProfileVM;
import com.bratenor.app.utils.CircularImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array; slot 0 is absent
        // because mapBindings puts the root view there, which becomes linearNineteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imgBackLayout, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        sViewsWithIds.put(R.id.frameStackrectangle431, 7);
        sViewsWithIds.put(R.id.viewRectangle431, 8);
        sViewsWithIds.put(R.id.frameStackgroup697, 9);
        sViewsWithIds.put(R.id.imgProfileLogo, 10);
        sViewsWithIds.put(R.id.fab, 11);
        sViewsWithIds.put(R.id.txtUserName, 12);
        sViewsWithIds.put(R.id.userverify, 13);
        sViewsWithIds.put(R.id.edtfirstname, 14);
        sViewsWithIds.put(R.id.lineRectangleOne, 15);
        sViewsWithIds.put(R.id.edtlastname, 16);
        sViewsWithIds.put(R.id.edtMobileNumber, 17);
        sViewsWithIds.put(R.id.txtNationalID, 18);
        sViewsWithIds.put(R.id.edtNationalID, 19);
        sViewsWithIds.put(R.id.lineNationalID, 20);
        sViewsWithIds.put(R.id.businessLayout, 21);
        sViewsWithIds.put(R.id.txtBusinessName, 22);
        sViewsWithIds.put(R.id.edtBusinessname, 23);
        sViewsWithIds.put(R.id.lineBusiness, 24);
        sViewsWithIds.put(R.id.txtBusinessAddress, 25);
        sViewsWithIds.put(R.id.edtBusinessAddress, 26);
        sViewsWithIds.put(R.id.txtDeleteAccount, 27);
    }

    public ActivityCompleteProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 is one more than the highest slot, 27, so every entry in sViewsWithIds
        // has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable field is tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[21]
            , (EditText) bindings[26]
            , (EditText) bindings[23]
            , (EditText) bindings[17]
            , (EditText) bindings[19]
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (CircularImageView) bindings[11]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (CircleImageView) bindings[10]
            , (View) bindings[24]
            , (View) bindings[20]
            , (View) bindings[15]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (View) bindings[8]
            );
        // Clears the binding tag on the root layout once it has been captured; setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.linearNineteen.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2 under the lock, because executeBindings
                // reads and clears the same field under that lock.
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
        // 13 is the only variable id this binding accepts, routed to setCompleteProfileVM; any
        // other id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setCompleteProfileVM((CompleteProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleteProfileVM(@Nullable CompleteProfileVM CompleteProfileVM) {
        // Only stores the reference: no dirty flag is raised and no rebind is requested, so this
        // call refreshes no view.
        this.mCompleteProfileVM = CompleteProfileVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock, so a later hasPendingBindings sees nothing
        // pending; no expression in this layout reads the taken value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
