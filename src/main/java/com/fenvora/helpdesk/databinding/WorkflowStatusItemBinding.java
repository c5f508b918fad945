/*
 * Declares the two TextViews and the CustomWorkFlowStatus item slot for the workflow_status_item
 * layout. It also provides the static factories that inflate or bind that layout by passing its id
 * to ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Callers set the item with setItem after inflating or binding.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public abstract class WorkflowStatusItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textViewWorkflowStatus;
    @NonNull
    public final android.widget.TextView textViewWorkflowValue;
    /**
     * Holds the item last passed to setItem; null until then, and getItem returns it unchanged.
     */
    @Bindable
    protected com.fenvora.helpdesk.data.model.CustomWorkFlowStatus mItem;

    protected WorkflowStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewWorkflowStatus
        , android.widget.TextView textViewWorkflowValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewWorkflowStatus = textViewWorkflowStatus;
        this.textViewWorkflowValue = textViewWorkflowValue;
    }

    public abstract void setItem(@Nullable com.fenvora.helpdesk.data.model.CustomWorkFlowStatus item);
    @Nullable
    public com.fenvora.helpdesk.data.model.CustomWorkFlowStatus getItem() {
        return mItem;
    }

    @NonNull
    public static WorkflowStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkflowStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<WorkflowStatusItemBinding>inflateInternal(inflater, R.layout.workflow_status_item, parent, attachToParent, component);
    }
    @NonNull
    public static WorkflowStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkflowStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root itself.
        return ViewDataBinding.<WorkflowStatusItemBinding>inflateInternal(inflater, R.layout.workflow_status_item, null, false, component);
    }
    @NonNull
    public static WorkflowStatusItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkflowStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a workflow_status_item inflation; any other view makes the cast
        // fail.
        return (WorkflowStatusItemBinding)bind(component, view, R.layout.workflow_status_item);
    }
}
