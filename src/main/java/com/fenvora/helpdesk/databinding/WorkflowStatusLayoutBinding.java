/*
 * Declares the RecyclerView of custom fields, its label and the view-model slot for the
 * workflow_status_layout layout. It also provides static factories that inflate or bind the layout
 * by passing that id to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 * Callers inflate or bind, then call setViewModel.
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

public abstract class WorkflowStatusLayoutBinding extends ViewDataBinding {

    /**
     * Nothing in this class sets an adapter or layout manager on this list; it only keeps the
     * reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listCustomFields;
    @NonNull
    public final android.widget.TextView textViewCustomWorkflowLabel;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel mViewModel;

    protected WorkflowStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listCustomFields
        , android.widget.TextView textViewCustomWorkflowLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listCustomFields = listCustomFields;
        this.textViewCustomWorkflowLabel = textViewCustomWorkflowLabel;
    }

    public abstract void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel);
    @Nullable
    public com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkflowStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkflowStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent still supplies
        // layout params.
        return ViewDataBinding.<WorkflowStatusLayoutBinding>inflateInternal(inflater, R.layout.workflow_status_layout, parent, attachToParent, component);
    }
    @NonNull
    public static WorkflowStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkflowStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the returned root has no layout params from a
        // parent.
        return ViewDataBinding.<WorkflowStatusLayoutBinding>inflateInternal(inflater, R.layout.workflow_status_layout, null, false, component);
    }
    @NonNull
    public static WorkflowStatusLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkflowStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a workflow_status_layout inflation for the cast to this
        // type to hold.
        return (WorkflowStatusLayoutBinding)bind(component, view, R.layout.workflow_status_layout);
    }
}
