/*
 * Holds typed references to the views of the performance_review_goal_fragment layout and to two
 * bindable values, a GoalReviewViewModel and a click listener for list items, built on
 * ViewDataBinding. Callers get instances from the static inflate methods, which inflate that
 * layout, or from bind, which wraps an existing view. The shorter forms supply DataBindingUtil's
 * default component. The view references are final and set in the constructor, while the model and
 * the listener are stored afterwards through abstract setters that a concrete subclass implements.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;

public abstract class PerformanceReviewGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goalsList;

  @NonNull
  public final LinearLayout layoutSubmit;

  /**
   * A binding of its own for a nested layout rather than a plain view, so the nested layout's
   * views are reached through this object.
   */
  @NonNull
  public final PerformanceGoalOverallItemBinding overAllLayout;

  @NonNull
  public final TextView overallScore;

  @NonNull
  public final ShadowLayout saveAndContinue;

  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final ShadowLayout submit;

  @Bindable
  protected GoalReviewViewModel mViewModel;

  /**
   * Observable like mViewModel and likewise null until a listener is stored.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected PerformanceReviewGoalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goalsList, LinearLayout layoutSubmit,
      PerformanceGoalOverallItemBinding overAllLayout, TextView overallScore,
      ShadowLayout saveAndContinue, ShadowLayout saveAsDraft, ShadowLayout submit) {
    // The superclass needs the component, root and local field count before any reference is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.goalsList = goalsList;
    this.layoutSubmit = layoutSubmit;
    this.overAllLayout = overAllLayout;
    this.overallScore = overallScore;
    this.saveAndContinue = saveAndContinue;
    this.saveAsDraft = saveAsDraft;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable GoalReviewViewModel viewModel);

  @Nullable
  public GoalReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, and it also accepts null.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static PerformanceReviewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceReviewGoalFragmentBinding>inflateInternal(inflater, R.layout.performance_review_goal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReviewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<PerformanceReviewGoalFragmentBinding>inflateInternal(inflater, R.layout.performance_review_goal_fragment, null, false, component);
  }

  public static PerformanceReviewGoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewGoalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that must already be the root of the goal layout; otherwise the cast to this
    // type fails.
    return (PerformanceReviewGoalFragmentBinding)bind(component, view, R.layout.performance_review_goal_fragment);
  }
}
