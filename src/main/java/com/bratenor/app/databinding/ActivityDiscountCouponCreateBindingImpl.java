/*
 * Concrete binding for the discount coupon creation layout: it locates 23 views in one pass,
 * passes them to the parent constructor by slot, and then marks itself dirty. The view model can
 * be set by its typed setter or through setVariable with id 1, but it is only stored.
 * executeBindings clears the dirty flags without writing anything to a view. mDirtyFlags is the
 * single piece of shared state, guarded by synchronizing on this instance in invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityDiscountCouponCreateBindingImpl extends ActivityDiscountCouponCreateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view resource id to its slot in the bindings array; slot 0, the root LinearLayout,
   * has no entry and is read directly from index 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarToolbar, 1);
    sViewsWithIds.put(R.id.linearRowlabelTwo, 2);
    sViewsWithIds.put(R.id.imgBackLayout, 3);
    sViewsWithIds.put(R.id.imageArrowleft, 4);
    sViewsWithIds.put(R.id.frameStacklabel, 5);
    sViewsWithIds.put(R.id.txtLabel, 6);
    sViewsWithIds.put(R.id.edtCashbackCouponAmt, 7);
    sViewsWithIds.put(R.id.edtcashbackcode, 8);
    sViewsWithIds.put(R.id.edtminimumamount, 9);
    sViewsWithIds.put(R.id.edtOfferStartDate, 10);
    sViewsWithIds.put(R.id.edtOfferEndDate, 11);
    sViewsWithIds.put(R.id.txtOfferStart, 12);
    sViewsWithIds.put(R.id.customvaluelayout, 13);
    sViewsWithIds.put(R.id.autoCompleteTextViewCustom, 14);
    sViewsWithIds.put(R.id.edtcustomnumber, 15);
    sViewsWithIds.put(R.id.txtAll, 16);
    sViewsWithIds.put(R.id.txtSpecificUser, 17);
    sViewsWithIds.put(R.id.ipSpecificUser, 18);
    sViewsWithIds.put(R.id.edtSpecificUserNumber, 19);
    sViewsWithIds.put(R.id.checkBoxBecreatingyou, 20);
    sViewsWithIds.put(R.id.txtTermsAndCondition, 21);
    sViewsWithIds.put(R.id.btnCreateCouponCode, 22);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDiscountCouponCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an array of 23 slots, indices 0 to 22: the root slot
    // plus the highest slot number, 22, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityDiscountCouponCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are tracked, which is why onFieldChange has nothing to react to; each cast
    // reads the slot sViewsWithIds gave that view, for example slot 14 for
    // autoCompleteTextViewCustom.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[9]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the root carried for mapBindings; setRootTag then stores this binding
    // on root so a later lookup on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; with no expressions to refresh, it simply makes
        // hasPendingBindings report true until executeBindings runs.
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
    // 1 is the only variable id this binding accepts; any other id returns false and leaves state
    // untouched.
    if (1 == variableId) {
      setDiscountCoupounCreateVM((com.bratenor.app.ui.viewmodels.discountcoupon.DiscountCoupounCreateVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscountCoupounCreateVM(@Nullable com.bratenor.app.ui.viewmodels.discountcoupon.DiscountCoupounCreateVM DiscountCoupounCreateVM) {
    // Stores the reference only: no dirty bit is set and no rebind is requested, and
    // executeBindings never reads it.
    this.mDiscountCoupounCreateVM = DiscountCoupounCreateVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a concurrent invalidateAll either lands before the
    // copy and is consumed now, or after it and leaves a pending pass; no view is updated here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; Java runs this initializer right after the super constructor
   * returns, and the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
