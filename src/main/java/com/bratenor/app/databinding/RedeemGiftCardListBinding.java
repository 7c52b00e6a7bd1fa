/*
 * Declares the view handles and the model slot for the redeem_gift_card_list layout, plus the
 * static ways to get a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.redeem_gift_card_list to ViewDataBinding, which builds the concrete subclass and
 * returns it. Subclasses supply the view references through the constructor and implement
 * setRedeemGiftCardModel. getRedeemGiftCardModel only returns the protected field those subclasses
 * write.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.RedeemGiftCardModel;

public abstract class RedeemGiftCardListBinding extends ViewDataBinding {
    /**
     * Each view handle is assigned once in the constructor from the subclass's bindings array and
     * is final after that.
     */
    @NonNull
    public final ImageButton btnPrinter;
    @NonNull
    public final LinearLayout linearColumngokigalibouti;
    @NonNull
    public final LinearLayout linearColumnprice;
    @NonNull
    public final LinearLayout linearRowprinter;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtPayeeOrPayerName;
    @NonNull
    public final TextView txtTransactionStatus;
    @NonNull
    public final TextView txtTransactionType;
    @Bindable
    protected RedeemGiftCardModel mRedeemGiftCardModel;

    protected RedeemGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnPrinter
        , LinearLayout linearColumngokigalibouti
        , LinearLayout linearColumnprice
        , LinearLayout linearRowprinter
        , TextView txtAmount
        , TextView txtDate
        , TextView txtPayeeOrPayerName
        , TextView txtTransactionStatus
        , TextView txtTransactionType
    ) {
        // The local-field count tells the base class how many observable fields it watches.
        // RedeemGiftCardListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrinter = btnPrinter;
        this.linearColumngokigalibouti = linearColumngokigalibouti;
        this.linearColumnprice = linearColumnprice;
        this.linearRowprinter = linearRowprinter;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtPayeeOrPayerName = txtPayeeOrPayerName;
        this.txtTransactionStatus = txtTransactionStatus;
        this.txtTransactionType = txtTransactionType;
    }

    /**
     * Each subclass decides whether storing a model also marks a flag or schedules a rebind.
     */
    public abstract void setRedeemGiftCardModel(@Nullable RedeemGiftCardModel RedeemGiftCardModel);

    @Nullable
    public RedeemGiftCardModel getRedeemGiftCardModel() {
        return mRedeemGiftCardModel;
    }

    @NonNull
    public static RedeemGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedeemGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here picks which binding class inflateInternal creates.
        return ViewDataBinding.<RedeemGiftCardListBinding>inflateInternal(inflater, R.layout.redeem_gift_card_list, root, attachToRoot, component);
    }
    @NonNull
    public static RedeemGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedeemGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RedeemGiftCardListBinding>inflateInternal(inflater, R.layout.redeem_gift_card_list, null, false, component);
    }
    @NonNull
    public static RedeemGiftCardListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedeemGiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The static layout id ties the existing view to this binding type before the cast.
        return (RedeemGiftCardListBinding)bind(component, view, R.layout.redeem_gift_card_list);
    }
}
