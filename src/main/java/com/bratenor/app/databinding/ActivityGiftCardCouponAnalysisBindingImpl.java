/*
 * Concrete binding for the gift card analysis layout: it finds 22 views in one pass, passes them
 * to the parent by slot, and applies one visual rule, item spacing on recyclerAnalysis. The
 * constructor ends with invalidateAll, which sets dirty bit 0x2 and requests a rebind. The next
 * executeBindings sees that bit and calls CustomBindingAdapterKt.addSpaceBetweenRecyclerItem.
 * Storing a view model, by setter or by setVariable with id 19, neither sets a bit nor triggers a
 * rebind. mDirtyFlags is shared state guarded by synchronizing on this binding.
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
import com.bratenor.app.ui.adapters.CustomBindingAdapterKt;

public class ActivityGiftCardCouponAnalysisBindingImpl extends ActivityGiftCardCouponAnalysisBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 21 are looked up by id. Slot 0 is the root, and slot 1 (recyclerAnalysis) has no
   * entry here, so mapBindings must locate it by the tag it carries instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarToolbar, 2);
    sViewsWithIds.put(R.id.imgBackLayout, 3);
    sViewsWithIds.put(R.id.imageArrowleft, 4);
    sViewsWithIds.put(R.id.frameStacklabel, 5);
    sViewsWithIds.put(R.id.txtLabel, 6);
    sViewsWithIds.put(R.id.txtLabelOne, 7);
    sViewsWithIds.put(R.id.txtToolBarTitle, 8);
    sViewsWithIds.put(R.id.txtcreate, 9);
    sViewsWithIds.put(R.id.txtAnalysis, 10);
    sViewsWithIds.put(R.id.layoutCouponAnalysis, 11);
    sViewsWithIds.put(R.id.txtTotalCount, 12);
    sViewsWithIds.put(R.id.txtTotalAmt, 13);
    sViewsWithIds.put(R.id.layoutGiftCardAnalysis, 14);
    sViewsWithIds.put(R.id.txtTotalGiftCardGenerated, 15);
    sViewsWithIds.put(R.id.txtTotalGiftCardAmt, 16);
    sViewsWithIds.put(R.id.txtTotalUser, 17);
    sViewsWithIds.put(R.id.txtUsedCard, 18);
    sViewsWithIds.put(R.id.txtUnusedCard, 19);
    sViewsWithIds.put(R.id.edtSearchTransaction, 20);
    sViewsWithIds.put(R.id.txtNoDataFound, 21);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGiftCardCouponAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots, indices 0 to 21, cover the root, recyclerAnalysis and the twenty id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityGiftCardCouponAnalysisBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast reads the slot from sViewsWithIds; slot 1 becomes recyclerAnalysis, and
    // imageArrowleft comes from slot 4 as a LinearLayout, matching the parent's field type.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[20]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the marker tags on the root and on the RecyclerView; setRootTag then attaches this
    // binding to root.
    this.recyclerAnalysis.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 0x2, so the first executeBindings runs the
    // spacing call.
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
    // 19 is the only variable id accepted; any other id leaves state untouched and returns false.
    if (19 == variableId) {
      setDiscountcouponactiveandinactivevm((com.bratenor.app.ui.viewmodels.discountcoupon.GiftCardCouponAnalysisVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscountcouponactiveandinactivevm(@Nullable com.bratenor.app.ui.viewmodels.discountcoupon.GiftCardCouponAnalysisVM Discountcouponactiveandinactivevm) {
    // Only stores the reference; no flag is dirtied, so a new view model does not cause the
    // spacing call to run again.
    this.mDiscountcouponactiveandinactivevm = Discountcouponactiveandinactivevm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a concurrent invalidateAll either lands before
      // this copy and is handled now, or after it and leaves another pass pending.
      mDirtyFlags = 0;
    }
    // Runs only when 0x2 was set, and invalidateAll is the only method here that sets it.
    // getDimension turns the _15pxh resource into a pixel float for the adapter, and false is
    // passed through as its third argument.
    if ((dirtyFlags & 0x2L) != 0) {
      CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(recyclerAnalysis, recyclerAnalysis.getResources().getDimension(R.dimen._15pxh), false);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2; this
   * initializer runs as soon as the super constructor returns.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
