/*
 * Declares the typed holder for the attendance policies layout. It has one final field for each
 * view with an id: the two constraint layout sections, icon images, text views, toolbar and plain
 * views, alongside the bound attendance policies view model. Views are handed in once through the
 * constructor and never reassigned, so callers can read them directly after inflation. Instances
 * come from the static inflate methods, which inflate activity_attendance_policies, or from bind
 * on a view already inflated from it. setViewModel is left abstract for a concrete subclass.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel;

public abstract class ActivityAttendancePoliciesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutDetails;

  @NonNull
  public final ConstraintLayout constraintLayoutPolicies;

  /**
   * Each ImageView shares its name stem with a text view, for example imageViewBreak with
   * textViewBreak and textViewBreakLabel.
   */
  @NonNull
  public final ImageView imageViewAttendance;

  @NonNull
  public final ImageView imageViewBreak;

  @NonNull
  public final ImageView imageViewClockInPriority;

  @NonNull
  public final ImageView imageViewInfraction;

  @NonNull
  public final ImageView imageViewOvertime;

  @NonNull
  public final ImageView imageViewShift;

  @NonNull
  public final ImageView imageViewTimeSheet;

  @NonNull
  public final ImageView imageViewWeeklyOff;

  /**
   * Typed as plain View, so reaching widgets inside the toolbar needs a lookup or a cast.
   */
  @NonNull
  public final View layoutToolbar;

  /**
   * Most text views come in pairs of value and Label. textViewDetails, textViewGeoFencing,
   * textViewIPRestriction and textViewPolicies have no Label partner.
   */
  @NonNull
  public final TextView textViewAttendance;

  @NonNull
  public final TextView textViewAttendanceLabel;

  @NonNull
  public final TextView textViewBreak;

  @NonNull
  public final TextView textViewBreakLabel;

  @NonNull
  public final TextView textViewClockInPriority;

  @NonNull
  public final TextView textViewClockInPriorityLabel;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewGeoFencing;

  @NonNull
  public final TextView textViewIPRestriction;

  @NonNull
  public final TextView textViewInfraction;

  @NonNull
  public final TextView textViewInfractionLabel;

  @NonNull
  public final TextView textViewOvertime;

  @NonNull
  public final TextView textViewOvertimeLabel;

  @NonNull
  public final TextView textViewPolicies;

  @NonNull
  public final TextView textViewShift;

  @NonNull
  public final TextView textViewShiftLabel;

  @NonNull
  public final TextView textViewTimeSheet;

  @NonNull
  public final TextView textViewTimeSheetLabel;

  @NonNull
  public final TextView textViewWeeklyOff;

  @NonNull
  public final TextView textViewWeeklyOffLabel;

  /**
   * Like layoutToolbar, these are typed as plain View, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewClockInPriority;

  @NonNull
  public final View viewInfraction;

  @NonNull
  public final View viewOvertimePolicy;

  @NonNull
  public final View viewShift;

  @NonNull
  public final View viewTimesheet;

  /**
   * Starts null; getViewModel returns whatever the subclass last stored.
   */
  @Bindable
  protected AttendancePoliciesViewModel mViewModel;

  protected ActivityAttendancePoliciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutDetails,
      ConstraintLayout constraintLayoutPolicies, ImageView imageViewAttendance,
      ImageView imageViewBreak, ImageView imageViewClockInPriority, ImageView imageViewInfraction,
      ImageView imageViewOvertime, ImageView imageViewShift, ImageView imageViewTimeSheet,
      ImageView imageViewWeeklyOff, View layoutToolbar, TextView textViewAttendance,
      TextView textViewAttendanceLabel, TextView textViewBreak, TextView textViewBreakLabel,
      TextView textViewClockInPriority, TextView textViewClockInPriorityLabel,
      TextView textViewDetails, TextView textViewGeoFencing, TextView textViewIPRestriction,
      TextView textViewInfraction, TextView textViewInfractionLabel, TextView textViewOvertime,
      TextView textViewOvertimeLabel, TextView textViewPolicies, TextView textViewShift,
      TextView textViewShiftLabel, TextView textViewTimeSheet, TextView textViewTimeSheetLabel,
      TextView textViewWeeklyOff, TextView textViewWeeklyOffLabel, View view1, View view2,
      View viewAttendance, View viewClockInPriority, View viewInfraction, View viewOvertimePolicy,
      View viewShift, View viewTimesheet) {
    // _localFieldCount is passed straight through; it sets how many observable slots
    // ViewDataBinding keeps for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters run in name order, with capitals before lower case, as in textViewIPRestriction
    // before textViewInfraction. Many share a type, so a caller that shifts one argument still
    // compiles but wires the wrong view to a field.
    this.constraintLayoutDetails = constraintLayoutDetails;
    this.constraintLayoutPolicies = constraintLayoutPolicies;
    this.imageViewAttendance = imageViewAttendance;
    this.imageViewBreak = imageViewBreak;
    this.imageViewClockInPriority = imageViewClockInPriority;
    this.imageViewInfraction = imageViewInfraction;
    this.imageViewOvertime = imageViewOvertime;
    this.imageViewShift = imageViewShift;
    this.imageViewTimeSheet = imageViewTimeSheet;
    this.imageViewWeeklyOff = imageViewWeeklyOff;
    this.layoutToolbar = layoutToolbar;
    this.textViewAttendance = textViewAttendance;
    this.textViewAttendanceLabel = textViewAttendanceLabel;
    this.textViewBreak = textViewBreak;
    this.textViewBreakLabel = textViewBreakLabel;
    this.textViewClockInPriority = textViewClockInPriority;
    this.textViewClockInPriorityLabel = textViewClockInPriorityLabel;
    this.textViewDetails = textViewDetails;
    this.textViewGeoFencing = textViewGeoFencing;
    this.textViewIPRestriction = textViewIPRestriction;
    this.textViewInfraction = textViewInfraction;
    this.textViewInfractionLabel = textViewInfractionLabel;
    this.textViewOvertime = textViewOvertime;
    this.textViewOvertimeLabel = textViewOvertimeLabel;
    this.textViewPolicies = textViewPolicies;
    this.textViewShift = textViewShift;
    this.textViewShiftLabel = textViewShiftLabel;
    this.textViewTimeSheet = textViewTimeSheet;
    this.textViewTimeSheetLabel = textViewTimeSheetLabel;
    this.textViewWeeklyOff = textViewWeeklyOff;
    this.textViewWeeklyOffLabel = textViewWeeklyOffLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAttendance = viewAttendance;
    this.viewClockInPriority = viewClockInPriority;
    this.viewInfraction = viewInfraction;
    this.viewOvertimePolicy = viewOvertimePolicy;
    this.viewShift = viewShift;
    this.viewTimesheet = viewTimesheet;
  }

  public abstract void setViewModel(@Nullable AttendancePoliciesViewModel viewModel);

  @Nullable
  public AttendancePoliciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttendancePoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendancePoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityAttendancePoliciesBinding>inflateInternal(inflater, R.layout.activity_attendance_policies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendancePoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendancePoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, giving a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<ActivityAttendancePoliciesBinding>inflateInternal(inflater, R.layout.activity_attendance_policies, null, false, component);
  }

  public static ActivityAttendancePoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendancePoliciesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the layout id selects which binding class the lookup builds for it.
    return (ActivityAttendancePoliciesBinding)bind(component, view, R.layout.activity_attendance_policies);
  }
}
