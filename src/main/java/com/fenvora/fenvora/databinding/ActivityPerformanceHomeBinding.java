/*
 * Binds the views of the activity_performance_home layout to a PerformanceHomeViewModel. The class
 * keeps final references to the app bar, toolbar and scroll container, and to six nested tab
 * bindings. It also holds the bindable view model, which a concrete subclass sets through
 * setViewModel. Every static inflate overload and bind overload resolves to
 * R.layout.activity_performance_home. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPerformanceHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final HomeGoalplanTabBinding layoutGoalPlan;

  @NonNull
  public final HomeNewGoalplanTabBinding layoutNewGoalPlan;

  @NonNull
  public final HomePerformanceTabBinding layoutPerformance;

  @NonNull
  public final NewHomePerformanceTabBinding layoutPerformance1;

  @NonNull
  public final HomeMsfTabBinding msf;

  @NonNull
  public final HomeReporteeTabBinding reportee;

  /**
   * Despite its name, this is a NestedScrollView, not a swipe-refresh widget, so only scroll APIs
   * are available on it.
   */
  @NonNull
  public final NestedScrollView swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only setViewModel in the subclass writes this field, and getViewModel reads it; it stays null
   * until a model is set.
   */
  @Bindable
  protected PerformanceHomeViewModel mViewModel;

  /**
   * The count passed to super is the number of observed local fields; each view and child binding
   * is fixed at construction and cannot be swapped later.
   */
  protected ActivityPerformanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutGoalPlan, HomeGoalplanTabBinding layoutGoalPlan,
      HomeNewGoalplanTabBinding layoutNewGoalPlan, HomePerformanceTabBinding layoutPerformance,
      NewHomePerformanceTabBinding layoutPerformance1, HomeMsfTabBinding msf,
      HomeReporteeTabBinding reportee, NestedScrollView swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.layoutGoalPlan = layoutGoalPlan;
    this.layoutNewGoalPlan = layoutNewGoalPlan;
    this.layoutPerformance = layoutPerformance;
    this.layoutPerformance1 = layoutPerformance1;
    this.msf = msf;
    this.reportee = reportee;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Concrete bindings must store the model and schedule a rebind, because this class has no other
   * way to push it into the child tab bindings.
   */
  public abstract void setViewModel(@Nullable PerformanceHomeViewModel viewModel);

  @Nullable
  public PerformanceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPerformanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-aware overload so the default component is used consistently.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceHomeBinding>inflateInternal(inflater, R.layout.activity_performance_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached anywhere; the caller
    // must place getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityPerformanceHomeBinding>inflateInternal(inflater, R.layout.activity_performance_home, null, false, component);
  }

  /**
   * The given view must already be the root of an inflated activity_performance_home layout;
   * otherwise the lookup by layout id cannot produce this type.
   */
  public static ActivityPerformanceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the cast relies on the layout id
    // matching this class.
    return (ActivityPerformanceHomeBinding)bind(component, view, R.layout.activity_performance_home);
  }
}
