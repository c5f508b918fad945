/*
 * Declares the typed binding for the fragment_attendance_summary layout, giving callers final
 * references to its views and to an included LayoutAttendanceSummaryBinding. The constructor takes
 * every view as an argument, in the order a subclass maps them, and stores each one in the
 * matching public field. A subclass supplies setViewModel and the binding logic. This class only
 * holds the bindable AttendanceSummaryViewModel and returns it from getViewModel. The static
 * inflate and bind overloads build the binding for this layout, using DataBindingUtil's default
 * component unless a component is passed.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AttendanceSummaryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAttendanceSummaryBinding extends ViewDataBinding {
  /**
   * The NonNull annotation tells callers these view fields can be used without null checks.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutData;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * A ConstraintLayout Group applies visibility to the views it references; it does not contain
   * them.
   */
  @NonNull
  public final Group groupIPRestriction;

  /**
   * The included summary layout comes already bound, and its views are reached through this
   * binding rather than through fields here.
   */
  @NonNull
  public final LayoutAttendanceSummaryBinding layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textViewBreakPolicyLabel;

  @NonNull
  public final TextView textViewBreakPolicyName;

  @NonNull
  public final TextView textViewClockInPriority;

  @NonNull
  public final TextView textViewClockInPriorityTitle;

  @NonNull
  public final TextView textViewGeofencing;

  @NonNull
  public final TextView textViewIPRestriction;

  @NonNull
  public final TextView textViewPolicyName;

  @NonNull
  public final TextView textViewPolicyTitle;

  @NonNull
  public final TextView textViewShift;

  @NonNull
  public final TextView textViewShiftTimings;

  @NonNull
  public final TextView textViewShiftTitle;

  @NonNull
  public final TextView textViewWeekOffDescription;

  @NonNull
  public final TextView textViewWeekOffName;

  @NonNull
  public final TextView textViewWeekOffTitle;

  /**
   * These four are typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewClockInPriority;

  @NonNull
  public final View viewIPRestriction;

  @NonNull
  public final View viewPolicy;

  @NonNull
  public final View viewShift;

  /**
   * Only setViewModel in a subclass writes it, so getViewModel returns null until then.
   */
  @Bindable
  protected AttendanceSummaryViewModel mViewModel;

  /**
   * The arguments follow the field order; swapping two views of the same type, such as two
   * TextViews, still compiles but stores the wrong view in each field.
   */
  protected FragmentAttendanceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutData, FloatingActionButton floatingActionButton,
      Group groupIPRestriction, LayoutAttendanceSummaryBinding layout, LinearLayout linearLayout,
      TextView text1, TextView text2, TextView textViewBreakPolicyLabel,
      TextView textViewBreakPolicyName, TextView textViewClockInPriority,
      TextView textViewClockInPriorityTitle, TextView textViewGeofencing,
      TextView textViewIPRestriction, TextView textViewPolicyName, TextView textViewPolicyTitle,
      TextView textViewShift, TextView textViewShiftTimings, TextView textViewShiftTitle,
      TextView textViewWeekOffDescription, TextView textViewWeekOffName,
      TextView textViewWeekOffTitle, View viewClockInPriority, View viewIPRestriction, View viewPolicy,
      View viewShift) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutData = constraintLayoutData;
    this.floatingActionButton = floatingActionButton;
    this.groupIPRestriction = groupIPRestriction;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.textViewBreakPolicyLabel = textViewBreakPolicyLabel;
    this.textViewBreakPolicyName = textViewBreakPolicyName;
    this.textViewClockInPriority = textViewClockInPriority;
    this.textViewClockInPriorityTitle = textViewClockInPriorityTitle;
    this.textViewGeofencing = textViewGeofencing;
    this.textViewIPRestriction = textViewIPRestriction;
    this.textViewPolicyName = textViewPolicyName;
    this.textViewPolicyTitle = textViewPolicyTitle;
    this.textViewShift = textViewShift;
    this.textViewShiftTimings = textViewShiftTimings;
    this.textViewShiftTitle = textViewShiftTitle;
    this.textViewWeekOffDescription = textViewWeekOffDescription;
    this.textViewWeekOffName = textViewWeekOffName;
    this.textViewWeekOffTitle = textViewWeekOffTitle;
    this.viewClockInPriority = viewClockInPriority;
    this.viewIPRestriction = viewIPRestriction;
    this.viewPolicy = viewPolicy;
    this.viewShift = viewShift;
  }

  public abstract void setViewModel(@Nullable AttendanceSummaryViewModel viewModel);

  @Nullable
  public AttendanceSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAttendanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_attendance_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container, and it gets no
    // layout parameters from one.
    return ViewDataBinding.<FragmentAttendanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_attendance_summary, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_attendance_summary layout.
    return (FragmentAttendanceSummaryBinding)bind(component, view, R.layout.fragment_attendance_summary);
  }
}
