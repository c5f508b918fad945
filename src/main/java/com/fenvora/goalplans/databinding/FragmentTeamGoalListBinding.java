/*
 * Declares the binding type for the team goal list layout. It has the same shape as the
 * organisation list binding: an included empty-state binding, a goal RecyclerView and a
 * GoalHomeViewModel variable. The concrete subclass supplies setViewModel and the rebinding. Every
 * static inflate and bind overload resolves against R.layout.fragment_team_goal_list. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTeamGoalListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout, so it carries its own variables and
   * rebinding.
   */
  @NonNull
  public final GpEmptyStateLayoutBinding layoutEmpty;

  /**
   * The list view for this layout, handed to the super constructor by the subclass after
   * mapBindings has located it.
   */
  @NonNull
  public final RecyclerView recyclerViewMyGoalPlans;

  /**
   * Assigned only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected GoalHomeViewModel mViewModel;

  protected FragmentTeamGoalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentTeamGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTeamGoalListBinding>inflateInternal(inflater, R.layout.fragment_team_goal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentTeamGoalListBinding>inflateInternal(inflater, R.layout.fragment_team_goal_list, null, false, component);
  }

  public static FragmentTeamGoalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamGoalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_team_goal_list layout for the cast to this type to
    // hold.
    return (FragmentTeamGoalListBinding)bind(component, view, R.layout.fragment_team_goal_list);
  }
}
