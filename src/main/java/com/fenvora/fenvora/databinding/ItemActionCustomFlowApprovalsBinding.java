/*
 * Declares the binding for a custom-flow approvals row. It exposes final references to the
 * included task-user layout, a plain View, and the delegated, due-date, task-type and trigger-date
 * text views, plus two bindable variables: the item and a click listener. The setters are
 * abstract, so a concrete binding stores the values and schedules the rebind, while the getters
 * only return the stored fields. The static inflate and bind methods all resolve to the
 * item_action_custom_flow_approvals layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionCustomFlowApprovalsBinding extends ViewDataBinding {

    @NonNull
    public final TaskUserActionBinding layoutTaskUser;

    @NonNull
    public final View notSupportID;

    @NonNull
    public final TextView textViewDelegated;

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
     * getItem returns this; because setItem is abstract, storing a new value and refreshing the
     * views is left to the concrete binding.
     */
    @Bindable
    protected CustomFlowApprovalsTaskViewState mItem;

    /**
     * Listener exposed for row clicks; like mItem, it is written by the subclass's setter and read
     * back by getViewListener.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount tells the base class
     * how many observable slots the subclass tracks.
     */
    protected ItemActionCustomFlowApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount, TaskUserActionBinding layoutTaskUser,
                                                   View notSupportID, TextView textViewDelegated, TextView textViewDueDateLabel,
                                                   TextView textViewDueDateValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
                                                   TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTaskUser = layoutTaskUser;
        this.notSupportID = notSupportID;
        this.textViewDelegated = textViewDelegated;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    public abstract void setItem(@Nullable CustomFlowApprovalsTaskViewState Item);

    @Nullable
    public CustomFlowApprovalsTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ItemActionCustomFlowApprovalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default component has been set, and the
        // binding then uses none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of ItemActionCustomFlowApprovalsBinding. You can use your own LayoutInflater and ViewGroup.
     * In case you need binding without having a viewGroup, please use {@link #inflate(LayoutInflater)}.
     * <p>
     * Eg. <code>DataBindingUtil.inflate(LayoutInflater, R.layout.list_item, parent, attachToParent, DataBindingComponent)</code>
     * </p>
     * Recommendation is to use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     **/
    @Deprecated
    @NonNull
    public static ItemActionCustomFlowApprovalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // With attachToRoot true, the row is added to root; with false, root only supplies layout
        // params.
        return (ItemActionCustomFlowApprovalsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_action_custom_flow_approvals, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionCustomFlowApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of ItemActionCustomFlowApprovalsBinding inflated without a parent ViewGroup.
     * <p>
     * Eg. <code>DataBindingUtil.inflate(LayoutInflater, R.layout.list_item, root, attachToRoot, DataBindingComponent)</code>
     * </p>
     * Recommendation is to use {@link #inflate(LayoutInflater)}.
     **/
    @Deprecated
    @NonNull
    public static ItemActionCustomFlowApprovalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's root gets no layout params from a container and is not
        // attached.
        return (ItemActionCustomFlowApprovalsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_action_custom_flow_approvals, null, false, component);
    }

    public static ItemActionCustomFlowApprovalsBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of ItemActionCustomFlowApprovalsBinding bound to an existing view.
     * <p>
     * Eg. <code>DataBindingUtil.bind(view, component);</code>
     * </p>
     * Recommendation is to use {@link #bind(View)}.
     **/
    @Deprecated
    public static ItemActionCustomFlowApprovalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view tree against the item_action_custom_flow_approvals layout id
        // instead of inflating a new one, and casts the result to this type.
        return (ItemActionCustomFlowApprovalsBinding) bind(component, view, R.layout.item_action_custom_flow_approvals);
    }
}
