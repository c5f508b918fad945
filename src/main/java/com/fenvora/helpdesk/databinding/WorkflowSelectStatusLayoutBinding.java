/*
 * Declares the view references and view-model slot for the workflow_select_status_layout layout,
 * plus the static factories that inflate or bind it. Each factory hands the layout id to
 * ViewDataBinding, which creates the concrete binding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component
 * explicitly. A caller inflates or binds first, then calls setViewModel so the spinner can be
 * filled.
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

public abstract class WorkflowSelectStatusLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvora.core.views.SearchableDialogSpinner spinnerWorkflow;
    @NonNull
    public final android.widget.TextView textViewCustomWorkflowLabel;
    /**
     * Null until the subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel mViewModel;

    protected WorkflowSelectStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvora.core.views.SearchableDialogSpinner spinnerWorkflow
        , android.widget.TextView textViewCustomWorkflowLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerWorkflow = spinnerWorkflow;
        this.textViewCustomWorkflowLabel = textViewCustomWorkflowLabel;
    }

    public abstract void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel);
    @Nullable
    public com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkflowSelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the new root is added to parent; with false, parent only
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkflowSelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<WorkflowSelectStatusLayoutBinding>inflateInternal(inflater, R.layout.workflow_select_status_layout, parent, attachToParent, component);
    }
    @NonNull
    public static WorkflowSelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkflowSelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<WorkflowSelectStatusLayoutBinding>inflateInternal(inflater, R.layout.workflow_select_status_layout, null, false, component);
    }
    @NonNull
    public static WorkflowSelectStatusLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkflowSelectStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a workflow_select_status_layout inflation for the cast to
        // this type to hold.
        return (WorkflowSelectStatusLayoutBinding)bind(component, view, R.layout.workflow_select_status_layout);
    }
}
