/*
 * Declares typed view references and a view-model slot for the goal plan home layout. It also
 * provides static factories that either inflate that layout or bind a view already inflated from
 * it. A concrete subclass passes the views into the constructor and implements setViewModel, and
 * the factories return that subclass cast to this type.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGoalPlanHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final FrameLayout frameLayoutGoalHome;

  @NonNull
  public final CircleImageView imageViewUser;

  /**
   * layoutEmpty is the binding of an included empty-state layout, not a view, so that layout's
   * variables are set through it.
   */
  @NonNull
  public final GpEmptyStateLayoutBinding layoutEmpty;

  @NonNull
  public final LinearLayout linearLayoutEmployeeDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayoutGoalPlan;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerGoalPlans;

  /**
   * Holds the current view model. The subclass setter writes it and getViewModel returns it; it is
   * null until one is set.
   */
  @Bindable
  protected GoalHomeViewModel mViewModel;

  protected ActivityGoalPlanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutGoalPlan, FrameLayout frameLayoutGoalHome,
      CircleImageView imageViewUser, GpEmptyStateLayoutBinding layoutEmpty,
      LinearLayout linearLayoutEmployeeDetails, SwipeRefreshLayout swipeRefresh,
      TabLayout tabLayoutGoalPlan, TextView textViewDesignation, TextView textViewName,
      Toolbar toolbar, ViewPager viewPagerGoalPlans) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.frameLayoutGoalHome = frameLayoutGoalHome;
    this.imageViewUser = imageViewUser;
    this.layoutEmpty = layoutEmpty;
    this.linearLayoutEmployeeDetails = linearLayoutEmployeeDetails;
    this.swipeRefresh = swipeRefresh;
    this.tabLayoutGoalPlan = tabLayoutGoalPlan;
    this.textViewDesignation = textViewDesignation;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
    this.viewPagerGoalPlans = viewPagerGoalPlans;
  }

  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and ends in inflateInternal with a null parent and
    // attachToRoot false, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoalPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same path as the one-argument form, but the caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_goal_plan_home and returns its binding, cast here
    // to this type.
    return (ActivityGoalPlanHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_plan_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityGoalPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGoalPlanHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_plan_home, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGoalPlanHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalPlanHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_goal_plan_home instead of inflating a new one.
    return (ActivityGoalPlanHomeBinding)bind(bindingComponent, view, R.layout.activity_goal_plan_home);
  }
}
