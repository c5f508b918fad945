/*
 * Declares the base binding for the project review layout, holding its seven view references and
 * the ProjectDetailViewModel variable. Subclasses implement setViewModel. Every inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or bind with the fragment_project_review_m
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.projectgoals.databinding;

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

import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectgoals.R;

public abstract class FragmentProjectReviewMBinding extends ViewDataBinding {

    @NonNull
    public final TextView competencyTab;

    @NonNull
    public final TextView goalTab;

    @NonNull
    public final LinearLayout layoutGoalCompTab;

    @NonNull
    public final RecyclerView recyclerViewCompetency;

    @NonNull
    public final RecyclerView recyclerViewGoal;

    @NonNull
    public final TextView textViewSize;

    @NonNull
    public final TextView txtAddGoal;

    /**
     * Stored by the subclass's setViewModel; getViewModel returns null until a view model has been
     * set.
     */
    @Bindable
    protected ProjectDetailViewModel mViewModel;

    /**
     * The view arguments are assigned as passed; _localFieldCount goes to the base class to size
     * its observed-field slots.
     */
    protected FragmentProjectReviewMBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView competencyTab, TextView goalTab, LinearLayout layoutGoalCompTab, RecyclerView recyclerViewCompetency, RecyclerView recyclerViewGoal, TextView textViewSize, TextView txtAddGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competencyTab = competencyTab;
        this.goalTab = goalTab;
        this.layoutGoalCompTab = layoutGoalCompTab;
        this.recyclerViewCompetency = recyclerViewCompetency;
        this.recyclerViewGoal = recyclerViewGoal;
        this.textViewSize = textViewSize;
        this.txtAddGoal = txtAddGoal;
    }

    public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

    @Nullable
    public ProjectDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectReviewMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectReviewMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentProjectReviewMBinding>inflateInternal(inflater, com.fenvora.projectgoals.R.layout.fragment_project_review_m, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectReviewMBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component fallback, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectReviewMBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentProjectReviewMBinding>inflateInternal(inflater, com.fenvora.projectgoals.R.layout.fragment_project_review_m, null, false, component);
    }

    public static FragmentProjectReviewMBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectReviewMBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for the review layout id, so view is expected to be the root
        // of that layout.
        return (FragmentProjectReviewMBinding)bind(component, view, R.layout.fragment_project_review_m);
    }
}
