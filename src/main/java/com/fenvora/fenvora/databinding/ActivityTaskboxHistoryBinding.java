/*
 * Declares the binding for the activity_taskbox_history layout: nine final view references, such
 * as toolbar, swipeRefresh and recyclerView, plus the bindable TaskboxHistoryViewModel slot. The
 * inflate and bind factories all resolve to ViewDataBinding calls with that layout id. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;
import com.fenvora.fenvora.R;

/**
 * Subclasses supply the view instances and implement setViewModel. The view fields are final, so
 * they stay fixed for the binding's lifetime.
 */
public abstract class ActivityTaskboxHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bulkActionLayout;
    @NonNull
    public final ImageView imageViewFilter;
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
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtHeading;
    @Bindable
    protected TaskboxHistoryViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its LiveData observation slots from
     * it. Each view argument is stored unchanged.
     */
    protected ActivityTaskboxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bulkActionLayout, ImageView imageViewFilter, LinearLayout linearLayoutNoData, ProgressBar progressBar, LinearLayout progressLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulkActionLayout = bulkActionLayout;
        this.imageViewFilter = imageViewFilter;
        this.linearLayoutNoData = linearLayoutNoData;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.txtHeading = txtHeading;
    }

    @NonNull
    public static ActivityTaskboxHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskboxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskboxHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads that take a component end here with the activity_taskbox_history
        // layout id; the others reach it through them.
        return (ActivityTaskboxHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_taskbox_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTaskboxHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTaskboxHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_taskbox_history, null, false, component);
    }

    public static ActivityTaskboxHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskboxHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree. The cast assumes the view was inflated from
        // activity_taskbox_history.
        return (ActivityTaskboxHistoryBinding)bind(component, view, R.layout.activity_taskbox_history);
    }

    /**
     * The abstract setter leaves storing into mViewModel and scheduling a rebind to the subclass;
     * getViewModel reads mViewModel directly.
     */
    public abstract void setViewModel(@Nullable TaskboxHistoryViewModel viewModel);

    @Nullable
    public TaskboxHistoryViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }
}
