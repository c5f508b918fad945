/*
 * Gives typed access to the views of the performance_review_main_activity layout: the empty-state
 * panel, the tab list, the included toolbar binding and the heading. It also holds one bindable
 * PerformanceReviewMainViewModel. Instances come from the static inflate and bind methods, while
 * the concrete subclass supplies setViewModel and fills the view fields through this constructor.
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

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;

public abstract class PerformanceReviewMainActivityBinding extends ViewDataBinding {
  /**
   * The subclass shows this panel, and hides recyclerStageTabs, when the review list is empty or
   * missing.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerStageTabs;

  /**
   * The toolbar comes from an included layout and is reached through its own nested binding.
   */
  @NonNull
  public final PerformanceToolbarDetailsViewBinding toolbarPerformance;

  @NonNull
  public final TextView txtHeading;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected PerformanceReviewMainViewModel mViewModel;

  protected PerformanceReviewMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noData, RecyclerView recyclerStageTabs,
      PerformanceToolbarDetailsViewBinding toolbarPerformance, TextView txtHeading) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerStageTabs = recyclerStageTabs;
    this.toolbarPerformance = toolbarPerformance;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewMainViewModel viewModel);

  @Nullable
  public PerformanceReviewMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PerformanceReviewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, so the object returned is the binding registered for
    // performance_review_main_activity.
    return ViewDataBinding.<PerformanceReviewMainActivityBinding>inflateInternal(inflater, R.layout.performance_review_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReviewMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to place.
    return ViewDataBinding.<PerformanceReviewMainActivityBinding>inflateInternal(inflater, R.layout.performance_review_main_activity, null, false, component);
  }

  public static PerformanceReviewMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from performance_review_main_activity and
    // casts it to this type.
    return (PerformanceReviewMainActivityBinding)bind(component, view, R.layout.performance_review_main_activity);
  }
}
