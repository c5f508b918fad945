/*
 * Gives typed access to the views of the workflow_home_activity layout and holds its
 * WorkFlowViewModel. Callers get an instance from the static inflate or bind methods and then pass
 * the model to setViewModel. WorkflowHomeActivityBindingImpl implements setViewModel by storing
 * the model in mViewModel and scheduling a rebind. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.fenvora.workflow.databinding;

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

import com.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;

public abstract class WorkflowHomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonNext;
    /**
     * The included toolbar layout is exposed as its own binding rather than as a view, so its
     * views are reached through that binding.
     */
    @NonNull
    public final ToolbarWorkflowDetailsViewBinding linToolbar;
    @NonNull
    public final TextView textViewWorkflowFilters;
    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it; it is null
     * before the first call or after null is passed.
     */
    @Bindable
    protected WorkFlowViewModel mViewModel;

    protected WorkflowHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button buttonNext, ToolbarWorkflowDetailsViewBinding linToolbar,
                                          TextView textViewWorkflowFilters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.linToolbar = linToolbar;
        this.textViewWorkflowFilters = textViewWorkflowFilters;
    }

    /**
     * With a root, the layout takes that parent's layout parameters, and it is added to the parent
     * only when attachToRoot is true.
     */
    public static WorkflowHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkflowHomeActivityBinding>inflateInternal(inflater, R.layout.workflow_home_activity, root, attachToRoot, component);
    }

    public static WorkflowHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the returned root is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<WorkflowHomeActivityBinding>inflateInternal(inflater, R.layout.workflow_home_activity, null, false, component);
    }

    public static WorkflowHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated workflow_home_activity layout; the result
        // of the base bind is cast to this type.
        return (WorkflowHomeActivityBinding) bind(component, view, R.layout.workflow_home_activity);
    }

    public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

    @Nullable
    public WorkFlowViewModel getViewModel() {
        return mViewModel;
    }
}
