/*
 * Declares the bound views and the UnAssignedIssueViewModel variable for the
 * fragment_un_assigned_issue_1 layout, and offers static factories that inflate or attach that
 * layout. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which creates the concrete subclass that implements setViewModel and the
 * binding logic.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel;

public abstract class FragmentUnAssignedIssue1Binding extends ViewDataBinding {


    // variables
    @Bindable
    protected UnAssignedIssueViewModel mViewModel;


    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoDataFound;
    /**
     * The subclass writes no values to this icon; it is exposed only for code that holds the
     * binding.
     */
    @NonNull
    public final android.widget.ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHelpdeskTicket;
    @NonNull
    public final android.widget.TextView textViewEmptyScreenHeading;


    public UnAssignedIssueViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * _localFieldCount tells the base class how many observed fields the subclass watches; the
     * views arrive already cast from the subclass's mapped array.
     */
    protected FragmentUnAssignedIssue1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoDataFound,
        android.widget.ImageView imageViewEmptyScreenIcon,
        androidx.recyclerview.widget.RecyclerView recyclerHelpdeskTicket,
        android.widget.TextView textViewEmptyScreenHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    }


    /**
     * FragmentUnAssignedIssue1BindingImpl stores the model, flags it dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable UnAssignedIssueViewModel ViewModel);

    @NonNull
    public static FragmentUnAssignedIssue1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUnAssignedIssue1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentUnAssignedIssue1Binding>inflateInternal(inflater, R.layout.fragment_un_assigned_issue_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUnAssignedIssue1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnAssignedIssue1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root element's layout parameters
        // are not resolved against any container.
        return ViewDataBinding.<FragmentUnAssignedIssue1Binding>inflateInternal(inflater, R.layout.fragment_un_assigned_issue_1, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUnAssignedIssue1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUnAssignedIssue1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_un_assigned_issue_1; the base bind looks up
        // the binding class for that layout id.
        return (FragmentUnAssignedIssue1Binding)bind(bindingComponent, view, R.layout.fragment_un_assigned_issue_1);
    }
}
