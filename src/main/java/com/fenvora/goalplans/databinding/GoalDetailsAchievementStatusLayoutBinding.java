/*
 * Abstract binding for the achievement status layout. It exposes a nested CountTileLayoutBinding
 * for the achievement tile, a progress bar, a status text view and the GoalDetailsViewState
 * variable. The inflate overloads without a component pass DataBindingUtil's default component on
 * to the component overloads, which inflate goal_details_achievement_status_layout, and bind wraps
 * a view of that layout that is already inflated. setViewState is abstract, so the subclass must
 * store the state and schedule a rebind.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.details.GoalDetailsViewState;

public abstract class GoalDetailsAchievementStatusLayoutBinding extends ViewDataBinding {
    /**
     * The tile is a binding in its own right, not a view, so the subclass sets its values through
     * the tile's setters and flushes it separately.
     */
    @NonNull
    public final CountTileLayoutBinding achievementTile;
    @NonNull
    public final ProgressBar progressBarAchievement;
    @NonNull
    public final TextView textViewStatus;
    @Nullable
    @Bindable
    protected GoalDetailsViewState mViewState;

    /**
     * The views arrive already cast from the bindings array, in the order tile, progress bar,
     * status text, which matches the subclass's super call.
     */
    protected GoalDetailsAchievementStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        CountTileLayoutBinding achievementTile, ProgressBar progressBarAchievement,
                                                        TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementTile = achievementTile;
        this.progressBarAchievement = progressBarAchievement;
        this.textViewStatus = textViewStatus;
    }

    public abstract void setViewState(@Nullable GoalDetailsViewState viewState);
    @Nullable
    public GoalDetailsViewState getViewState() {
        // Returns the last state passed to setViewState, which may be null.
        return mViewState;
    }

    @NonNull
    public static GoalDetailsAchievementStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoalDetailsAchievementStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        // The component overloads are the ones that actually inflate; both routes end in
        // inflateInternal with this layout id.
        return ViewDataBinding.<GoalDetailsAchievementStatusLayoutBinding>inflateInternal(inflater, R.layout.goal_details_achievement_status_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GoalDetailsAchievementStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoalDetailsAchievementStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoalDetailsAchievementStatusLayoutBinding>inflateInternal(inflater, R.layout.goal_details_achievement_status_layout, null, false, component);
    }

    public static GoalDetailsAchievementStatusLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoalDetailsAchievementStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from goal_details_achievement_status_layout.
        return (GoalDetailsAchievementStatusLayoutBinding)bind(component, view, R.layout.goal_details_achievement_status_layout);
    }
}
