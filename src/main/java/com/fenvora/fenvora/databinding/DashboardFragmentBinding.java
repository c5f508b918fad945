/*
 * Declares the binding for the dashboard_fragment layout. It holds final references to the
 * layout's linear container, the module RecyclerView and four included-layout bindings, plus a
 * bindable DashboardViewModel that a subclass stores through setViewModel. The static inflate and
 * bind methods pass R.layout.dashboard_fragment and a binding component (the default one unless
 * the caller supplies one) to ViewDataBinding, which builds the concrete instance.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCheckInDashboardShortcutBinding checkInShortcut;

  @NonNull
  public final LinearLayout dashboard;

  @NonNull
  public final LayoutClockInClockOutBinding layoutClockInClockOut;

  @NonNull
  public final LayoutInOutTimeBinding layoutInTimeOutTime;

  @NonNull
  public final LayoutTasksRequestsCountBinding layoutParentRequestCount;

  @NonNull
  public final RecyclerView modulesRecyclerView;

  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it; it stays null until
   * that happens.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
   * views arrive already located, and this constructor only stores them.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCheckInDashboardShortcutBinding checkInShortcut, LinearLayout dashboard,
      LayoutClockInClockOutBinding layoutClockInClockOut, LayoutInOutTimeBinding layoutInTimeOutTime,
      LayoutTasksRequestsCountBinding layoutParentRequestCount, RecyclerView modulesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInShortcut = checkInShortcut;
    this.dashboard = dashboard;
    this.layoutClockInClockOut = layoutClockInClockOut;
    this.layoutInTimeOutTime = layoutInTimeOutTime;
    this.layoutParentRequestCount = layoutParentRequestCount;
    this.modulesRecyclerView = modulesRecyclerView;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil so the caller need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding with this layout id is what selects the concrete binding
    // class.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dashboard_fragment; passing that layout id to bind
    // is how the matching binding class is chosen.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
