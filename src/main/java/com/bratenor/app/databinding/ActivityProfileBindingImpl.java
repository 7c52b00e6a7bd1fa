/*
 * Concrete binding for the profile layout, and the largest here. A static table gives thirty-four
 * view ids the slots 1 to 34, and the constructor has mapBindings fill a 35-slot array with the
 * root LinearLayout at 0. Those views are cast and passed to the parent constructor, after which
 * the root is tagged and the binding is marked dirty. setVariable routes one variable id to the
 * ProfileVM setter, and a single long, guarded by synchronizing on this, holds the dirty state
 * that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.bratenor.app.ui.viewmodels.businessprofile.ProfileVM;
import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in the same order as the parent's parameters, 1 through 34, so the constructor
        // below can pass bindings[1] to bindings[34] in sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameIcon5, 1);
        sViewsWithIds.put(R.id.frameStackgroup697, 2);
        sViewsWithIds.put(R.id.frameStacklabel, 3);
        sViewsWithIds.put(R.id.frameStackrectangle431, 4);
        sViewsWithIds.put(R.id.imageArrowleft, 5);
        sViewsWithIds.put(R.id.imageArrowright, 6);
        sViewsWithIds.put(R.id.imageArrowrightSix, 7);
        sViewsWithIds.put(R.id.imageIonlogout, 8);
        sViewsWithIds.put(R.id.imgBackLayout, 9);
        sViewsWithIds.put(R.id.imgProfileLogo, 10);
        sViewsWithIds.put(R.id.layoutAddBankDetails, 11);
        sViewsWithIds.put(R.id.layoutBusinessAnalytics, 12);
        sViewsWithIds.put(R.id.layoutBusinessProfile, 13);
        sViewsWithIds.put(R.id.layoutCouponGiftCard, 14);
        sViewsWithIds.put(R.id.layoutCreateAgentProfile, 15);
        sViewsWithIds.put(R.id.layoutCreateBusinessProfile, 16);
        sViewsWithIds.put(R.id.layoutGenerateMyQRCode, 17);
        sViewsWithIds.put(R.id.layoutInvoice, 18);
        sViewsWithIds.put(R.id.layoutLeaveFeedback, 19);
        sViewsWithIds.put(R.id.layoutLogout, 20);
        sViewsWithIds.put(R.id.layoutMyQRCode, 21);
        sViewsWithIds.put(R.id.layoutPOS, 22);
        sViewsWithIds.put(R.id.layoutProfile, 23);
        sViewsWithIds.put(R.id.layoutSupport, 24);
        sViewsWithIds.put(R.id.layoutTransaction, 25);
        sViewsWithIds.put(R.id.linearNineteen, 26);
        sViewsWithIds.put(R.id.linearRowionlogout, 27);
        sViewsWithIds.put(R.id.toolbarToolbar, 28);
        sViewsWithIds.put(R.id.txtLabel, 29);
        sViewsWithIds.put(R.id.txtLabelOne, 30);
        sViewsWithIds.put(R.id.txtTitleFive, 31);
        sViewsWithIds.put(R.id.txtUserName, 32);
        sViewsWithIds.put(R.id.userverify, 33);
        sViewsWithIds.put(R.id.viewRectangle431, 34);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot plus one for the root at index 0; adding a view id means raising
        // this count along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout: slots 1 to 4 are FrameLayouts,
        // 5 to 8 ImageViews, 10 a CircleImageView, 28 the Toolbar, 29 to 32 TextViews, 33 an
        // ImageView and 34 a plain View. A mismatch throws ClassCastException while the binding is
        // being built.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (CircleImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (Toolbar) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (ImageView) bindings[33]
            , (View) bindings[34]
            );
        // Slot 0 is always the root, so this cast requires the layout's top element to be a
        // LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag used during mapping; setRootTag then stores this binding on the
        // root so bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules a rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 1 (0x2); per the flag mapping note, bit 0 belongs to
                // the view-model. The field's initial all-ones value means hasPendingBindings is
                // true even before construction finishes.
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
        // Only variable id 53 is accepted; any other id returns false with nothing changed. A
        // value that is not a ProfileVM throws ClassCastException at the cast.
        if (53 == variableId) {
            setProfileVM((ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileVM(@Nullable ProfileVM ProfileVM) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mProfileVM = ProfileVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps an invalidateAll that arrives after
            // this block pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileVM
        flag 1 (0x2L): null
    flag mapping end*/
}
