/*
 * Connects the home screen layout to a HomeVM. The constructor collects the layout's views into an
 * 84-slot array, hands them to the base binding class and marks everything dirty. A later binding
 * pass copies eighteen strings from the view model's home model into text views and applies item
 * spacing to the list. The only shared state is the mDirtyFlags bit mask, guarded by
 * synchronized(this): setHomeVM and invalidateAll raise bits, and executeBindings takes and clears
 * them in one step. Bit 0x1 means the view model was replaced and bit 0x2 means a full refresh, so
 * each rebind pass does only the work its bits call for.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.HomeVM;

/**
 * Observes no fields, so changes made inside HomeVM or its home model reach the screen only after
 * setHomeVM or invalidateAll marks the binding dirty and a rebind pass runs.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id without a binding expression to its slot in the bindings array. Slots 20
     * to 83 come from this table, while slots 0 to 19, the root and the views with expressions,
     * are found by mapBindings through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads: for example,
        // toolbarToolbar lands in slot 21 and is cast to Toolbar there, so changing one side alone
        // breaks the cast or hands the wrong view to the base class.
        sViewsWithIds.put(R.id.linearColumnlabel, 20);
        sViewsWithIds.put(R.id.toolbarToolbar, 21);
        sViewsWithIds.put(R.id.linearNavigationbar, 22);
        sViewsWithIds.put(R.id.norachaticon, 23);
        sViewsWithIds.put(R.id.toolbarnotifaction, 24);
        sViewsWithIds.put(R.id.imageNotification, 25);
        sViewsWithIds.put(R.id.textViewnoticationcounter, 26);
        sViewsWithIds.put(R.id.scrollViewScrollview, 27);
        sViewsWithIds.put(R.id.linearFive, 28);
        sViewsWithIds.put(R.id.layoutKYCPending, 29);
        sViewsWithIds.put(R.id.imgWaiting, 30);
        sViewsWithIds.put(R.id.txt1, 31);
        sViewsWithIds.put(R.id.layoutKYCSuccess, 32);
        sViewsWithIds.put(R.id.txtKycSuccess, 33);
        sViewsWithIds.put(R.id.txtCancel, 34);
        sViewsWithIds.put(R.id.linearRowellipsenine, 35);
        sViewsWithIds.put(R.id.imageEllipseNine, 36);
        sViewsWithIds.put(R.id.linearColumnwelcome, 37);
        sViewsWithIds.put(R.id.txtUserName, 38);
        sViewsWithIds.put(R.id.userverify, 39);
        sViewsWithIds.put(R.id.linearColumnrectangle160, 40);
        sViewsWithIds.put(R.id.linearRowmywalletbalan, 41);
        sViewsWithIds.put(R.id.imageGroup, 42);
        sViewsWithIds.put(R.id.linearLayoutViewBalance, 43);
        sViewsWithIds.put(R.id.linearColumnlanguage, 44);
        sViewsWithIds.put(R.id.lineRectangle160, 45);
        sViewsWithIds.put(R.id.linearColumnmywalletbalan, 46);
        sViewsWithIds.put(R.id.linearColumnarrowleft, 47);
        sViewsWithIds.put(R.id.btnSend, 48);
        sViewsWithIds.put(R.id.linearColumnsignal, 49);
        sViewsWithIds.put(R.id.btnRequest, 50);
        sViewsWithIds.put(R.id.linearColumnqrcode, 51);
        sViewsWithIds.put(R.id.btnScan, 52);
        sViewsWithIds.put(R.id.linearColumngroup358, 53);
        sViewsWithIds.put(R.id.btnAddBalance, 54);
        sViewsWithIds.put(R.id.linearColumncamera, 55);
        sViewsWithIds.put(R.id.btnWithdraw, 56);
        sViewsWithIds.put(R.id.layoutSendBill, 57);
        sViewsWithIds.put(R.id.btnSendBill, 58);
        sViewsWithIds.put(R.id.txtSendBill, 59);
        sViewsWithIds.put(R.id.layoutSchedulePayment, 60);
        sViewsWithIds.put(R.id.btnSchedulePayment, 61);
        sViewsWithIds.put(R.id.txtSchedulePayment, 62);
        sViewsWithIds.put(R.id.layoutReferWin, 63);
        sViewsWithIds.put(R.id.btnReferWin, 64);
        sViewsWithIds.put(R.id.txtReferWin, 65);
        sViewsWithIds.put(R.id.layGiftCard, 66);
        sViewsWithIds.put(R.id.btnGiftCard, 67);
        sViewsWithIds.put(R.id.layoutMyEarnings, 68);
        sViewsWithIds.put(R.id.btnMyEarnings, 69);
        sViewsWithIds.put(R.id.txtMyEarnings, 70);
        sViewsWithIds.put(R.id.linearColumnearnrf100, 71);
        sViewsWithIds.put(R.id.frameStackprice, 72);
        sViewsWithIds.put(R.id.imageOBJECTS, 73);
        sViewsWithIds.put(R.id.linearRowqrcodeOne, 74);
        sViewsWithIds.put(R.id.imageQrcodeOne, 75);
        sViewsWithIds.put(R.id.linearRowlanguageOne, 76);
        sViewsWithIds.put(R.id.linearColumn100pt, 77);
        sViewsWithIds.put(R.id.linearRowrecenttransact, 78);
        sViewsWithIds.put(R.id.txtRecentTransact, 79);
        sViewsWithIds.put(R.id.linearColumnprinter, 80);
        sViewsWithIds.put(R.id.progress, 81);
        sViewsWithIds.put(R.id.img_no_transaction, 82);
        sViewsWithIds.put(R.id.txtNoTransaction, 83);
    }

    /**
     * Bit mask of pending work that starts with every bit set; the constructor's invalidateAll
     * overwrites it with 0x2 before any binding pass can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills 84 slots, one more than the highest index 83
        // used in the table, and the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base class declares, in the order of its constructor
        // parameters, and passes 0 as the count of observed local fields, which matches
        // onFieldChange handling none.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[54]
                , (android.widget.ImageButton) bindings[67]
                , (android.widget.ImageButton) bindings[69]
                , (android.widget.ImageButton) bindings[64]
                , (android.widget.ImageButton) bindings[50]
                , (android.widget.ImageButton) bindings[52]
                , (android.widget.ImageButton) bindings[61]
                , (android.widget.ImageButton) bindings[48]
                , (android.widget.ImageButton) bindings[58]
                , (android.widget.ImageButton) bindings[56]
                , (android.widget.FrameLayout) bindings[72]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.ImageView) bindings[75]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[57]
                , (android.view.View) bindings[45]
                , (android.widget.LinearLayout) bindings[77]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[74]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ProgressBar) bindings[81]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[27]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[39]
        );
        // Clears the tags on the root and on the views that carry binding expressions, which
        // mapBindings used to find them; these are the recycler and the eighteen text views that
        // executeBindings writes to.
        this.recyclerListprinter.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.txt100pt.setTag(null);
        this.txtAddBalance.setTag(null);
        this.txtEarnMore.setTag(null);
        this.txtEarnRF100.setTag(null);
        this.txtKnowmore.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtLanguageOne.setTag(null);
        this.txtMywalletbalan.setTag(null);
        this.txtPrice.setTag(null);
        this.txtR.setTag(null);
        this.txtRequest.setTag(null);
        this.txtScan.setTag(null);
        this.txtSeeAll.setTag(null);
        this.txtSend.setTag(null);
        this.txtWalletBalance.setTag(null);
        this.txtWelcome.setTag(null);
        this.txtWithdraw.setTag(null);
        // Ties this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Marks a full refresh and schedules the first pass, so the texts and list spacing get set
        // once even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops a pending 0x1. The next pass still rereads the
        // view model, because 0x2 alone passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains set; there are no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 25 and routes it to setHomeVM. Any other id leaves state untouched
     * and returns false, so the caller learns the layout has no such variable. A value of the
     * wrong type for id 25 fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHomeVM((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises bit 0x1, notifies listeners of property 25 and asks for a
     * rebind. Null is accepted and makes the next pass pass null to every text setter.
     */
    public void setHomeVM(@Nullable HomeVM HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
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
        // Copies the flags and resets them under the lock. A setHomeVM running during this pass
        // then raises bits that the next pass sees, instead of having them wiped after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null, so a missing view model or home model yields null texts
        // rather than leftovers from an earlier pass.
        java.lang.String homeVMHomeModelTxtKnowmore = null;
        java.lang.String homeVMHomeModelTxtWalletBalance = null;
        java.lang.String homeVMHomeModelTxtEarnMore = null;
        java.lang.String homeVMHomeModelTxtWelcome = null;
        java.lang.String homeVMHomeModelTxtSeeall = null;
        java.lang.String homeVMHomeModelTxtMywalletbalan = null;
        java.lang.String homeVMHomeModelTxtSend = null;
        com.bratenor.app.data.model.home.HomeModel homeVMHomeModel = null;
        java.lang.String homeVMHomeModelTxtScan = null;
        java.lang.String homeVMHomeModelTxtLabel = null;
        // Reads the field once into a local, so the whole pass works on one view model even if
        // setHomeVM replaces it in the meantime.
        com.bratenor.app.ui.viewmodels.HomeVM homeVM = mHomeVM;
        java.lang.String homeVMHomeModelTxtWithdraw = null;
        java.lang.String homeVMHomeModelTxtLanguage = null;
        java.lang.String homeVMHomeModelTxtR = null;
        java.lang.String homeVMHomeModelTxtRequest = null;
        java.lang.String homeVMHomeModelTxt100pt = null;
        java.lang.String homeVMHomeModelTxtLanguageOne = null;
        java.lang.String homeVMHomeModelTxtPrice = null;
        java.lang.String homeVMHomeModelTxtEarnRF100 = null;
        java.lang.String homeVMHomeModelTxtAddBalance = null;

        // The 0x3 mask covers both bits. After setHomeVM the mask is 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2. Either event rereads all eighteen strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // getHomeModel is called only when a view model is set, and a null home model
                // skips every getter below, leaving all strings null.
                if (homeVM != null) {
                    // read homeVM.homeModel
                    homeVMHomeModel = homeVM.getHomeModel();
                }
                if (homeVMHomeModel != null) {
                    // read homeVM.homeModel.txtKnowmore
                    homeVMHomeModelTxtKnowmore = homeVMHomeModel.getTxtKnowmore();
                    // read homeVM.homeModel.txtWalletBalance
                    homeVMHomeModelTxtWalletBalance = homeVMHomeModel.getTxtWalletBalance();
                    // read homeVM.homeModel.txtEarnMore
                    homeVMHomeModelTxtEarnMore = homeVMHomeModel.getTxtEarnMore();
                    // read homeVM.homeModel.txtWelcome
                    homeVMHomeModelTxtWelcome = homeVMHomeModel.getTxtWelcome();
                    // read homeVM.homeModel.txtSeeall
                    homeVMHomeModelTxtSeeall = homeVMHomeModel.getTxtSeeall();
                    // read homeVM.homeModel.txtMywalletbalan
                    homeVMHomeModelTxtMywalletbalan = homeVMHomeModel.getTxtMywalletbalan();
                    // read homeVM.homeModel.txtSend
                    homeVMHomeModelTxtSend = homeVMHomeModel.getTxtSend();
                    // read homeVM.homeModel.txtScan
                    homeVMHomeModelTxtScan = homeVMHomeModel.getTxtScan();
                    // read homeVM.homeModel.txtLabel
                    homeVMHomeModelTxtLabel = homeVMHomeModel.getTxtLabel();
                    // read homeVM.homeModel.txtWithdraw
                    homeVMHomeModelTxtWithdraw = homeVMHomeModel.getTxtWithdraw();
                    // read homeVM.homeModel.txtLanguage
                    homeVMHomeModelTxtLanguage = homeVMHomeModel.getTxtLanguage();
                    // read homeVM.homeModel.txtR
                    homeVMHomeModelTxtR = homeVMHomeModel.getTxtR();
                    // read homeVM.homeModel.txtRequest
                    homeVMHomeModelTxtRequest = homeVMHomeModel.getTxtRequest();
                    // read homeVM.homeModel.txt100pt
                    homeVMHomeModelTxt100pt = homeVMHomeModel.getTxt100pt();
                    // read homeVM.homeModel.txtLanguageOne
                    homeVMHomeModelTxtLanguageOne = homeVMHomeModel.getTxtLanguageOne();
                    // read homeVM.homeModel.txtPrice
                    homeVMHomeModelTxtPrice = homeVMHomeModel.getTxtPrice();
                    // read homeVM.homeModel.txtEarnRF100
                    homeVMHomeModelTxtEarnRF100 = homeVMHomeModel.getTxtEarnRF100();
                    // read homeVM.homeModel.txtAddBalance
                    homeVMHomeModelTxtAddBalance = homeVMHomeModel.getTxtAddBalance();
                }
        }
        // Only the full-refresh bit applies the spacing. With mask 0x1 from setHomeVM, 0x1 & 0x2 =
        // 0, so the spacing is set on the first pass and after invalidateAll, but not on each view
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The gap comes from the _15pxh dimension resource, which getDimension returns in
            // pixels. It goes to the project's addSpaceBetweenRecyclerItem adapter together with
            // false.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recyclerListprinter, this.recyclerListprinter.getResources().getDimension(R.dimen._15pxh), false);
        }
        // Uses the same 0x3 test as the read block, so texts are written only on passes where the
        // strings were computed; if these two tests differed, a pass could write the null defaults
        // over real text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the eighteen text views gets its matching home-model string through
            // TextViewBindingAdapter.setText, or null when no model was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt100pt, homeVMHomeModelTxt100pt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddBalance, homeVMHomeModelTxtAddBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEarnMore, homeVMHomeModelTxtEarnMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEarnRF100, homeVMHomeModelTxtEarnRF100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKnowmore, homeVMHomeModelTxtKnowmore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, homeVMHomeModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, homeVMHomeModelTxtLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguageOne, homeVMHomeModelTxtLanguageOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMywalletbalan, homeVMHomeModelTxtMywalletbalan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, homeVMHomeModelTxtPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtR, homeVMHomeModelTxtR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequest, homeVMHomeModelTxtRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScan, homeVMHomeModelTxtScan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeeAll, homeVMHomeModelTxtSeeall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSend, homeVMHomeModelTxtSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletBalance, homeVMHomeModelTxtWalletBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcome, homeVMHomeModelTxtWelcome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithdraw, homeVMHomeModelTxtWithdraw);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
