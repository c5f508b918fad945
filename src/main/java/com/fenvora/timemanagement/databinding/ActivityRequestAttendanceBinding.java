/*
 * Gives an activity typed access to the views of the activity_request_attendance layout and to the
 * RequestAttendanceViewModel bound to it. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds a new view tree or adopts an existing one. It returns an
 * instance of a concrete subclass, whose constructor stores each view in a final field here. A
 * view model then goes in through the abstract setViewModel and comes back out of getViewModel
 * through the mViewModel field the two share. The views are usable as soon as a factory method
 * returns.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel;

/**
 * Abstract, so inflate and bind return a subclass instance typed as this class, and callers work
 * only with the fields and methods declared here.
 */
public abstract class ActivityRequestAttendanceBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout rather than a Button, so only View and LinearLayout methods apply to
   * it; it can still take a click listener, as any View can.
   */
  @NonNull
  public final LinearLayout buttonAddOT;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final AppCompatCheckBox checkBoxAttestation;

  @NonNull
  public final AppCompatCheckBox checkBoxRevokeExistingRequest;

  @NonNull
  public final ConstraintLayout constraintLayoutAttachments;

  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  @NonNull
  public final ConstraintLayout constraintLayoutOnBehalf;

  @NonNull
  public final ImageView imageViewUpload;

  @NonNull
  public final ImageView imageViewWorkDurationInfo;

  /**
   * Held as a plain View, so code that needs a more specific type must cast it or search inside
   * it.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutOnBehalf;

  @NonNull
  public final LinearLayout linearLayoutOvernightClockOut;

  @NonNull
  public final LinearLayout linearLayoutShortLeaveInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewPlannedOTs;

  @NonNull
  public final SwitchCompat switchOverNight;

  @NonNull
  public final TextView textViewApprovedDayInfo;

  @NonNull
  public final TextView textViewBreakDuration;

  @NonNull
  public final TextView textViewBreakDurationLabel;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewEmployee;

  @NonNull
  public final TextView textViewEmployeeLabel;

  @NonNull
  public final TextView textViewFinalWorkDuration;

  @NonNull
  public final TextView textViewForMe;

  @NonNull
  public final TextView textViewForOthers;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewFromDateLabel;

  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewFromTimeLabel;

  @NonNull
  public final TextView textViewInitiatorEmployeeInfo;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewLocationLabel;

  @NonNull
  public final TextView textViewMaximum;

  /**
   * An EditText despite its name, so the user can type into it and its content is read with
   * getText.
   */
  @NonNull
  public final EditText textViewMessage;

  @NonNull
  public final TextView textViewMessageLabel;

  @NonNull
  public final TextView textViewOffType;

  @NonNull
  public final TextView textViewOffTypeLabel;

  /**
   * Also an EditText, so user input is read from it the same way as from textViewMessage.
   */
  @NonNull
  public final EditText textViewPurpose;

  @NonNull
  public final TextView textViewPurposeLabel;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewReasonsLabel;

  @NonNull
  public final TextView textViewRequestType;

  @NonNull
  public final TextView textViewRequestTypeLabel;

  @NonNull
  public final TextView textViewSelectedDayInfo;

  @NonNull
  public final TextView textViewShift;

  @NonNull
  public final TextView textViewShiftLabel;

  @NonNull
  public final TextView textViewShiftSwapEmployee;

  @NonNull
  public final TextView textViewShiftSwapEmployeeLabel;

  @NonNull
  public final TextView textViewTargetEmployeeInfo;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final TextView textViewToDateLabel;

  @NonNull
  public final TextView textViewToTime;

  @NonNull
  public final TextView textViewToTimeLabel;

  @NonNull
  public final TextView textViewTotalWorkDuration;

  @NonNull
  public final TextView textViewUpload;

  @NonNull
  public final TextView textViewWeeklyOffAndHolidayInfo;

  @Bindable
  protected RequestAttendanceViewModel mViewModel;

  /**
   * Receives every view already located in the inflated tree, so it does no lookup of its own.
   * Argument order must match the subclass's call exactly: many parameters share the TextView
   * type, and a swapped pair would still compile while wiring the wrong views.
   */
  protected ActivityRequestAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonAddOT, Button buttonApply, Button buttonCancel,
      AppCompatCheckBox checkBoxAttestation, AppCompatCheckBox checkBoxRevokeExistingRequest,
      ConstraintLayout constraintLayoutAttachments, ConstraintLayout constraintLayoutButtons,
      ConstraintLayout constraintLayoutOnBehalf, ImageView imageViewUpload,
      ImageView imageViewWorkDurationInfo, View layoutToolbar, LinearLayout linearLayoutOnBehalf,
      LinearLayout linearLayoutOvernightClockOut, LinearLayout linearLayoutShortLeaveInfo,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewPlannedOTs, SwitchCompat switchOverNight,
      TextView textViewApprovedDayInfo, TextView textViewBreakDuration,
      TextView textViewBreakDurationLabel, TextView textViewDate, TextView textViewDateLabel,
      TextView textViewEmployee, TextView textViewEmployeeLabel,
      TextView textViewFinalWorkDuration, TextView textViewForMe, TextView textViewForOthers,
      TextView textViewFromDate, TextView textViewFromDateLabel, TextView textViewFromTime,
      TextView textViewFromTimeLabel, TextView textViewInitiatorEmployeeInfo,
      TextView textViewLocation, TextView textViewLocationLabel, TextView textViewMaximum,
      EditText textViewMessage, TextView textViewMessageLabel, TextView textViewOffType,
      TextView textViewOffTypeLabel, EditText textViewPurpose, TextView textViewPurposeLabel,
      TextView textViewReason, TextView textViewReasonsLabel, TextView textViewRequestType,
      TextView textViewRequestTypeLabel, TextView textViewSelectedDayInfo, TextView textViewShift,
      TextView textViewShiftLabel, TextView textViewShiftSwapEmployee,
      TextView textViewShiftSwapEmployeeLabel, TextView textViewTargetEmployeeInfo,
      TextView textViewToDate, TextView textViewToDateLabel, TextView textViewToTime,
      TextView textViewToTimeLabel, TextView textViewTotalWorkDuration, TextView textViewUpload,
      TextView textViewWeeklyOffAndHolidayInfo) {
    // Must come first, as Java requires; the binding component, root view and local field count go
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, so a field keeps pointing at the same view
    // for the life of the binding.
    this.buttonAddOT = buttonAddOT;
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.checkBoxAttestation = checkBoxAttestation;
    this.checkBoxRevokeExistingRequest = checkBoxRevokeExistingRequest;
    this.constraintLayoutAttachments = constraintLayoutAttachments;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.constraintLayoutOnBehalf = constraintLayoutOnBehalf;
    this.imageViewUpload = imageViewUpload;
    this.imageViewWorkDurationInfo = imageViewWorkDurationInfo;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutOnBehalf = linearLayoutOnBehalf;
    this.linearLayoutOvernightClockOut = linearLayoutOvernightClockOut;
    this.linearLayoutShortLeaveInfo = linearLayoutShortLeaveInfo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewPlannedOTs = recyclerViewPlannedOTs;
    this.switchOverNight = switchOverNight;
    this.textViewApprovedDayInfo = textViewApprovedDayInfo;
    this.textViewBreakDuration = textViewBreakDuration;
    this.textViewBreakDurationLabel = textViewBreakDurationLabel;
    this.textViewDate = textViewDate;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewEmployee = textViewEmployee;
    this.textViewEmployeeLabel = textViewEmployeeLabel;
    this.textViewFinalWorkDuration = textViewFinalWorkDuration;
    this.textViewForMe = textViewForMe;
    this.textViewForOthers = textViewForOthers;
    this.textViewFromDate = textViewFromDate;
    this.textViewFromDateLabel = textViewFromDateLabel;
    this.textViewFromTime = textViewFromTime;
    this.textViewFromTimeLabel = textViewFromTimeLabel;
    this.textViewInitiatorEmployeeInfo = textViewInitiatorEmployeeInfo;
    this.textViewLocation = textViewLocation;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewMaximum = textViewMaximum;
    this.textViewMessage = textViewMessage;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewOffType = textViewOffType;
    this.textViewOffTypeLabel = textViewOffTypeLabel;
    this.textViewPurpose = textViewPurpose;
    this.textViewPurposeLabel = textViewPurposeLabel;
    this.textViewReason = textViewReason;
    this.textViewReasonsLabel = textViewReasonsLabel;
    this.textViewRequestType = textViewRequestType;
    this.textViewRequestTypeLabel = textViewRequestTypeLabel;
    this.textViewSelectedDayInfo = textViewSelectedDayInfo;
    this.textViewShift = textViewShift;
    this.textViewShiftLabel = textViewShiftLabel;
    this.textViewShiftSwapEmployee = textViewShiftSwapEmployee;
    this.textViewShiftSwapEmployeeLabel = textViewShiftSwapEmployeeLabel;
    this.textViewTargetEmployeeInfo = textViewTargetEmployeeInfo;
    this.textViewToDate = textViewToDate;
    this.textViewToDateLabel = textViewToDateLabel;
    this.textViewToTime = textViewToTime;
    this.textViewToTimeLabel = textViewToTimeLabel;
    this.textViewTotalWorkDuration = textViewTotalWorkDuration;
    this.textViewUpload = textViewUpload;
    this.textViewWeeklyOffAndHolidayInfo = textViewWeeklyOffAndHolidayInfo;
  }

  /**
   * Abstract, so the subclass decides how the given view model reaches mViewModel and what
   * follows; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable RequestAttendanceViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any view model has been set.
   */
  @Nullable
  public RequestAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have their usual LayoutInflater meaning; this overload supplies
   * DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityRequestAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes the caller's component straight through with the fixed layout id,
   * and the three-argument overload reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal, so no cast
    // is needed here, unlike in bind.
    return ViewDataBinding.<ActivityRequestAttendanceBinding>inflateInternal(inflater, R.layout.activity_request_attendance, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, as needed when the activity itself supplies the parent, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityRequestAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the inflated tree gets no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityRequestAttendanceBinding>inflateInternal(inflater, R.layout.activity_request_attendance, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_request_attendance instead of inflating a new
   * one, using the default component.
   */
  public static ActivityRequestAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type; the layout
    // id tells it which binding to create for the view.
    return (ActivityRequestAttendanceBinding)bind(component, view, R.layout.activity_request_attendance);
  }
}
