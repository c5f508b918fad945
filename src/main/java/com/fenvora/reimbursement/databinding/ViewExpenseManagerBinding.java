/*
 * Gives typed access to the views of the view_expense_manager layout, including the
 * approved-amount, comment and conversion-factor inputs, an action switch, and the status and
 * amount labels. It also holds three bound values: an expense item, a click listener and a Boolean
 * extra. The static inflate and bind methods all resolve to that one layout id, with or without a
 * parent. The getters return the protected fields. The matching setters are abstract, so a
 * subclass decides how each value reaches the views.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;

/**
 * Every view field is final, non-null and set once in the constructor, so callers can read the
 * edit texts and the switch directly without null checks.
 */
public abstract class ViewExpenseManagerBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextApprovedAmount;
    @NonNull
    public final EditText editTextComment;
    @NonNull
    public final EditText editTextConversionFactor;
    @NonNull
    public final ImageView imageViewActivityLog;
    @NonNull
    public final ImageView imageViewMultiply;
    @NonNull
    public final ConstraintLayout layoutConversionFactor;
    @NonNull
    public final SwitchCompat switchCompatAction;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewAmountClaimed;
    @NonNull
    public final TextView textViewApprovedAmount;
    @NonNull
    public final TextView textViewComment;
    @NonNull
    public final TextView textViewConversionFactorLabel;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewEqualSymbol;
    @NonNull
    public final TextView textViewError;
    @NonNull
    public final TextView textViewExceededComment;
    @NonNull
    public final TextView textViewReimbursableAmount;
    @NonNull
    public final TextView textViewReimbursableAmountLabel;
    @NonNull
    public final TextView textViewReimbursableStatus;
    @NonNull
    public final TextView textViewReimbursableStatusLabel;
    @NonNull
    public final TextView textViewTitle;
    /**
     * The expense being reviewed. Only a subclass assigns it, through setItem.
     */
    @Bindable
    protected ExpenseModel mItem;
    /**
     * Click listener for the row. Only a subclass assigns it, through setViewClicked.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Readers of getExtra must handle
     * all three.
     */
    @Bindable
    protected Boolean mExtra;

    /**
     * The view arguments must be in the same order as the fields. A swap would still compile for
     * views of the same type, such as two EditTexts, but would bind the wrong widget.
     */
    protected ViewExpenseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText editTextApprovedAmount, EditText editTextComment, EditText editTextConversionFactor, ImageView imageViewActivityLog, ImageView imageViewMultiply, ConstraintLayout layoutConversionFactor, SwitchCompat switchCompatAction, TextView textViewAmount, TextView textViewAmountClaimed, TextView textViewApprovedAmount, TextView textViewComment, TextView textViewConversionFactorLabel, TextView textViewDate, TextView textViewDescription, TextView textViewEqualSymbol, TextView textViewError, TextView textViewExceededComment, TextView textViewReimbursableAmount, TextView textViewReimbursableAmountLabel, TextView textViewReimbursableStatus, TextView textViewReimbursableStatusLabel, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextApprovedAmount = editTextApprovedAmount;
        this.editTextComment = editTextComment;
        this.editTextConversionFactor = editTextConversionFactor;
        this.imageViewActivityLog = imageViewActivityLog;
        this.imageViewMultiply = imageViewMultiply;
        this.layoutConversionFactor = layoutConversionFactor;
        this.switchCompatAction = switchCompatAction;
        this.textViewAmount = textViewAmount;
        this.textViewAmountClaimed = textViewAmountClaimed;
        this.textViewApprovedAmount = textViewApprovedAmount;
        this.textViewComment = textViewComment;
        this.textViewConversionFactorLabel = textViewConversionFactorLabel;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewEqualSymbol = textViewEqualSymbol;
        this.textViewError = textViewError;
        this.textViewExceededComment = textViewExceededComment;
        this.textViewReimbursableAmount = textViewReimbursableAmount;
        this.textViewReimbursableAmountLabel = textViewReimbursableAmountLabel;
        this.textViewReimbursableStatus = textViewReimbursableStatus;
        this.textViewReimbursableStatusLabel = textViewReimbursableStatusLabel;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Inflates with the default component. With attachToRoot false, root supplies only layout
     * parameters.
     */
    public static ViewExpenseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ViewExpenseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to view_expense_manager.
        return ViewDataBinding.<ViewExpenseManagerBinding>inflateInternal(inflater, R.layout.view_expense_manager, root, attachToRoot, component);
    }

    public static ViewExpenseManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ViewExpenseManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ViewExpenseManagerBinding>inflateInternal(inflater, R.layout.view_expense_manager, null, false, component);
    }

    /**
     * Attaches to an existing view. That view must be the root of a view_expense_manager layout,
     * or the cast in the overload below will not match.
     */
    public static ViewExpenseManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewExpenseManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout is of this type.
        return (ViewExpenseManagerBinding) bind(component, view, R.layout.view_expense_manager);
    }

    @Nullable
    public ExpenseModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ExpenseModel item);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    /**
     * Returns whatever a subclass last stored. That is null until setExtra is called.
     */
    @Nullable
    public Boolean getExtra() {
        return mExtra;
    }

    /**
     * Implementations decide how the extra flag affects the bound views.
     */
    public abstract void setExtra(@Nullable Boolean extra);
}
