/*
 * Declares the binding type for goal_plan_list_layout. It exposes the list's RecyclerView and
 * holds a GoalHomeViewModel and an item-view click listener as bindable values whose setters are
 * abstract. The static inflate and bind methods create a binding for that layout or attach one to
 * an existing view. The variants without a component argument use DataBindingUtil's default
 * component.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.fenvora.performance.MyGoalListViewState;

public abstract class GoalPlanListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMyGoalPlans;

  @Bindable
  protected GoalHomeViewModel mViewModel;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<MyGoalListViewState> mViewListener;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding needs.
   */
  protected GoalPlanListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMyGoalPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMyGoalPlans = recyclerViewMyGoalPlans;
  }

  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<MyGoalListViewState> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<MyGoalListViewState> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static GoalPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout goal_plan_list_layout.
    return ViewDataBinding.<GoalPlanListLayoutBinding>inflateInternal(inflater, R.layout.goal_plan_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoalPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters for
    // the root.
    return ViewDataBinding.<GoalPlanListLayoutBinding>inflateInternal(inflater, R.layout.goal_plan_list_layout, null, false, component);
  }

  public static GoalPlanListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalPlanListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated goal_plan_list_layout view and casts the result to this type.
    return (GoalPlanListLayoutBinding)bind(component, view, R.layout.goal_plan_list_layout);
  }
}
