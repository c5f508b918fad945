/*
 * Holds the views of the tasks home layout and its TasksHomeViewModel variable. Static factories
 * inflate or bind the layout and return the concrete binding, which supplies setViewModel. The
 * view fields are final and set once in the constructor.
 */
package com.fenvora.fenvora.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.tasks.ui.TasksHomeViewModel;
import com.fenvora.fenvora.R;

/**
 * Views of fragment_tasks_home: the toolbar block, the pull-to-refresh list of task categories and
 * the empty state.
 */
public abstract class FragmentTasksHomeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it here.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout noData;

  /**
   * Also a plain View in this binding.
   */
  @NonNull
  public final View space;

  @NonNull
  public final RecyclerView swipeMenuListViewAttendance;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtHeading;

  @Bindable
  protected TasksHomeViewModel mViewModel;

  /**
   * The view arguments come in the order the concrete binding maps them; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected FragmentTasksHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layout,
      LinearLayout noData,
      View space,
      RecyclerView swipeMenuListViewAttendance,
      SwipeRefreshLayout swipeRefresh,
      TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.noData = noData;
    this.space = space;
    this.swipeMenuListViewAttendance = swipeMenuListViewAttendance;
    this.swipeRefresh = swipeRefresh;
    this.txtHeading = txtHeading;
  }

  /**
   * Declared abstract; the concrete binding supplies the store-and-rebind logic.
   */
  public abstract void setViewModel(@Nullable TasksHomeViewModel viewModel);

  /**
   * Returns mViewModel, which stays null until a model is set.
   */
  @Nullable
  public TasksHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTasksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tasks_home; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTasksHomeBinding>inflateInternal(inflater, R.layout.fragment_tasks_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached.
    return ViewDataBinding.<FragmentTasksHomeBinding>inflateInternal(inflater, R.layout.fragment_tasks_home, null, false, component);
  }

  public static FragmentTasksHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_tasks_home.
    return (FragmentTasksHomeBinding)bind(component, view, R.layout.fragment_tasks_home);
  }
}
