/*
 * Declares the toolbar, tab layout and custom pager of the project goals home layout, together
 * with a model slot. Static factories either inflate activity_project_goals_home_m or wrap an
 * already inflated view. Each overload without a component uses DataBindingUtil's default
 * component and ends in ViewDataBinding.inflateInternal or bind with this layout id. A subclass
 * fills the view fields and implements setViewModel.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectgoals.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProjectGoalsHomeMBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewPager customViewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * getViewModel returns whatever the subclass stored here, which may be null.
     */
    @Bindable
    protected ProjectGoalsHomeViewModel mViewModel;
    /**
     * The three views are stored once and never reassigned; _localFieldCount is passed straight to
     * the base class.
     */
    protected ActivityProjectGoalsHomeMBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager customViewPager, TabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ProjectGoalsHomeViewModel viewModel);
    @Nullable
    public ProjectGoalsHomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityProjectGoalsHomeMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectGoalsHomeMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProjectGoalsHomeMBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_goals_home_m, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent layout parameters apply.
     */
    @NonNull
    public static ActivityProjectGoalsHomeMBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectGoalsHomeMBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProjectGoalsHomeMBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_goals_home_m, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_project_goals_home_m; no new views are created.
     */
    public static ActivityProjectGoalsHomeMBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectGoalsHomeMBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProjectGoalsHomeMBinding)bind(bindingComponent, view, R.layout.activity_project_goals_home_m);
    }
}
