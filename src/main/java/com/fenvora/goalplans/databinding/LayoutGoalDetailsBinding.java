/*
 * Declares the view references and bindable variables for the goal details layout, plus static
 * factories that inflate or bind R.layout.layout_goal_details. Subclasses supply the setters for
 * viewState, viewModel and viewListener, and the getters here return the protected fields those
 * setters fill. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work through ViewDataBinding.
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
import com.fenvora.goalplans.ui.details.GoalDetailsViewState;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;

public abstract class LayoutGoalDetailsBinding extends ViewDataBinding {

    /**
     * achievementLayout holds the binding of an included layout, not a plain view, so the views
     * inside it are reached through that binding.
     */
    @NonNull
    public final GoalDetailsAchievementStatusLayoutBinding achievementLayout;
    @NonNull
    public final LinearLayout descriptionLayout;
    @NonNull
    public final RecyclerView recyclerViewAttributes;
    @NonNull
    public final RecyclerView recyclerViewCustomFields;
    @NonNull
    public final TextView textViewGoalDate;
    @NonNull
    public final TextView textViewGoalDescription;
    @NonNull
    public final TextView textViewGoalDescriptionLabel;
    @NonNull
    public final TextView textViewGoalName;
    /**
     * These three fields start null and are filled only by subclass setters, so each getter
     * returns null until its setter has been called.
     */
    @Bindable
    protected GoalDetailsViewState mViewState;
    @Bindable
    protected GoalPlanDetailsViewModel mViewModel;
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed
     * straight to ViewDataBinding, and the view arguments are stored as given.
     */
    protected LayoutGoalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GoalDetailsAchievementStatusLayoutBinding achievementLayout
        , LinearLayout descriptionLayout
        , RecyclerView recyclerViewAttributes
        , RecyclerView recyclerViewCustomFields
        , TextView textViewGoalDate
        , TextView textViewGoalDescription
        , TextView textViewGoalDescriptionLabel
        , TextView textViewGoalName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementLayout = achievementLayout;
        this.descriptionLayout = descriptionLayout;
        this.recyclerViewAttributes = recyclerViewAttributes;
        this.recyclerViewCustomFields = recyclerViewCustomFields;
        this.textViewGoalDate = textViewGoalDate;
        this.textViewGoalDescription = textViewGoalDescription;
        this.textViewGoalDescriptionLabel = textViewGoalDescriptionLabel;
        this.textViewGoalName = textViewGoalName;
    }

    public abstract void setViewState(@Nullable GoalDetailsViewState viewState);
    @Nullable
    public GoalDetailsViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewModel(@Nullable GoalPlanDetailsViewModel viewModel);
    @Nullable
    public GoalPlanDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener);
    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the default component and attaches the inflated layout to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static LayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_goal_details with the given component and returns it typed as this
        // binding.
        return ViewDataBinding.<LayoutGoalDetailsBinding>inflateInternal(inflater, R.layout.layout_goal_details, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new root.
        return ViewDataBinding.<LayoutGoalDetailsBinding>inflateInternal(inflater, R.layout.layout_goal_details, null, false, component);
    }
    /**
     * For a view that is already inflated from layout_goal_details, this wraps it using the
     * default component.
     */
    @NonNull
    public static LayoutGoalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout on the view and casts the result to this
        // type.
        return (LayoutGoalDetailsBinding)bind(component, view, R.layout.layout_goal_details);
    }
}
