/*
 * Binds one expense row layout to an ExpenseModel item and a nullable Boolean flag named extra,
 * and exposes the row's seven views as public fields. Static inflate and bind methods build an
 * instance from the layout resource or from a view that is already inflated. The concrete subclass
 * supplies the setters that store values and schedule a rebind.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;

/**
 * Abstract base. Each factory method casts the runtime's result to this type, relying on the
 * implementation registered for this layout.
 */
public abstract class ViewReimbursementExpenseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewImported;
    @NonNull
    public final ImageView imageViewOpen;
    @NonNull
    public final ImageView imageViewRecurring;
    @NonNull
    public final ImageView imageViewSelect;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewType;
    /**
     * Backs getItem. It is changed only through setItem, which also re-registers item observation.
     */
    @Bindable
    protected ExpenseModel mItem;
    /**
     * A Boolean rather than a primitive, so it can be null. The implementation unboxes null as
     * false when it sets the select icon's visibility.
     */
    @Bindable
    protected Boolean mExtra;

    /**
     * Stores the seven views taken from the mapped bindings array. They stay fixed for the
     * binding's lifetime.
     */
    protected ViewReimbursementExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView imageViewImported, ImageView imageViewOpen, ImageView imageViewRecurring, ImageView imageViewSelect,
                                              TextView textViewAmount, TextView textViewDate, TextView textViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewImported = imageViewImported;
        this.imageViewOpen = imageViewOpen;
        this.imageViewRecurring = imageViewRecurring;
        this.imageViewSelect = imageViewSelect;
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewType = textViewType;
    }

    /**
     * Implementations observe the item and request a deferred rebind, so the views refresh on the
     * next pass.
     */
    public abstract void setItem(@Nullable ExpenseModel item);

    @Nullable
    public ExpenseModel getItem() {
        return mItem;
    }

    /**
     * Stored and marked dirty without observation. Only the select icon's visibility reads it.
     */
    public abstract void setExtra(@Nullable Boolean extra);

    @Nullable
    public Boolean getExtra() {
        return mExtra;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * params.
     */
    @NonNull
    public static ViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewReimbursementExpenseBinding)ViewDataBinding.<ViewReimbursementExpenseBinding>inflateInternal(inflater, R.layout.view_reimbursement_expense, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the root receives no parent layout params.
     */
    @NonNull
    public static ViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewReimbursementExpenseBinding)ViewDataBinding.<ViewReimbursementExpenseBinding>inflateInternal(inflater, R.layout.view_reimbursement_expense, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ViewReimbursementExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReimbursementExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewReimbursementExpenseBinding)bind(component, view, R.layout.view_reimbursement_expense);
    }
}
