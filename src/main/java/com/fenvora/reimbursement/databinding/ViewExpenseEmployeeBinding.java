/*
 * Gives typed access to the views of the view_expense_employee layout and holds the two values
 * that layout binds: an expense item and a click listener. The static inflate and bind methods
 * create or attach an instance for that layout. The getters return the protected fields. The
 * setters are abstract, so a subclass must both store each value and schedule the views to
 * refresh.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;

public abstract class ViewExpenseEmployeeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewActivityLog;
    @NonNull
    public final ImageView imageViewIndicator;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView textViewAdminComment;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewComment;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewTitle;
    @Bindable
    protected ExpenseModel mItem;
    /**
     * Listener for clicks inside the row. Only a subclass assigns it, through setViewClicked.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * Stores the views that the subclass has already found in the layout. _localFieldCount is the
     * number of observable fields the subclass tracks, and it is passed straight to
     * ViewDataBinding.
     */
    protected ViewExpenseEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imageViewActivityLog, ImageView imageViewIndicator, LinearLayout ll, TextView textViewAdminComment, TextView textViewAmount, TextView textViewComment, TextView textViewDate, TextView textViewDescription, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewActivityLog = imageViewActivityLog;
        this.imageViewIndicator = imageViewIndicator;
        this.ll = ll;
        this.textViewAdminComment = textViewAdminComment;
        this.textViewAmount = textViewAmount;
        this.textViewComment = textViewComment;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Inflates a new row using the default binding component. When attachToRoot is false, root is
     * used only for layout parameters.
     */
    public static ViewExpenseEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ViewExpenseEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to view_expense_employee.
        return ViewDataBinding.<ViewExpenseEmployeeBinding>inflateInternal(inflater, R.layout.view_expense_employee, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * container.
     */
    public static ViewExpenseEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ViewExpenseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ViewExpenseEmployeeBinding>inflateInternal(inflater, R.layout.view_expense_employee, null, false, component);
    }

    /**
     * Binds to a view that is already inflated. That view must be the root of a
     * view_expense_employee layout.
     */
    public static ViewExpenseEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewExpenseEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewExpenseEmployeeBinding) bind(component, view, R.layout.view_expense_employee);
    }

    @Nullable
    public ExpenseModel getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and mark the item-driven views for rebinding.
     */
    public abstract void setItem(@Nullable ExpenseModel item);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

}
