/*
 * Declares the view references and view model slot for the alerts requests fragment layout,
 * leaving setViewModel to a concrete subclass. Each inflate overload without a component resolves
 * to DataBindingUtil's default component and then to inflateInternal with the
 * fragment_alerts_requests layout. The bind overloads map an already inflated view in the same
 * way.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentAlertsRequestsBinding extends ViewDataBinding {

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
     * Marked Bindable so property change notifications can be raised for it; getViewModel returns
     * null until a model is set.
     */
    @Bindable
    protected AlertsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; each view argument
     * is stored directly in its final field.
     */
    protected FragmentAlertsRequestsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout linearLayoutNoData,
        ProgressBar progressBar,
        LinearLayout progressLayout,
        RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh,
        TextView textViewHeader,
        TextView txtHeading
    ){
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutNoData = linearLayoutNoData;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.textViewHeader = textViewHeader;
        this.txtHeading = txtHeading;
    }


    public AlertsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AlertsViewModel viewModel);


    public static FragmentAlertsRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlertsRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: root may be null when attachToRoot is false.
        return ViewDataBinding.<FragmentAlertsRequestsBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.fragment_alerts_requests, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAlertsRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlertsRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is not attached to
        // any container.
        return ViewDataBinding.<FragmentAlertsRequestsBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.fragment_alerts_requests, null, false, component);
    }
    @NonNull
    public static FragmentAlertsRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlertsRequestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated fragment_alerts_requests view to this binding type by casting
        // the result of the base bind call.
        return (FragmentAlertsRequestsBinding)bind(component, view, com.fenvora.fenvora.R.layout.fragment_alerts_requests);
    }
}
