/*
 * Abstract binding for the activity_nora_my_gift_card_success layout that holds final references
 * to fourteen views with ids, plus one bindable view-model slot. A generated subclass inflates the
 * tree and passes the views to the constructor, so each field is set once and never changes. The
 * view-model goes in through the abstract setter and comes back out through the getter. Static
 * inflate and bind overloads all route to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.NoraMyGiftCardSuccessVM;

public abstract class ActivityNoraMyGiftCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final ImageView imageImageTwo;

  @NonNull
  public final ImageView imgTrnxFailed;

  @NonNull
  public final LinearLayout linearRowgroup777;

  @NonNull
  public final TextView txt25088877755;

  @NonNull
  public final TextView txtContactNoraSupport;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtGCCTitle;

  @NonNull
  public final TextView txtGiftCardCode;

  @NonNull
  public final TextView txtGroup777;

  @NonNull
  public final TextView txtJustinRhielMa;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRecipient;

  @NonNull
  public final TextView txtUseTouchIDto;

  @Bindable
  protected NoraMyGiftCardSuccessVM mNoraMyGiftCardSuccess;

  /**
   * The parameters follow field order, not the slot order of the subclass's mapped array, so each
   * argument must line up with the field it fills; reordering fields means reordering every call
   * site.
   */
  protected ActivityNoraMyGiftCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imageArrowleft, ImageView imageImageTwo, ImageView imgTrnxFailed, LinearLayout linearRowgroup777, TextView txt25088877755, TextView txtContactNoraSupport, TextView txtCreatedDate, TextView txtGCCTitle, TextView txtGiftCardCode, TextView txtGroup777, TextView txtJustinRhielMa, TextView txtPrice, TextView txtRecipient, TextView txtUseTouchIDto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowleft = imageArrowleft;
    this.imageImageTwo = imageImageTwo;
    this.imgTrnxFailed = imgTrnxFailed;
    this.linearRowgroup777 = linearRowgroup777;
    this.txt25088877755 = txt25088877755;
    this.txtContactNoraSupport = txtContactNoraSupport;
    this.txtCreatedDate = txtCreatedDate;
    this.txtGCCTitle = txtGCCTitle;
    this.txtGiftCardCode = txtGiftCardCode;
    this.txtGroup777 = txtGroup777;
    this.txtJustinRhielMa = txtJustinRhielMa;
    this.txtPrice = txtPrice;
    this.txtRecipient = txtRecipient;
    // After this line every view field is non-null, provided the layout really contains all
    // fourteen ids.
    this.txtUseTouchIDto = txtUseTouchIDto;
  }

  /**
   * The generated subclass implements this and also reaches it through setVariable.
   */
  public abstract void setNoraMyGiftCardSuccess(@Nullable NoraMyGiftCardSuccessVM noraMyGiftCardSuccess);

  @Nullable
  public NoraMyGiftCardSuccessVM getNoraMyGiftCardSuccess() {
    return mNoraMyGiftCardSuccess;
  }

  @NonNull
  public static ActivityNoraMyGiftCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root immediately; false only uses root for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoraMyGiftCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoraMyGiftCardSuccessBinding>inflateInternal(inflater, R.layout.activity_nora_my_gift_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoraMyGiftCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoraMyGiftCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back detached and its root layout params are not resolved.
    return ViewDataBinding.<ActivityNoraMyGiftCardSuccessBinding>inflateInternal(inflater, R.layout.activity_nora_my_gift_card_success, null, false, component);
  }

  @NonNull
  public static ActivityNoraMyGiftCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoraMyGiftCardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityNoraMyGiftCardSuccessBinding)bind(component, view, R.layout.activity_nora_my_gift_card_success);
  }
}
