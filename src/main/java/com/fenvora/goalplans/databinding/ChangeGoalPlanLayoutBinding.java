/*
 * Base binding type for the change goal plan layout. It exposes a heading container, a cancel
 * image, two RecyclerViews and three heading text views, and holds two bindable values: a heading
 * string and a GoalHomeViewModel. A subclass implements both setters and binds them to the views.
 * The static inflate and bind methods create instances for change_goal_plan_layout, and callers
 * then supply the heading and view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public abstract class ChangeGoalPlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final RecyclerView recyclerViewActiveGoalPlan;

  @NonNull
  public final RecyclerView recyclerViewArchivedGoalPlan;

  @NonNull
  public final TextView textViewChangeActiveGoalHeading;

  @NonNull
  public final TextView textViewChangeArchiveGoalHeading;

  @NonNull
  public final TextView textViewChangeGoalHeading;

  /**
   * Set by the subclass's setHeading and returned as is by getHeading; it stays null until it is
   * set.
   */
  @Bindable
  protected String mHeading;

  /**
   * Set by setViewModel and returned as is by getViewModel; the subclass decides which views read
   * from it.
   */
  @Bindable
  protected GoalHomeViewModel mViewModel;

  /**
   * Every view argument is stored in a final public field, so callers can reach these views
   * directly without a lookup.
   */
  protected ChangeGoalPlanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout heading, ImageView imageViewCancel,
      RecyclerView recyclerViewActiveGoalPlan, RecyclerView recyclerViewArchivedGoalPlan,
      TextView textViewChangeActiveGoalHeading, TextView textViewChangeArchiveGoalHeading,
      TextView textViewChangeGoalHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.imageViewCancel = imageViewCancel;
    this.recyclerViewActiveGoalPlan = recyclerViewActiveGoalPlan;
    this.recyclerViewArchivedGoalPlan = recyclerViewArchivedGoalPlan;
    this.textViewChangeActiveGoalHeading = textViewChangeActiveGoalHeading;
    this.textViewChangeArchiveGoalHeading = textViewChangeArchiveGoalHeading;
    this.textViewChangeGoalHeading = textViewChangeGoalHeading;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the rebind.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  /**
   * Implemented by the subclass, which stores the model and arranges any rebinding that depends on
   * it.
   */
  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeGoalPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeGoalPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ChangeGoalPlanLayoutBinding>inflateInternal(inflater, R.layout.change_goal_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeGoalPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeGoalPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root's layout parameters are not resolved against
    // one.
    return ViewDataBinding.<ChangeGoalPlanLayoutBinding>inflateInternal(inflater, R.layout.change_goal_plan_layout, null, false, component);
  }

  @NonNull
  public static ChangeGoalPlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeGoalPlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from change_goal_plan_layout.
    return (ChangeGoalPlanLayoutBinding)bind(component, view, R.layout.change_goal_plan_layout);
  }
}
