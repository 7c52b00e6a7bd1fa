/*
 * Declares the typed view references and the bindable view-model slot for the send-or-request user
 * detail screen. It also offers static inflate and bind helpers that hand the layout resource to
 * the data binding runtime. A subclass receives the resolved views in its constructor and
 * implements the setter that stores the view model and triggers rebinding. Callers get an instance
 * from one of the helpers and then pass in the view model.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

/**
 * Callers hold this abstract type, while the concrete subclass implements the view-model setter
 * and the binding pass.
 */
public abstract class ActivitySendOrRequestMoneyUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSend;
    @NonNull
    public final android.widget.ImageButton btnpersonalchat;
    @NonNull
    public final android.widget.FrameLayout frameStacklabel;
    @NonNull
    public final android.widget.ImageView imageArrowleft;
    @NonNull
    public final android.widget.LinearLayout imgBackLayout;
    @NonNull
    public final android.widget.LinearLayout linearColumnarrowleft;
    @NonNull
    public final android.widget.LinearLayout linearColumnjustinrhielma;
    @NonNull
    public final android.widget.LinearLayout linearRowgroup777;
    @NonNull
    public final android.widget.LinearLayout linearRowvector;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionChatRecyclerview;
    @NonNull
    public final android.widget.TextView txtGroup777;
    @NonNull
    public final android.widget.TextView txtLabel;
    @NonNull
    public final android.widget.TextView txtLabelOne;
    @NonNull
    public final android.widget.TextView txtNoTransaction;
    @NonNull
    public final android.widget.TextView txtPayeeName;
    @NonNull
    public final android.widget.TextView txtPayeePhoneNumber;
    @Bindable
    protected com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyUserDetailVM mSendOrRequestMoneyUserDetailVM;

    /**
     * Stores each view handed over by the subclass. The local field count is forwarded to the base
     * class as the number of observable fields it tracks.
     */
    protected ActivitySendOrRequestMoneyUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSend, android.widget.ImageButton btnpersonalchat, android.widget.FrameLayout frameStacklabel, android.widget.ImageView imageArrowleft, android.widget.LinearLayout imgBackLayout, android.widget.LinearLayout linearColumnarrowleft, android.widget.LinearLayout linearColumnjustinrhielma, android.widget.LinearLayout linearRowgroup777, android.widget.LinearLayout linearRowvector, androidx.appcompat.widget.Toolbar toolbarToolbar, androidx.recyclerview.widget.RecyclerView transactionChatRecyclerview, android.widget.TextView txtGroup777, android.widget.TextView txtLabel, android.widget.TextView txtLabelOne, android.widget.TextView txtNoTransaction, android.widget.TextView txtPayeeName, android.widget.TextView txtPayeePhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.btnpersonalchat = btnpersonalchat;
        this.frameStacklabel = frameStacklabel;
        this.imageArrowleft = imageArrowleft;
        this.imgBackLayout = imgBackLayout;
        this.linearColumnarrowleft = linearColumnarrowleft;
        this.linearColumnjustinrhielma = linearColumnjustinrhielma;
        this.linearRowgroup777 = linearRowgroup777;
        this.linearRowvector = linearRowvector;
        this.toolbarToolbar = toolbarToolbar;
        this.transactionChatRecyclerview = transactionChatRecyclerview;
        this.txtGroup777 = txtGroup777;
        this.txtLabel = txtLabel;
        this.txtLabelOne = txtLabelOne;
        this.txtNoTransaction = txtNoTransaction;
        this.txtPayeeName = txtPayeeName;
        this.txtPayeePhoneNumber = txtPayeePhoneNumber;
    }
    /**
     * The subclass stores the argument in mSendOrRequestMoneyUserDetailVM, marks it dirty and
     * schedules a rebind. Null is accepted.
     */
    public abstract void setSendOrRequestMoneyUserDetailVM(@Nullable com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyUserDetailVM SendOrRequestMoneyUserDetailVM);

    /**
     * Returns null until a view model is set, or after null has been set.
     */
    @Nullable
    public com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyUserDetailVM getSendOrRequestMoneyUserDetailVM() {
        return mSendOrRequestMoneyUserDetailVM;
    }

    @NonNull
    public static ActivitySendOrRequestMoneyUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers never have to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendOrRequestMoneyUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates activity_send_or_request_money_user_detail into root, attaching only when
        // attachToRoot is true, and casts the returned binding to this type.
        return (ActivitySendOrRequestMoneyUserDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_or_request_money_user_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendOrRequestMoneyUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendOrRequestMoneyUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivitySendOrRequestMoneyUserDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_or_request_money_user_detail, null, false, component);
    }
    @NonNull
    public static ActivitySendOrRequestMoneyUserDetailBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view rather than inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendOrRequestMoneyUserDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast expects the view to come from activity_send_or_request_money_user_detail, since
        // that layout ID is what is passed to the runtime.
        return (ActivitySendOrRequestMoneyUserDetailBinding)bind(component, view, R.layout.activity_send_or_request_money_user_detail);
    }
}
