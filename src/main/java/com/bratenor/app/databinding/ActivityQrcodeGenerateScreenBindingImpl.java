/*
 * Concrete binding for activity_qrcode_generate_screen. A static table maps each view id to a slot
 * index, mapBindings fills a 37-slot array from the root, and the private constructor casts each
 * slot into the matching parent field. A long of dirty flags, read and written under the instance
 * lock, records whether a rebind is pending: invalidateAll sets it and asks for a rebind, and
 * executeBindings takes and clears it. The view model is kept only as a stored reference.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityQrcodeGenerateScreenBindingImpl extends ActivityQrcodeGenerateScreenBinding   {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which has no entry here. Ids map to slots 1 through
        // 36, and the constructor reads them back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imgBackLayout, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        sViewsWithIds.put(R.id.txtToolBarTitle, 7);
        sViewsWithIds.put(R.id.imgnotificationbell, 8);
        sViewsWithIds.put(R.id.POSLay1, 9);
        sViewsWithIds.put(R.id.frameStackrectangle431, 10);
        sViewsWithIds.put(R.id.viewRectangle431, 11);
        sViewsWithIds.put(R.id.frameStackgroup697, 12);
        sViewsWithIds.put(R.id.imgProfileLogo, 13);
        sViewsWithIds.put(R.id.txtUserName, 14);
        sViewsWithIds.put(R.id.userverify, 15);
        sViewsWithIds.put(R.id.qrcodeframelayout, 16);
        sViewsWithIds.put(R.id.imageQRcode, 17);
        sViewsWithIds.put(R.id.iconCenter, 18);
        sViewsWithIds.put(R.id.txtQRAmount, 19);
        sViewsWithIds.put(R.id.POSLay2, 20);
        sViewsWithIds.put(R.id.txtFirstName, 21);
        sViewsWithIds.put(R.id.edtfirstname, 22);
        sViewsWithIds.put(R.id.lineRectangleOne, 23);
        sViewsWithIds.put(R.id.linearColumnlanguage, 24);
        sViewsWithIds.put(R.id.txtMobileNumber, 25);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 26);
        sViewsWithIds.put(R.id.countryCodePicker, 27);
        sViewsWithIds.put(R.id.country, 28);
        sViewsWithIds.put(R.id.edtPhoneNumber, 29);
        sViewsWithIds.put(R.id.btnMarkReceived, 30);
        sViewsWithIds.put(R.id.USSRLayout, 31);
        sViewsWithIds.put(R.id.imageProfileLogo, 32);
        sViewsWithIds.put(R.id.txtUsername, 33);
        sViewsWithIds.put(R.id.txtuserverify, 34);
        sViewsWithIds.put(R.id.txtUSSRCode, 35);
        sViewsWithIds.put(R.id.txtUSSRAmount, 36);
    }

    /**
     * 37 is the root in slot 0 plus the 36 id entries in slots 1 to 36. Adding a view id to the
     * layout needs a new table entry, a larger count and a new constructor argument, all together.
     */
    public ActivityQrcodeGenerateScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.POSLay1 maps to 9, so bindings[9] is cast to LinearLayout and passed as
     * POSLay1. The root at bindings[0] becomes RefWinParentLayout.
     */
    private ActivityQrcodeGenerateScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (com.hbb20.CountryCodePicker) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on the root LinearLayout; setRootTag then attaches this binding to root
        // so it can be found from that view.
        this.RefWinParentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so a first rebind is requested even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, so after the constructor the flags read
                // 0x2 rather than their all-ones starting value. requestRebind runs outside the
                // lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which holds from construction until executeBindings has
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 22 is handled. For that id a non-null object of another type fails the cast
     * with ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setGenerateQRCodeScreenVM((com.bratenor.app.ui.viewmodels.GenerateQRCodeScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenerateQRCodeScreenVM(@Nullable com.bratenor.app.ui.viewmodels.GenerateQRCodeScreenVM GenerateQRCodeScreenVM) {
        // Stores the reference only; it neither marks the binding dirty nor requests a rebind.
        this.mGenerateQRCodeScreenVM = GenerateQRCodeScreenVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a concurrent invalidateAll
        // either lands before the snapshot or leaves its flag for the next pass. Afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
