/*
 * Declares the view handles for the row_three layout: six rectangle line views, two LinearLayouts
 * and one text view, plus a bindable ThreeRowModel slot. The static inflate and bind overloads
 * pass R.layout.row_three to ViewDataBinding, which creates the concrete binding. Overloads
 * without a component use DataBindingUtil's default component. A subclass supplies the nine views
 * through the constructor and implements setThreeRowModel.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.signup.ThreeRowModel;

public abstract class RowThreeBinding extends ViewDataBinding {
    /**
     * The six line fields are plain Views. Only txtLanguageOne is a TextView.
     */
    @NonNull
    public final View lineRectangleFive;
    @NonNull
    public final View lineRectangleFour;
    @NonNull
    public final View lineRectangleOneThree;
    @NonNull
    public final View lineRectangleSix;
    @NonNull
    public final View lineRectangleThree;
    @NonNull
    public final View lineRectangleTwo;
    @NonNull
    public final LinearLayout linearColumnlanguage;
    @NonNull
    public final LinearLayout linearRowrectangleoneThree;
    @NonNull
    public final TextView txtLanguageOne;
    /**
     * The slot is null until setThreeRowModel stores a value, and getThreeRowModel returns it
     * unchanged.
     */
    @Bindable
    protected ThreeRowModel mThreeRowModel;

    protected RowThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineRectangleFive
        , View lineRectangleFour
        , View lineRectangleOneThree
        , View lineRectangleSix
        , View lineRectangleThree
        , View lineRectangleTwo
        , LinearLayout linearColumnlanguage
        , LinearLayout linearRowrectangleoneThree
        , TextView txtLanguageOne
    ) {
        // The base class tracks the given number of observable local fields. The view references
        // are then fixed in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineRectangleFive = lineRectangleFive;
        this.lineRectangleFour = lineRectangleFour;
        this.lineRectangleOneThree = lineRectangleOneThree;
        this.lineRectangleSix = lineRectangleSix;
        this.lineRectangleThree = lineRectangleThree;
        this.lineRectangleTwo = lineRectangleTwo;
        this.linearColumnlanguage = linearColumnlanguage;
        this.linearRowrectangleoneThree = linearRowrectangleoneThree;
        this.txtLanguageOne = txtLanguageOne;
    }

    /**
     * The subclass decides whether storing a model also schedules a rebind of the views.
     */
    public abstract void setThreeRowModel(@Nullable ThreeRowModel ThreeRowModel);

    @Nullable
    public ThreeRowModel getThreeRowModel() {
        return mThreeRowModel;
    }

    @NonNull
    public static RowThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once. False leaves adding it to the caller,
        // with root only supplying layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class inflateInternal builds and returns.
        return ViewDataBinding.<RowThreeBinding>inflateInternal(inflater, R.layout.row_three, root, attachToRoot, component);
    }
    @NonNull
    public static RowThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row is created detached.
        return ViewDataBinding.<RowThreeBinding>inflateInternal(inflater, R.layout.row_three, null, false, component);
    }
    @NonNull
    public static RowThreeBinding bind(@NonNull View view) {
        // Wraps an already inflated row_three view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the wrapped view belonging to R.layout.row_three.
        return (RowThreeBinding)bind(component, view, R.layout.row_three);
    }
}
