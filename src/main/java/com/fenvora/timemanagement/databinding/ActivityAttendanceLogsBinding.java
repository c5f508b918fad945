/*
 * Declares the typed holder for the attendance logs layout. The toolbar, root constraint layout,
 * list and shimmer placeholder are final fields set once by the constructor, next to the bound
 * attendance logs view model. The static inflate methods build the view tree from
 * activity_attendance_logs, while bind wraps a tree already inflated from it. setViewModel is left
 * abstract for a concrete subclass to implement.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityAttendanceLogsBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewAttendanceLogs;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutAttendanceLogs;

  /**
   * Starts null and is written only by subclasses; getViewModel returns it as is.
   */
  @Bindable
  protected AttendanceLogsViewModel mViewModel;

  protected ActivityAttendanceLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, ConstraintLayout main, RecyclerView recyclerViewAttendanceLogs,
      ShimmerFrameLayout shimmerLayoutAttendanceLogs) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.main = main;
    this.recyclerViewAttendanceLogs = recyclerViewAttendanceLogs;
    this.shimmerLayoutAttendanceLogs = shimmerLayoutAttendanceLogs;
  }

  public abstract void setViewModel(@Nullable AttendanceLogsViewModel viewModel);

  @Nullable
  public AttendanceLogsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttendanceLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever DataBindingUtil currently holds as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityAttendanceLogsBinding>inflateInternal(inflater, R.layout.activity_attendance_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAttendanceLogsBinding>inflateInternal(inflater, R.layout.activity_attendance_logs, null, false, component);
  }

  public static ActivityAttendanceLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the given view.
    return (ActivityAttendanceLogsBinding)bind(component, view, R.layout.activity_attendance_logs);
  }
}
