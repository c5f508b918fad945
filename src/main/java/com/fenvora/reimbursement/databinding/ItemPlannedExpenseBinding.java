/*
 * Abstract binding for the item_planned_expense layout. It exposes no views and holds two
 * variables: a PlannedExpenseVO whose fields fill the row and a separate extra string. The static
 * inflate and bind overloads build the concrete subclass through ViewDataBinding for this layout
 * id.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.PlannedExpenseVO;
import com.fenvora.reimbursement.R;

public abstract class ItemPlannedExpenseBinding extends ViewDataBinding {
    /**
     * Supplies expense type, date, description, currency and claimed amount to the row.
     */
    @Bindable
    protected PlannedExpenseVO mItem;
    /**
     * Shown on its own, independent of the item, so it can change without touching the item's
     * views.
     */
    @Bindable
    protected String mExtra;

    /**
     * No view fields are passed up; the subclass keeps all its views private.
     */
    protected ItemPlannedExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PlannedExpenseVO item);

    @Nullable
    public PlannedExpenseVO getItem() {
        return mItem;
    }

    public abstract void setExtra(@Nullable String extra);

    @Nullable
    public String getExtra() {
        return mExtra;
    }

    @NonNull
    public static ItemPlannedExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The overloads without a component argument use the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannedExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemPlannedExpenseBinding>inflateInternal(inflater, R.layout.item_planned_expense, root, attachToParent, component);
    }

    @NonNull
    public static ItemPlannedExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannedExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemPlannedExpenseBinding>inflateInternal(inflater, R.layout.item_planned_expense, null, false, component);
    }

    @NonNull
    public static ItemPlannedExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannedExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must belong to the item_planned_expense
        // layout.
        return (ItemPlannedExpenseBinding)bind(component, view, R.layout.item_planned_expense);
    }
}
