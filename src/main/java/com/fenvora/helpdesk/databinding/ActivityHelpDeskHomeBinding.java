/*
 * Declares the data-bound surface of the activity_help_desk_home layout: public references to the
 * view pager, swipe-refresh layout, tab layout and toolbar, plus a bindable HelpdeskHomeViewModel.
 * Each static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_help_desk_home. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The returned object is a subclass that implements
 * setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHelpDeskHomeBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewPager customViewPager;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only through the subclass's setViewModel and read by getViewModel; it stays null
     * until a view model is supplied.
     */
    @Bindable
    protected HelpdeskHomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityHelpDeskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager customViewPager, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static ActivityHelpDeskHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the concrete binding for this layout, which is why the cast to
        // this abstract type holds.
        return (ActivityHelpDeskHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_desk_home, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityHelpDeskHomeBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityHelpDeskHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_desk_home, null, false, component);
    }

    public static ActivityHelpDeskHomeBinding bind(View view) {
        // The non-deprecated overloads route to the deprecated ones and supply the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpDeskHomeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpDeskHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpDeskHomeBinding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ActivityHelpDeskHomeBinding) bind(component, view, R.layout.activity_help_desk_home);
    }

    @Nullable
    public HelpdeskHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable HelpdeskHomeViewModel viewModel);
}
