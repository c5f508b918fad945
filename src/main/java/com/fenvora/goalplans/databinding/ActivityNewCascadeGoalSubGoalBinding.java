/*
 * Declares typed references for the new cascade goal sub-goal layout: its app bar, its toolbar and
 * its included cascade content binding. It also holds a view-model slot and provides factories
 * that inflate the layout or bind an existing view. A subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNewCascadeGoalSubGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  /**
   * cascadeLayout is the binding of an included content layout, so that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ContentNewCascadeGoalSubGoalBinding cascadeLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The current view model. getViewModel returns it, and it is null until a subclass setter stores
   * one.
   */
  @Bindable
  protected NewCascadeGoalSubGoalViewModel mViewModel;

  protected ActivityNewCascadeGoalSubGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutGoalPlan,
      ContentNewCascadeGoalSubGoalBinding cascadeLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.cascadeLayout = cascadeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewCascadeGoalSubGoalViewModel viewModel);

  @Nullable
  public NewCascadeGoalSubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overloads with DataBindingUtil's default component and returns a
    // detached root: null parent, attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_new_cascade_goal_sub_goal into the given parent
    // and attaches it only when attachToRoot is true.
    return (ActivityNewCascadeGoalSubGoalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_cascade_goal_sub_goal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityNewCascadeGoalSubGoalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_cascade_goal_sub_goal, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewCascadeGoalSubGoalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCascadeGoalSubGoalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityNewCascadeGoalSubGoalBinding)bind(bindingComponent, view, R.layout.activity_new_cascade_goal_sub_goal);
  }
}
