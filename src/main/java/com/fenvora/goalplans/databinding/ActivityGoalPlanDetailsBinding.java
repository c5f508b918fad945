/*
 * Declares a typed holder for the views of the layout activity_goal_plan_details. Nine views
 * become final fields, among them the toolbar, the edit, delete and cascade image views, a
 * CircleImageView for the user picture, and the name and designation texts. It also holds a
 * bindable GoalPlanDetailsViewModel reference. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the shared bind with that layout id, using the default
 * binding component when none is supplied. setViewModel is abstract, so what assigning a view
 * model does depends on the subclass.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGoalPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final ImageView imageViewCascadeGoal;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewEdit;

  /**
   * CircleImageView comes from the de.hdodenhof library and is held here like any other image view
   * field.
   */
  @NonNull
  public final CircleImageView imageViewUser;

  @NonNull
  public final LinearLayout linearLayoutEmployeeDetails;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called on a subclass; getViewModel returns it as is.
   */
  @Bindable
  protected GoalPlanDetailsViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order of their names; three of them are
   * ImageView, so swapping those would still compile but wire the wrong views.
   */
  protected ActivityGoalPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutGoalPlan, ImageView imageViewCascadeGoal,
      ImageView imageViewDelete, ImageView imageViewEdit, CircleImageView imageViewUser,
      LinearLayout linearLayoutEmployeeDetails, TextView textViewDesignation, TextView textViewName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.imageViewCascadeGoal = imageViewCascadeGoal;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.imageViewUser = imageViewUser;
    this.linearLayoutEmployeeDetails = linearLayoutEmployeeDetails;
    this.textViewDesignation = textViewDesignation;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGoalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.fenvora.goalplans.R.layout.activity_goal_plan_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id with the given parent, attach flag and component.
    return ViewDataBinding.<ActivityGoalPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.fenvora.goalplans.R.layout.activity_goal_plan_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_plan_details, null, false, component);
  }

  public static ActivityGoalPlanDetailsBinding bind(@NonNull View view) {
    // Uses the default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoalPlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the shared bind and casts its result to this type.
    return (ActivityGoalPlanDetailsBinding)bind(component, view, R.layout.activity_goal_plan_details);
  }

  @Nullable
  public GoalPlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass decides whether setting the model also schedules a view update.
   */
  public abstract void setViewModel(@Nullable GoalPlanDetailsViewModel viewModel);
}
