/*
 * Keeps references to the views of the alerts-and-approvals list screen, including an included
 * reportee-search section, and to the AlertsViewModel that the layout binds. The static inflate
 * and bind overloads resolve R.layout.fragment_alerts_approvals through ViewDataBinding, which
 * hands the views to the protected constructor. setViewModel has no body here, and getViewModel
 * reads mViewModel. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentAlertsApprovalsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bulkActionLayout;

    @NonNull
    public final Button buttonPendingApprove;

    @NonNull
    public final Button buttonPendingReject;

    /**
     * The included section is a nested binding, not a View. Its own views are reached through the
     * ViewReporteeSearchBinding fields, and its root is reached through that binding.
     */
    @NonNull
    public final ViewReporteeSearchBinding includeForReporteeSearch;

    @NonNull
    public final LinearLayout linearLayoutNoData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView textViewHeader;

    @NonNull
    public final TextView txtHeading;

    /**
     * Written by the subclass's setViewModel. It stays null until then, because the constructor
     * does not set it.
     */
    @Bindable
    protected AlertsViewModel mViewModel;

    /**
     * The view arguments are positional, and the constructor assigns each one to the field of the
     * same name. Swapping the two Buttons, or any two of the LinearLayouts, in the calling code
     * would compile but wire approve and reject to the wrong views.
     */
    protected FragmentAlertsApprovalsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bulkActionLayout, Button buttonPendingApprove,
        Button buttonPendingReject, ViewReporteeSearchBinding includeForReporteeSearch,
        LinearLayout linearLayoutNoData, ProgressBar progressBar, LinearLayout progressLayout,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textViewHeader,
        TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulkActionLayout = bulkActionLayout;
        this.buttonPendingApprove = buttonPendingApprove;
        this.buttonPendingReject = buttonPendingReject;
        this.includeForReporteeSearch = includeForReporteeSearch;
        this.linearLayoutNoData = linearLayoutNoData;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.textViewHeader = textViewHeader;
        this.txtHeading = txtHeading;
    }

    public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

    /**
     * Returns null until setViewModel has been given a non-null model.
     */
    @Nullable
    public AlertsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlertsApprovalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertsApprovalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlertsApprovalsBinding>inflateInternal(inflater, R.layout.fragment_alerts_approvals, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlertsApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertsApprovalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and the false flag mean the returned root view is detached. The caller has
        // to add it to a parent itself.
        return ViewDataBinding.<FragmentAlertsApprovalsBinding>inflateInternal(inflater, R.layout.fragment_alerts_approvals, null, false, component);
    }

    public static FragmentAlertsApprovalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertsApprovalsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects view to be the root inflated from fragment_alerts_approvals, the layout
        // id passed alongside it.
        return (FragmentAlertsApprovalsBinding)bind(component, view, R.layout.fragment_alerts_approvals);
    }
}
