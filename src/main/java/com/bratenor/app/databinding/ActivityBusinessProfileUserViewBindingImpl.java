/*
 * Builds the concrete binding for the business-profile layout. A static table maps each view id to
 * a slot in a 43-entry array, which mapBindings fills by walking the inflated tree. The
 * constructor casts each slot to the view type the superclass expects, then records itself on the
 * root and schedules a first bind. A long bit mask tracks pending work, but executeBindings only
 * clears it, and the view-model setter stores its value without requesting a rebind.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityBusinessProfileUserViewBindingImpl extends ActivityBusinessProfileUserViewBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; slot 0 is missing because it is
        // the root view, and ids run through 42, so the array needs 43 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imgBackLayout, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        sViewsWithIds.put(R.id.txtUserName, 7);
        sViewsWithIds.put(R.id.userverify, 8);
        sViewsWithIds.put(R.id.txtBusinessType, 9);
        sViewsWithIds.put(R.id.rat_5, 10);
        sViewsWithIds.put(R.id.imgProfileLogo, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.linearColumnarrowleft, 13);
        sViewsWithIds.put(R.id.btnSend, 14);
        sViewsWithIds.put(R.id.txtSend, 15);
        sViewsWithIds.put(R.id.linearColumnCall, 16);
        sViewsWithIds.put(R.id.callMerchant, 17);
        sViewsWithIds.put(R.id.linearColumnDirection, 18);
        sViewsWithIds.put(R.id.linearColumnGiftCard, 19);
        sViewsWithIds.put(R.id.txtLocation, 20);
        sViewsWithIds.put(R.id.txtAbout, 21);
        sViewsWithIds.put(R.id.imgRecyclerview, 22);
        sViewsWithIds.put(R.id.xml_full_img_hor_below_view, 23);
        sViewsWithIds.put(R.id.xml_full_img_linear_below_view, 24);
        sViewsWithIds.put(R.id.img1, 25);
        sViewsWithIds.put(R.id.img2, 26);
        sViewsWithIds.put(R.id.img3, 27);
        sViewsWithIds.put(R.id.img4, 28);
        sViewsWithIds.put(R.id.img5, 29);
        sViewsWithIds.put(R.id.layrating, 30);
        sViewsWithIds.put(R.id.progress5, 31);
        sViewsWithIds.put(R.id.count5, 32);
        sViewsWithIds.put(R.id.progress4, 33);
        sViewsWithIds.put(R.id.count4, 34);
        sViewsWithIds.put(R.id.progress3, 35);
        sViewsWithIds.put(R.id.count3, 36);
        sViewsWithIds.put(R.id.progress2, 37);
        sViewsWithIds.put(R.id.count2, 38);
        sViewsWithIds.put(R.id.progress1, 39);
        sViewsWithIds.put(R.id.count1, 40);
        sViewsWithIds.put(R.id.txtTotalRating, 41);
        sViewsWithIds.put(R.id.rating_5, 42);
    }

    /**
     * Starts with all bits set so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessProfileUserViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 must exceed the highest index in sViewsWithIds (42); adding a view id with
        // a higher index without raising it would leave that view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessProfileUserViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the table gives for that view, for example R.id.btnSend is
        // mapped to 14 so btnSend comes from bindings[14]; linearNineteen takes slot 0, the root.
        // The local field count is 0 because nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bratenor.app.utils.CircularImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the root's plain tag, which mapBindings reads to locate views, before setRootTag
        // records this binding on the root so later lookups from the view can find it.
        this.linearNineteen.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set anywhere in this class; the view-model setter sets
                // no bit of its own.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule a pending-bindings pass instead of running executeBindings
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // under, so a concurrent reset is not seen halfway.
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
        // Only variable id 10 is accepted and passed to the view-model setter; any other id leaves
        // the binding unchanged and returns false so the caller knows this binding has no such
        // variable.
        if (10 == variableId) {
            setBusinessProfileUserViewVM((com.bratenor.app.ui.viewmodels.businessprofile.BusinessProfileUserViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessProfileUserViewVM(@Nullable com.bratenor.app.ui.viewmodels.businessprofile.BusinessProfileUserViewVM BusinessProfileUserViewVM) {
        // Stores the view model without touching mDirtyFlags or calling requestRebind, so setting
        // it does not trigger a bind pass.
        this.mBusinessProfileUserViewVM = BusinessProfileUserViewVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable fields were registered (local field
        // count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so hasPendingBindings returns false
        // afterwards; no view is updated from the copied value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
