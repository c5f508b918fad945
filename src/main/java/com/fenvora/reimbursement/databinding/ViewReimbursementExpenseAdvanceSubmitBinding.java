/*
 * Binds one advance-expense row layout to an AdvanceExpenseData item and a click listener, and
 * exposes the row's divider, open icon, amount text and expense type text as public views. Static
 * inflate and bind methods build an instance either from the layout resource or from a view that
 * is already inflated. The concrete subclass supplies the setters, which store the item and
 * listener and schedule a rebind.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;

/**
 * Abstract base. The cast in each factory method relies on the data binding runtime returning the
 * concrete implementation registered for this layout.
 */
public abstract class ViewReimbursementExpenseAdvanceSubmitBinding extends ViewDataBinding {
    @NonNull
    public final View ViewDivider;
    @NonNull
    public final ImageView imageViewOpen;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewExpenseType;
    /**
     * Backs getItem. It is written only through the subclass setter, so item observation and dirty
     * tracking stay in step with it.
     */
    @Bindable
    protected AdvanceExpenseData mItem;
    /**
     * Called when the row's clickable icon is tapped. It may be null, and then taps do nothing.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * The four views come from the mapped bindings array and are stored once; they are never
     * replaced while the binding lives.
     */
    protected ViewReimbursementExpenseAdvanceSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           View ViewDivider, ImageView imageViewOpen, TextView textViewAmount, TextView textViewExpenseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewDivider = ViewDivider;
        this.imageViewOpen = imageViewOpen;
        this.textViewAmount = textViewAmount;
        this.textViewExpenseType = textViewExpenseType;
    }

    /**
     * Implementations register the item for property-change observation and request a rebind, so
     * the views change on the next pass rather than at once.
     */
    public abstract void setItem(@Nullable AdvanceExpenseData item);

    @Nullable
    public AdvanceExpenseData getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * params and the row is not added to it.
     */
    @NonNull
    public static ViewReimbursementExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewReimbursementExpenseAdvanceSubmitBinding)ViewDataBinding.<ViewReimbursementExpenseAdvanceSubmitBinding>inflateInternal(inflater, R.layout.view_reimbursement_expense_advance_submit, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and no attachment, so the root receives no parent layout params.
     */
    @NonNull
    public static ViewReimbursementExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewReimbursementExpenseAdvanceSubmitBinding)ViewDataBinding.<ViewReimbursementExpenseAdvanceSubmitBinding>inflateInternal(inflater, R.layout.view_reimbursement_expense_advance_submit, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewReimbursementExpenseAdvanceSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReimbursementExpenseAdvanceSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewReimbursementExpenseAdvanceSubmitBinding)bind(component, view, R.layout.view_reimbursement_expense_advance_submit);
    }
}
