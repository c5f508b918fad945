/*
 * Declares the binding for the activity_cascade_goal_sub_goal layout. It exposes only the app bar
 * and the toolbar as fields, and keeps a bindable view model slot that the subclass fills through
 * setViewModel. The static inflate and bind factories all go through ViewDataBinding with this
 * layout id, using the default component when the caller gives none.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCascadeGoalSubGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a view model
   * is set.
   */
  @Bindable
  protected CascadeGoalSubGoalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses.
   */
  protected ActivityCascadeGoalSubGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutGoalPlan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CascadeGoalSubGoalViewModel viewModel);

  @Nullable
  public CascadeGoalSubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCascadeGoalSubGoalBinding>inflateInternal(inflater, R.layout.activity_cascade_goal_sub_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ActivityCascadeGoalSubGoalBinding>inflateInternal(inflater, R.layout.activity_cascade_goal_sub_goal, null, false, component);
  }

  public static ActivityCascadeGoalSubGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCascadeGoalSubGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, and casts the result to this
    // type.
    return (ActivityCascadeGoalSubGoalBinding)bind(component, view, R.layout.activity_cascade_goal_sub_goal);
  }
}
