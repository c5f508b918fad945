/*
 * Declares the typed binding for the content_goal_plan_details layout. Its final fields hold the
 * key-result header, the included goal-details binding, the key-results RecyclerView, a spacer and
 * two text views, and it holds a GoalPlanDetailsViewModel variable. Every inflate and bind factory
 * ends in a ViewDataBinding call with that layout id and casts the result to this type.
 * setViewModel is left abstract, so a subclass decides how a new view model is applied.
 */
package com.fenvora.goalplans.databinding;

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

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;

public abstract class ContentGoalPlanDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout keyResultHeaderLayout;

    @NonNull
    public final LayoutGoalDetailsBinding layoutAppLayout;

    @NonNull
    public final RecyclerView recyclerViewKeyResults;

    @NonNull
    public final View space;

    @NonNull
    public final TextView textViewAddNew;

    @NonNull
    public final TextView textViewKeyResultsLabel;

    /**
     * Set by subclasses in setViewModel; getViewModel only returns it, so it stays null until a
     * view model is set.
     */
    @Bindable
    protected GoalPlanDetailsViewModel mViewModel;

    protected ContentGoalPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout keyResultHeaderLayout, LayoutGoalDetailsBinding layoutAppLayout, RecyclerView recyclerViewKeyResults, View space, TextView textViewAddNew, TextView textViewKeyResultsLabel) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks; the
        // views arrive already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.keyResultHeaderLayout = keyResultHeaderLayout;
        this.layoutAppLayout = layoutAppLayout;
        this.recyclerViewKeyResults = recyclerViewKeyResults;
        this.space = space;
        this.textViewAddNew = textViewAddNew;
        this.textViewKeyResultsLabel = textViewKeyResultsLabel;
    }

    public abstract void setViewModel(@Nullable GoalPlanDetailsViewModel viewModel);

    @Nullable
    public GoalPlanDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentGoalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
        // the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentGoalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentGoalPlanDetailsBinding>inflateInternal(inflater, R.layout.content_goal_plan_details, root, attachToRoot, component);
    }

    @NonNull
    public static ContentGoalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentGoalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ContentGoalPlanDetailsBinding>inflateInternal(inflater, R.layout.content_goal_plan_details, null, false, component);
    }

    public static ContentGoalPlanDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentGoalPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (ContentGoalPlanDetailsBinding)bind(component, view, R.layout.content_goal_plan_details);
    }
}
