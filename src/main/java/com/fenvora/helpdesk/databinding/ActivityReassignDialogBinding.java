/*
 * Abstract binding for the reassign dialog layout. It exposes the toolbar and the included
 * reassign-issue content binding, and it holds the bindable ReassignDialogViewModel that the
 * concrete subclass passes down to that content. Instances come from the static inflate and bind
 * methods, which all resolve through ViewDataBinding with the activity_reassign_dialog layout. The
 * variants without a component use the default component from DataBindingUtil.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;

public abstract class ActivityReassignDialogBinding extends ViewDataBinding {

    /**
     * Included child binding. The subclass gives it the view model and the reassigned view state,
     * then runs its bindings.
     */
    @NonNull
    public final ReAssignIssueDialogBinding contentReassign;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Set through setViewModel in the subclass and read by that subclass while binding.
     */
    @Bindable
    protected ReassignDialogViewModel mViewModel;

    protected ActivityReassignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ReAssignIssueDialogBinding contentReassign, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentReassign = contentReassign;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model leads the content
     * binding to receive null for both of its variables.
     */
    public abstract void setViewModel(@Nullable ReassignDialogViewModel viewModel);

    @Nullable
    public ReassignDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReassignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReassignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReassignDialogBinding>inflateInternal(inflater, R.layout.activity_reassign_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReassignDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReassignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is detached.
        return ViewDataBinding.<ActivityReassignDialogBinding>inflateInternal(inflater, R.layout.activity_reassign_dialog, null, false, component);
    }

    public static ActivityReassignDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReassignDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_reassign_dialog layout for the cast to hold.
        return (ActivityReassignDialogBinding)bind(component, view, R.layout.activity_reassign_dialog);
    }
}
