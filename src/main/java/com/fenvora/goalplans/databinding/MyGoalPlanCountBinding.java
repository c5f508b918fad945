/*
 * Holds the views of the my_goal_plan_count layout and its GoalHomeViewModel variable, and
 * provides static ways to build it. Three count tiles are nested CountTileLayoutBinding objects,
 * not plain views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id. A subclass supplies setViewModel.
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
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public abstract class MyGoalPlanCountBinding extends ViewDataBinding {
  /**
   * The achievement, goal and sub-goal tiles are bindings of an included layout; their own views
   * and variables are reached through these objects.
   */
  @NonNull
  public final CountTileLayoutBinding achievementTile;

  @NonNull
  public final View divider3;

  @NonNull
  public final CountTileLayoutBinding goalTile;

  @NonNull
  public final TextView imageViewTotalGoals;

  @NonNull
  public final ProgressBar progressBarAchievement;

  @NonNull
  public final CountTileLayoutBinding subGoalTile;

  @NonNull
  public final TextView textViewTotalCount;

  /**
   * The subclass's setViewModel stores the model here, and getViewModel returns it, which is null
   * until it is set.
   */
  @Bindable
  protected GoalHomeViewModel mViewModel;

  protected MyGoalPlanCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTileLayoutBinding achievementTile, View divider3, CountTileLayoutBinding goalTile,
      TextView imageViewTotalGoals, ProgressBar progressBarAchievement,
      CountTileLayoutBinding subGoalTile, TextView textViewTotalCount) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementTile = achievementTile;
    this.divider3 = divider3;
    this.goalTile = goalTile;
    this.imageViewTotalGoals = imageViewTotalGoals;
    this.progressBarAchievement = progressBarAchievement;
    this.subGoalTile = subGoalTile;
    this.textViewTotalCount = textViewTotalCount;
  }

  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyGoalPlanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument form delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGoalPlanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with false, the parent is used only for layout parameters,
    // and the view is not added to it.
    return ViewDataBinding.<MyGoalPlanCountBinding>inflateInternal(inflater, R.layout.my_goal_plan_count, root, attachToRoot, component);
  }

  @NonNull
  public static MyGoalPlanCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGoalPlanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything, and the caller must add
    // binding.getRoot() to a view tree itself.
    return ViewDataBinding.<MyGoalPlanCountBinding>inflateInternal(inflater, R.layout.my_goal_plan_count, null, false, component);
  }

  @NonNull
  public static MyGoalPlanCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGoalPlanCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated my_goal_plan_count layout, or the cast result does
    // not match this class.
    return (MyGoalPlanCountBinding)bind(component, view, R.layout.my_goal_plan_count);
  }
}
