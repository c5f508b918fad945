/*
 * Declares the typed handle for the re-assigned-issue layout. It exposes the empty-state container
 * with its icon and heading, the ticket recycler view, and the bindable ReAssignedIssueViewModel.
 * All static inflate and bind methods target R.layout.fragment_re_assigned_issue, and a subclass
 * supplies setViewModel to push view-model data into these views.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public abstract class FragmentReAssignedIssueBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoDataFound;
    @NonNull
    public final android.widget.ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHelpdeskTicket;
    @NonNull
    public final android.widget.TextView textViewEmptyScreenHeading;
    /**
     * Null until setViewModel stores a value; getViewModel returns whatever was stored last.
     */
    @Bindable
    protected com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel mViewModel;

    /**
     * The view references are final and set once here, so they stay fixed for the life of the
     * binding. _localFieldCount tells the base class how many observable slots the subclass will
     * register.
     */
    protected FragmentReAssignedIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoDataFound
        , android.widget.ImageView imageViewEmptyScreenIcon
        , androidx.recyclerview.widget.RecyclerView recyclerHelpdeskTicket
        , android.widget.TextView textViewEmptyScreenHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    }
    public abstract void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel viewModel);
    @Nullable
    public com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentReAssignedIssueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReAssignedIssueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentReAssignedIssueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_re_assigned_issue, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentReAssignedIssueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReAssignedIssueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentReAssignedIssueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_re_assigned_issue, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout rather than creating a new one, using the
     * default binding component.
     */
    public static FragmentReAssignedIssueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReAssignedIssueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentReAssignedIssueBinding)bind(component, view, R.layout.fragment_re_assigned_issue);
    }
}
