/*
 * Defines the base binding for the view_expense_submit layout: six TextView references and an
 * observable ExpenseModel slot. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass that implements setItem.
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

public abstract class ViewExpenseSubmitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewComment;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewError;
    @NonNull
    public final TextView textViewTitle;
    @Bindable
    protected ExpenseModel mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ViewExpenseSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textViewAmount
            , TextView textViewComment
            , TextView textViewDate
            , TextView textViewDescription
            , TextView textViewError
            , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAmount = textViewAmount;
        this.textViewComment = textViewComment;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewError = textViewError;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Uses the default binding component; the overload that takes an explicit component is
     * deprecated.
     */
    public static ViewExpenseSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpenseSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewExpenseSubmitBinding>inflateInternal(inflater, R.layout.view_expense_submit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    public static ViewExpenseSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpenseSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewExpenseSubmitBinding>inflateInternal(inflater, R.layout.view_expense_submit, null, false, component);
    }

    public static ViewExpenseSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpenseSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // view_expense_submit.
        return (ViewExpenseSubmitBinding) bind(component, view, R.layout.view_expense_submit);
    }

    @Nullable
    public ExpenseModel getItem() {
        return mItem;
    }

    // variables

    public abstract void setItem(@Nullable ExpenseModel Item);
}
