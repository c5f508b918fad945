/*
 * Exposes the dashboard strip that shows task and request counts, inflated from
 * layout_tasks_requests_count, as typed view fields plus one bindable DashboardViewModel.
 * setViewModel is abstract: the implementation stores the model, marks bindings dirty and
 * schedules a rebind. getViewModel just returns the stored field, so it reads null until a model
 * is set. The inflate overloads build the layout and bind wraps an existing view; the forms
 * without a component forward DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class LayoutTasksRequestsCountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRequestCount;

  @NonNull
  public final ConstraintLayout layoutTaskCount;

  @NonNull
  public final TextView textViewRequestsCount;

  @NonNull
  public final TextView textViewtasksCount;

  /**
   * Written only by the implementation's setViewModel, which also announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated hierarchy; _localFieldCount sizes the
   * table of observed fields, three in the implementation.
   */
  protected LayoutTasksRequestsCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRequestCount, ConstraintLayout layoutTaskCount,
      TextView textViewRequestsCount, TextView textViewtasksCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRequestCount = layoutRequestCount;
    this.layoutTaskCount = layoutTaskCount;
    this.textViewRequestsCount = textViewRequestsCount;
    this.textViewtasksCount = textViewtasksCount;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTasksRequestsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTasksRequestsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTasksRequestsCountBinding>inflateInternal(inflater, R.layout.layout_tasks_requests_count, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTasksRequestsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTasksRequestsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the result to a container.
    return ViewDataBinding.<LayoutTasksRequestsCountBinding>inflateInternal(inflater, R.layout.layout_tasks_requests_count, null, false, component);
  }

  @NonNull
  public static LayoutTasksRequestsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTasksRequestsCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTasksRequestsCountBinding)bind(component, view, R.layout.layout_tasks_requests_count);
  }
}
