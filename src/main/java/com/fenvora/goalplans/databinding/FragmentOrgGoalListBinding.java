/*
 * Declares the binding type for the organisation goal list layout, exposing the included
 * empty-state binding and the goal RecyclerView, and holding a GoalHomeViewModel. The concrete
 * subclass supplies setViewModel and decides when each view is shown. Each static inflate and bind
 * overload uses R.layout.fragment_org_goal_list. The overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent().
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

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public abstract class FragmentOrgGoalListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included gp_empty_state_layout rather than a plain view, so it has
   * its own variables and rebinding.
   */
  @NonNull
  public final GpEmptyStateLayoutBinding layoutEmpty;

  /**
   * Shown or hidden opposite to layoutEmpty by the subclass, which also supplies its adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewMyGoalPlans;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected GoalHomeViewModel mViewModel;

  protected FragmentOrgGoalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GpEmptyStateLayoutBinding layoutEmpty, RecyclerView recyclerViewMyGoalPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerViewMyGoalPlans = recyclerViewMyGoalPlans;
  }

  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrgGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOrgGoalListBinding>inflateInternal(inflater, R.layout.fragment_org_goal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentOrgGoalListBinding>inflateInternal(inflater, R.layout.fragment_org_goal_list, null, false, component);
  }

  public static FragmentOrgGoalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgGoalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_org_goal_list layout for the cast to this type to
    // hold.
    return (FragmentOrgGoalListBinding)bind(component, view, R.layout.fragment_org_goal_list);
  }
}
