/*
 * Exposes the four named views and the view model slot of the fragment_monthly_attendance layout,
 * with static factories that inflate or bind it. Every inflate and bind overload reaches a
 * ViewDataBinding helper given R.layout.fragment_monthly_attendance. Each passes the default
 * binding component unless the caller gives one. The empty-screen icon and heading are exposed
 * here. FragmentMonthlyAttendanceBindingImpl implements setViewModel and drives the empty-state
 * container's visibility.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.MonthlyAttendanceViewModel;

public abstract class FragmentMonthlyAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerViewAttendance;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected MonthlyAttendanceViewModel mViewModel;

  protected FragmentMonthlyAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, View layout,
      RecyclerView recyclerViewAttendance, TextView textViewEmptyScreenHeading) {
    // The caller passes the views already located; _localFieldCount is the number of observable
    // slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.layout = layout;
    this.recyclerViewAttendance = recyclerViewAttendance;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  public abstract void setViewModel(@Nullable MonthlyAttendanceViewModel viewModel);

  @Nullable
  public MonthlyAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMonthlyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMonthlyAttendanceBinding>inflateInternal(inflater, R.layout.fragment_monthly_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed at false.
    return ViewDataBinding.<FragmentMonthlyAttendanceBinding>inflateInternal(inflater, R.layout.fragment_monthly_attendance, null, false, component);
  }

  public static FragmentMonthlyAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_monthly_attendance layout.
    return (FragmentMonthlyAttendanceBinding)bind(component, view, R.layout.fragment_monthly_attendance);
  }
}
