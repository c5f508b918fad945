/*
 * Declares the view references and factory methods for the requests list layout,
 * fragment_reimbursement_requests, with a ReimbursementHomeViewModel as its bound model. The
 * constructor sets the six view fields once, and every inflate and bind overload ends in
 * ViewDataBinding with that one layout resource.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentReimbursementRequestsBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel and changed through the abstract setViewModel; it stays null until
     * a model is set.
     */
    @Bindable
    protected ReimbursementHomeViewModel mViewModel;
    public final FloatingActionButton floatingActionButton;
    public final LinearLayout linearLayoutNoData;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView txtBody;
    public final TextView txtHeading;

    /**
     * _localFieldCount is forwarded to the base class, which uses it to track observable fields;
     * the views are stored as given.
     */
    protected FragmentReimbursementRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton floatingActionButton, LinearLayout linearLayoutNoData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView txtBody, TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.linearLayoutNoData = linearLayoutNoData;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.txtBody = txtBody;
        this.txtHeading = txtHeading;
    }

    public abstract void setViewModel(@Nullable ReimbursementHomeViewModel viewModel);

    @Nullable
    public ReimbursementHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReimbursementRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent and the attach flag behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReimbursementRequestsBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_requests, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReimbursementRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReimbursementRequestsBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_requests, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentReimbursementRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReimbursementRequestsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind choosing the binding class registered for
        // fragment_reimbursement_requests.
        return (FragmentReimbursementRequestsBinding)bind(component, view, R.layout.fragment_reimbursement_requests);
    }
}
