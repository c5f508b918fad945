/*
 * Abstract binding for the db_layout_search_header layout. It holds the search TextView, the
 * container LinearLayout and a bindable DashboardViewModel, and provides static inflate and bind
 * factories. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with this layout resource. The concrete subclass
 * supplies setViewModel.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class DbLayoutSearchHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView edtSearch;

    @NonNull
    public final LinearLayout mainSearchLayout;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until set.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight
     * through to ViewDataBinding.
     */
    protected DbLayoutSearchHeaderBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView edtSearch,
            LinearLayout mainSearchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.mainSearchLayout = mainSearchLayout;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DbLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; in either case root supplies
        // the layout parameters.
        return ViewDataBinding.<DbLayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.db_layout_search_header, root, attachToRoot, component);
    }

    @NonNull
    public static DbLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<DbLayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.db_layout_search_header, null, false, component);
    }

    public static DbLayoutSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DbLayoutSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a db_layout_search_header inflation.
        return (DbLayoutSearchHeaderBinding)bind(component, view, R.layout.db_layout_search_header);
    }
}
