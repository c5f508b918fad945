/*
 * Declares the binding type for the payroll advance row. It holds the row's item and click
 * listener, plus final references to the included task user binding, an add-comment container and
 * paired label/value text views. Subclasses supply setItem and setViewClicked, while the
 * constructor only stores the views it is handed. The static inflate and bind methods create or
 * attach an instance for the item_action_payroll_advance layout, using the default binding
 * component when none is given.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPayrollAdvanceBinding extends ViewDataBinding {

    /**
     * Bindable and protected so the concrete subclass can store it in setItem; it is null until
     * set.
     */
    @Bindable
    protected PayrollAdvanceTaskViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * The included task user layout is exposed as its own binding rather than as a plain view.
     */
    public final TaskUserActionBinding layoutTaskUser;
    public final LinearLayout linearLayoutAddComment;
    public final TextView textViewCurrencyLabel;
    public final TextView textViewCurrencyValue;
    public final TextView textViewLoanAmountLabel;
    public final TextView textViewLoanAmountValue;
    public final TextView textViewLoanMonthLabel;
    public final TextView textViewLoanMonthValue;
    public final TextView textViewLoanNameLabel;
    public final TextView textViewLoanNameValue;
    public final TextView textViewTaskTypeLabel;
    public final TextView textViewTaskTypeValue;
    public final TextView textViewTriggerDateLabel;
    public final TextView textViewTriggerDateValue;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already located and are only stored here.
     */
    protected ItemActionPayrollAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TaskUserActionBinding layoutTaskUser, LinearLayout linearLayoutAddComment, TextView textViewCurrencyLabel
            , TextView textViewCurrencyValue, TextView textViewLoanAmountLabel, TextView textViewLoanAmountValue
            , TextView textViewLoanMonthLabel, TextView textViewLoanMonthValue, TextView textViewLoanNameLabel
            , TextView textViewLoanNameValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue
            , TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTaskUser = layoutTaskUser;
        this.linearLayoutAddComment = linearLayoutAddComment;
        this.textViewCurrencyLabel = textViewCurrencyLabel;
        this.textViewCurrencyValue = textViewCurrencyValue;
        this.textViewLoanAmountLabel = textViewLoanAmountLabel;
        this.textViewLoanAmountValue = textViewLoanAmountValue;
        this.textViewLoanMonthLabel = textViewLoanMonthLabel;
        this.textViewLoanMonthValue = textViewLoanMonthValue;
        this.textViewLoanNameLabel = textViewLoanNameLabel;
        this.textViewLoanNameValue = textViewLoanNameValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    /**
     * Left to the subclass, which decides how a new item is stored and rebound; getItem returns
     * whatever mItem holds.
     */
    public abstract void setItem(@Nullable PayrollAdvanceTaskViewState item);

    @Nullable
    public PayrollAdvanceTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemActionPayrollAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root may be null, and attachToRoot decides whether
        // the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionPayrollAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_action_payroll_advance and casts the result to this type.
        return (ItemActionPayrollAdvanceBinding) inflateInternal(inflater, R.layout.item_action_payroll_advance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionPayrollAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload it reaches inflates with no parent and no attaching, so the caller must add
        // the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionPayrollAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemActionPayrollAdvanceBinding) inflateInternal(inflater, R.layout.item_action_payroll_advance, null, false, component);
    }

    public static ItemActionPayrollAdvanceBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionPayrollAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against this layout's id and casts it to this type.
        return (ItemActionPayrollAdvanceBinding) bind(component, view, R.layout.item_action_payroll_advance);
    }
}
