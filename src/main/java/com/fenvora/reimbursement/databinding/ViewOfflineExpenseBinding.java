/*
 * Declares the typed binding for the view_offline_expense layout: five final view references, an
 * expense item and a Boolean extra as bindable variables, and static factories that build the
 * binding. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and the twin hands the layout id
 * to ViewDataBinding. The concrete subclass supplies the setters and decides what the views show.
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

import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.reimbursement.R;

public abstract class ViewOfflineExpenseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewOpen;
    @NonNull
    public final ImageView imageViewSelect;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewType;
    /**
     * Read by getItem and written through the subclass's setItem, which also marks the binding
     * dirty and requests a rebind.
     */
    @Bindable
    protected OfflineExpenseDO mItem;
    /**
     * Returned by getExtra; the subclass's setExtra assigns it and does nothing else.
     */
    @Bindable
    protected Boolean mExtra;

    /**
     * Receives the views the subclass has already located in the inflated root; _localFieldCount
     * is the number of observable fields watched, which the shown subclass passes as 0.
     */
    protected ViewOfflineExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imageViewOpen, ImageView imageViewSelect, TextView textViewAmount,
                                        TextView textViewDate, TextView textViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewOpen = imageViewOpen;
        this.imageViewSelect = imageViewSelect;
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewType = textViewType;
    }

    public abstract void setItem(@Nullable OfflineExpenseDO item);

    @Nullable
    public OfflineExpenseDO getItem() {
        return mItem;
    }

    public abstract void setExtra(@Nullable Boolean extra);

    @Nullable
    public Boolean getExtra() {
        return mExtra;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the returned root view to a container itself.
     */
    @NonNull
    public static ViewOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_offline_expense,
                root, attachToRoot, component);
    }

    @NonNull
    public static ViewOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no container layout parameters are applied
     * to the root view.
     */
    @NonNull
    @Deprecated
    public static ViewOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOfflineExpenseBinding>inflateInternal(inflater, R.layout.view_offline_expense,
                null, false, component);
    }

    /**
     * Builds the binding for a view that was already inflated from view_offline_expense, using the
     * default component.
     */
    public static ViewOfflineExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOfflineExpenseBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Delegates to ViewDataBinding with the layout id and casts the returned binding to this
        // type.
        return (ViewOfflineExpenseBinding) bind(component, view, R.layout.view_offline_expense);
    }
}
