/*
 * Abstract binding for the goal-details app bar layout: it holds the inflated views, a bindable
 * view state and view listener, and static inflate and bind factories for that layout. The
 * factories resolve R.layout.appbar_layout_goal_details through ViewDataBinding. Subclasses
 * implement the two setters, and the getters return the protected fields those setters are meant
 * to fill.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.details.GoalDetailsViewState;

public abstract class AppbarLayoutGoalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View footer;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final TextView textViewCompletionPercentage;
    @NonNull
    public final TextView textViewGoalDate;
    @NonNull
    public final TextView textViewGoalDescription;
    @NonNull
    public final TextView textViewPeopleCount;
    @NonNull
    public final TextView textViewStatus;
    /**
     * Both bindable fields start null, and the getters return them as they are.
     */
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    @Bindable
    protected GoalDetailsViewState mViewState;

    /**
     * The view fields are final and assigned only here, so each view reference stays fixed for the
     * life of the binding; _localFieldCount is passed to the base class unchanged.
     */
    protected AppbarLayoutGoalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View footer, Guideline guideline4, TextView textViewCompletionPercentage,
        TextView textViewGoalDate, TextView textViewGoalDescription, TextView textViewPeopleCount,
        TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.guideline4 = guideline4;
        this.textViewCompletionPercentage = textViewCompletionPercentage;
        this.textViewGoalDate = textViewGoalDate;
        this.textViewGoalDescription = textViewGoalDescription;
        this.textViewPeopleCount = textViewPeopleCount;
        this.textViewStatus = textViewStatus;
    }

    public abstract void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener);

    @Nullable
    public com.fenvora.goalplans.ui.details.GoalDetailsViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewState(@Nullable com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewState);

    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the default binding component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AppbarLayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts an explicit component and otherwise does the same as the overload above, which
     * forwards here.
     */
    @NonNull
    @Deprecated
    public static AppbarLayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppbarLayoutGoalDetailsBinding>inflateInternal(inflater, R.layout.appbar_layout_goal_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned views are not attached to any container.
     */
    @NonNull
    public static AppbarLayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppbarLayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppbarLayoutGoalDetailsBinding>inflateInternal(inflater, R.layout.appbar_layout_goal_details, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component; the cast to this
     * type depends on the view coming from this layout.
     */
    public static AppbarLayoutGoalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppbarLayoutGoalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppbarLayoutGoalDetailsBinding)bind(component, view, R.layout.appbar_layout_goal_details);
    }
}
