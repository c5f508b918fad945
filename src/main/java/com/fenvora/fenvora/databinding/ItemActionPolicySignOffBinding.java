/*
 * Abstract binding for the policy sign-off list item. It holds the seven views a concrete subclass
 * receives from layout mapping, plus the item and click-listener variables. Its static inflate and
 * bind methods create or attach a binding for item_action_policy_sign_off. setItem and
 * setViewClicked are abstract, so the subclass decides how those variables update the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ItemActionPolicySignOffBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState mItem;
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * Receives the mapped views in the order the subclass passes them and keeps them final;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemActionPolicySignOffBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonAct, TextView textViewDueDateLabel, TextView textViewDueDateValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }
    @NonNull
    public final Button buttonAct;
    @NonNull
    public final TextView textViewDueDateLabel;
    @NonNull
    public final TextView textViewDueDateValue;
    @NonNull
    public final TextView textViewTaskTypeLabel;
    @NonNull
    public final TextView textViewTaskTypeValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    /**
     * Returns whatever was last stored in mItem, which is null until something assigns it.
     */
    public com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState Item);
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ItemActionPolicySignOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionPolicySignOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and creates the binding for it.
        return ViewDataBinding.<ItemActionPolicySignOffBinding>inflateInternal(
                inflater, R.layout.item_action_policy_sign_off, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionPolicySignOffBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionPolicySignOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionPolicySignOffBinding>inflateInternal(
                inflater, R.layout.item_action_policy_sign_off, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemActionPolicySignOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionPolicySignOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // then cast to this type.
        return (ItemActionPolicySignOffBinding)bind(component, view, R.layout.item_action_policy_sign_off);
    }
}
