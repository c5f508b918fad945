package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.SubmitExpenseVO;
import com.fenvora.reimbursement.R;

/**
 * Holds the views of item_submit_expense and the one SubmitExpenseVO they show. The subclass does
 * the actual binding.
 */
public abstract class ItemSubmitExpenseBinding extends ViewDataBinding {
    @Bindable
    protected SubmitExpenseVO mItem;

    protected ItemSubmitExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    public static ItemSubmitExpenseBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemSubmitExpenseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubmitExpenseBinding>inflateInternal(inflater, R.layout.item_submit_expense, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the root view.
     */
    public static ItemSubmitExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemSubmitExpenseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemSubmitExpenseBinding>inflateInternal(inflater, R.layout.item_submit_expense, null, false, component);
    }

    /**
     * The view must be the root of an item_submit_expense layout, because the result is cast to
     * this type.
     */
    public static ItemSubmitExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemSubmitExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubmitExpenseBinding) bind(component, view, R.layout.item_submit_expense);
    }

    /**
     * Null is accepted. Every field read from the item is then bound as null.
     */
    public abstract void setItem(@Nullable SubmitExpenseVO item);

    /**
     * Returns the value last passed to setItem, or null before the first call.
     */
    @Nullable
    public SubmitExpenseVO getItem() {
        return mItem;
    }
}
