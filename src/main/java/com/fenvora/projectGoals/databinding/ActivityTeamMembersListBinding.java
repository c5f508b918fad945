/*
 * Declares the toolbar and the total-reportee text view of the team members list layout, together
 * with a TeamMembersViewModel slot. Static factories either inflate activity_team_members_list or
 * wrap an existing view. Each overload without a component uses DataBindingUtil's default
 * component and delegates to the deprecated overload, which passes the layout id on.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.TeamMembersViewModel;
import com.fenvora.projectgoals.R;

public abstract class ActivityTeamMembersListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtTotalReportee;
    /**
     * Filled by a subclass's setViewModel; getViewModel returns it unchanged and may return null.
     */
    @Bindable
    protected TeamMembersViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the two
     * views stay fixed for the life of the binding.
     */
    protected ActivityTeamMembersListBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView txtTotalReportee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.txtTotalReportee = txtTotalReportee;
    }
    public abstract void setViewModel(@Nullable TeamMembersViewModel viewModel);
    @Nullable
    public TeamMembersViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTeamMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTeamMembersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_members_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamMembersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTeamMembersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_members_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_team_members_list instead of inflating a new
     * one.
     */
    public static ActivityTeamMembersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamMembersListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTeamMembersListBinding)bind(bindingComponent, view, R.layout.activity_team_members_list);
    }
}
