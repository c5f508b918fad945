/*
 * Declares the typed handle for the requisition home layout: references to its pager, tab layout,
 * raise-requisition text view and the nested binding of the included app bar toolbar. It also
 * holds the bindable view model and static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one, and those inflate
 * or bind activity_requisition_home and cast the result.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public abstract class ActivityRequisitionHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvora.fenvora.customViews.CustomViewPager customViewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView textViewRaiseRequisition;
    /**
     * A child binding rather than a view: it belongs to the included appbar_toolbar layout. The
     * subclass forwards invalidation, pending-binding checks and the lifecycle owner to it.
     */
    @NonNull
    public final AppbarToolbarBinding toolbar;
    /**
     * Returned by getViewModel; the subclass's setViewModel stores it without scheduling a rebind.
     */
    @Bindable
    protected com.fenvora.recruitment.data.model.RequisitionHomeViewModel mViewModel;

    protected ActivityRequisitionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fenvora.fenvora.customViews.CustomViewPager customViewPager
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.TextView textViewRaiseRequisition
            , AppbarToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.tabLayout = tabLayout;
        this.textViewRaiseRequisition = textViewRaiseRequisition;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.fenvora.recruitment.data.model.RequisitionHomeViewModel viewModel);
    @Nullable
    public com.fenvora.recruitment.data.model.RequisitionHomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRequisitionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequisitionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequisitionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRequisitionHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_requisition_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRequisitionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated root is returned detached.
        return (ActivityRequisitionHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_requisition_home, null, false, component);
    }
    public static ActivityRequisitionHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequisitionHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_requisition_home layout.
        return (ActivityRequisitionHomeBinding)bind(component, view, R.layout.activity_requisition_home);
    }
}
