/*
 * Abstract binding for the item_expense_summary layout. It exposes the layout's four text views
 * and holds the ExpenseModel variable, which concrete subclasses push into those views. The static
 * inflate and bind overloads all go through ViewDataBinding, which builds the concrete subclass
 * for this layout id.
 */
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
import com.fenvora.reimbursement.data.model.ExpenseModel;

public abstract class ItemExpenseSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewExpenseType;

    /**
     * Written only by the subclass setItem; getItem returns it unchanged, including null.
     */
    @Bindable
    protected ExpenseModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The four views come
     * from the subclass after it maps the inflated layout.
     */
    protected ItemExpenseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAmount, TextView textViewDate, TextView textViewDescription, TextView textViewExpenseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewExpenseType = textViewExpenseType;
    }

    public abstract void setItem(@Nullable ExpenseModel item);

    @Nullable
    public ExpenseModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The overloads without a component argument pass the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, root only supplies layout parameters, and the new view is
        // not added to it.
        return ViewDataBinding.<ItemExpenseSummaryBinding>inflateInternal(inflater, R.layout.item_expense_summary, root, attachToParent, component);
    }

    @NonNull
    public static ItemExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout parameters and is attached
        // nowhere.
        return ViewDataBinding.<ItemExpenseSummaryBinding>inflateInternal(inflater, R.layout.item_expense_summary, null, false, component);
    }

    @NonNull
    public static ItemExpenseSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpenseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_expense_summary
        // layout.
        return (ItemExpenseSummaryBinding)bind(component, view, R.layout.item_expense_summary);
    }
}
