/*
 * Finds the views of activity_discount_coupon_analysi once by id and passes them, cast to their
 * field types, to the base constructor, keeping the root LinearLayout itself in a private field.
 * Rebind state is one dirty-flag word under the instance lock: invalidateAll sets it,
 * hasPendingBindings checks it, and executeBindings clears it without updating any view.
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
import com.bratenor.app.ui.viewmodels.discountcoupon.DiscountCoupounGiftCardVM;

public class ActivityDiscountCouponAnalysiBindingImpl extends ActivityDiscountCouponAnalysiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root, so ids begin at 1; for example text_message maps to 22, and
    // bindings[22] becomes textMessage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarToolbar, 1);
    sViewsWithIds.put(R.id.linearRowlabelTwo, 2);
    sViewsWithIds.put(R.id.imgBackLayout, 3);
    sViewsWithIds.put(R.id.imageArrowleft, 4);
    sViewsWithIds.put(R.id.frameStacklabel, 5);
    sViewsWithIds.put(R.id.txtLabel, 6);
    sViewsWithIds.put(R.id.layout1, 7);
    sViewsWithIds.put(R.id.edtGiftCardTitle, 8);
    sViewsWithIds.put(R.id.edtGiftPriceAmt, 9);
    sViewsWithIds.put(R.id.edtGiftCardAmt, 10);
    sViewsWithIds.put(R.id.edtStartDate, 11);
    sViewsWithIds.put(R.id.edtEndDate, 12);
    sViewsWithIds.put(R.id.txtOfferStart, 13);
    sViewsWithIds.put(R.id.customvaluelayout, 14);
    sViewsWithIds.put(R.id.autoCompleteTextViewCustom, 15);
    sViewsWithIds.put(R.id.edtcustomnumber, 16);
    sViewsWithIds.put(R.id.checkBoxBecreatingyou, 17);
    sViewsWithIds.put(R.id.txtTermsAndCondition, 18);
    sViewsWithIds.put(R.id.btnCreateGiftCard, 19);
    sViewsWithIds.put(R.id.layout2, 20);
    sViewsWithIds.put(R.id.illustration, 21);
    sViewsWithIds.put(R.id.text_message, 22);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; the constructor's invalidateAll overwrites the -1 with 0x2
   * right away.
   */
  private long mDirtyFlags = -1L;

  public ActivityDiscountCouponAnalysiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots: the root at index 0 plus the 22 ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityDiscountCouponAnalysiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[16]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        );
    // The root comes from slot 0; its tag is cleared before setRootTag attaches this binding to
    // the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only variable id 18 is accepted; any other id returns false and leaves the model untouched.
    if (18 == variableId) {
      setDiscountCouponGiftCardVM((com.bratenor.app.ui.viewmodels.discountcoupon.DiscountCoupounGiftCardVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscountCouponGiftCardVM(@Nullable DiscountCoupounGiftCardVM DiscountCouponGiftCardVM) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mDiscountCouponGiftCardVM = DiscountCouponGiftCardVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under one lock stops an invalidateAll on another thread from
    // being lost in between.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
