/*
 * Gives typed access to the views of the performance_review_home_activity layout and holds one
 * bindable PerformanceReviewViewModel. Its static inflate and bind methods build a binding through
 * ViewDataBinding. The concrete subclass supplies setViewModel and the binding logic, so this
 * class only stores the views passed to its constructor and returns the stored model. Callers
 * inflate the layout or bind an existing view, then set the view model; until then getViewModel
 * returns null.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PerformanceReviewHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CircleImageView imgTool;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final RecyclerView recyclerStageTabs;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  /**
   * These header views come from an included layout, so they are reached through that layout's own
   * nested binding rather than as a plain view.
   */
  @NonNull
  public final PerformanceReporteeDetailsViewBinding toolbarPerformance;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * Written by the subclass's setViewModel and read both here and by the subclass when it binds.
   */
  @Bindable
  protected PerformanceReviewViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. Each
   * view argument is stored once and never reassigned.
   */
  protected PerformanceReviewHomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, CircleImageView imgTool,
      LinearLayout layoutDetails, RecyclerView recyclerStageTabs, RecyclerView recyclerViewTabs,
      PerformanceReporteeDetailsViewBinding toolbarPerformance, TextView txtDesignation,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgTool = imgTool;
    this.layoutDetails = layoutDetails;
    this.recyclerStageTabs = recyclerStageTabs;
    this.recyclerViewTabs = recyclerViewTabs;
    this.toolbarPerformance = toolbarPerformance;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PerformanceReviewHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. Without a custom component, this overload
    // and the one taking a component build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceReviewHomeActivityBinding>inflateInternal(inflater, R.layout.performance_review_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReviewHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, for the caller to
    // place.
    return ViewDataBinding.<PerformanceReviewHomeActivityBinding>inflateInternal(inflater, R.layout.performance_review_home_activity, null, false, component);
  }

  public static PerformanceReviewHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewHomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for the performance_review_home_activity layout on a view
    // already inflated from it, then casts the result to this type.
    return (PerformanceReviewHomeActivityBinding)bind(component, view, R.layout.performance_review_home_activity);
  }
}
