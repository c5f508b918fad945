/*
 * Declares the typed holder for the attendance summary panel and the bindable view model the
 * subclass observes. It exposes a month title, a summary list, a view-attendance button and a
 * shadow container as public final fields. Every static factory routes to
 * ViewDataBinding.inflateInternal or bind with the layout_attendance_summary resource and casts
 * the result. When no binding component is given, the factories use DataBindingUtil's default.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AttendanceSummaryViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DBRecyclerView;

public abstract class LayoutAttendanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonViewAttendance;
  @NonNull
  public final DBRecyclerView recyclerViewSummary;
  @NonNull
  public final ShadowLayout shadowLayout2;
  @NonNull
  public final TextView textViewMonthName;
  /**
   * Set through setViewModel. getViewModel returns it unchanged, and it is null until the first
   * call.
   */
  @Bindable
  protected AttendanceSummaryViewModel mViewModel;

  protected LayoutAttendanceSummaryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button buttonViewAttendance,
      @NonNull DBRecyclerView recyclerViewSummary, @NonNull ShadowLayout shadowLayout2,
      @NonNull TextView textViewMonthName) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes two,
    // one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAttendance = buttonViewAttendance;
    this.recyclerViewSummary = recyclerViewSummary;
    this.shadowLayout2 = shadowLayout2;
    this.textViewMonthName = textViewMonthName;
  }

  /**
   * The subclass stores the model and, on the next pass, rereads both the month text and the list
   * and re-registers its LiveData observers.
   */
  public abstract void setViewModel(@Nullable AttendanceSummaryViewModel ViewModel);

  @Nullable
  public AttendanceSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutAttendanceSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so layout attributes on the root that need a parent are not
    // applied until the caller adds the view to one.
    return (LayoutAttendanceSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_summary, null, false, bindingComponent);
  }

  public static LayoutAttendanceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id chooses which binding class is built, so view must come from
    // layout_attendance_summary.
    return (LayoutAttendanceSummaryBinding)bind(bindingComponent, view, R.layout.layout_attendance_summary);
  }
}
