/*
 * Declares the binding for the activity_cascade_goal_home layout. It exposes the app bar, the
 * toolbar, and the included content and team-list bottom-sheet bindings as final fields, and keeps
 * a bindable view model slot that subclasses fill through setViewModel. All static inflate and
 * bind factories go through ViewDataBinding for that layout id, using the default component when
 * the caller gives none.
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
import com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCascadeGoalHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final TeamListBottomSheetBinding bottomSheet;

  @NonNull
  public final ContentCascadeGoalHomeBinding contentCascade;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected CascadedGoalHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass uses.
   */
  protected ActivityCascadeGoalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutGoalPlan, TeamListBottomSheetBinding bottomSheet,
      ContentCascadeGoalHomeBinding contentCascade, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.bottomSheet = bottomSheet;
    this.contentCascade = contentCascade;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CascadedGoalHomeViewModel viewModel);

  @Nullable
  public CascadedGoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. The result is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCascadeGoalHomeBinding>inflateInternal(inflater, R.layout.activity_cascade_goal_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result anywhere.
    return ViewDataBinding.<ActivityCascadeGoalHomeBinding>inflateInternal(inflater, R.layout.activity_cascade_goal_home, null, false, component);
  }

  public static ActivityCascadeGoalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCascadeGoalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    // The result is cast to this type.
    return (ActivityCascadeGoalHomeBinding)bind(component, view, R.layout.activity_cascade_goal_home);
  }
}
