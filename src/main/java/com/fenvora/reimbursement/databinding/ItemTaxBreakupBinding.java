package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;

/**
 * Holds the label/value pair of item_tax_breakup and the TaxBreakupModel shown in them. Both text
 * views are public for direct access.
 */
public abstract class ItemTaxBreakupBinding extends ViewDataBinding {
    public final TextView textViewTaxComponentLabel;
    public final TextView textViewTaxComponentValue;

    @Bindable
    protected TaxBreakupModel mItem;

    /**
     * The two text views arrive already located by the subclass. This class only stores them.
     */
    protected ItemTaxBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewTaxComponentLabel, TextView textViewTaxComponentValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTaxComponentLabel = textViewTaxComponentLabel;
        this.textViewTaxComponentValue = textViewTaxComponentValue;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    public static ItemTaxBreakupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemTaxBreakupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaxBreakupBinding>inflateInternal(inflater, R.layout.item_tax_breakup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the root view.
     */
    public static ItemTaxBreakupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemTaxBreakupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTaxBreakupBinding>inflateInternal(inflater, R.layout.item_tax_breakup, null, false, component);
    }

    /**
     * The view must be the root of an item_tax_breakup layout, because the result is cast to this
     * type.
     */
    public static ItemTaxBreakupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemTaxBreakupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaxBreakupBinding) bind(component, view, R.layout.item_tax_breakup);
    }

    /**
     * Null is accepted. Both texts are then set to null.
     */
    public abstract void setItem(@Nullable TaxBreakupModel item);

    /**
     * Returns the value last passed to setItem, or null before the first call.
     */
    @Nullable
    public TaxBreakupModel getItem() {
        return mItem;
    }
}
