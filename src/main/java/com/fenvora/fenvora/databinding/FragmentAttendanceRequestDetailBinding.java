/*
 * Holds typed references to the views of the fragment_attendance_request_detail layout, plus the
 * AttendanceRequestDetailViewModel bound to it, so a screen can reach its buttons, edit fields,
 * lists and text views without looking them up by id. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated instead. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives each view as a
 * positional argument and stores it in a final field, while the model sits in mViewModel, read
 * through getViewModel and written through the abstract setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.requests.ui.AttendanceRequestDetailViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it is never created with new by callers; they get an instance from inflate or bind,
 * which return a concrete subclass typed as this class.
 */
public abstract class FragmentAttendanceRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNudge;

  @NonNull
  public final Button buttonRequestForRevoke;

  @NonNull
  public final Button buttonRevoke;

  /**
   * The four EditText fields are the editable inputs of this binding; nothing in this class copies
   * their text into mViewModel, so their current content is read from these references.
   */
  @NonNull
  public final EditText editTextAdjustDuration;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextNSDDuration;

  @NonNull
  public final EditText editTextOvertimeDuration;

  /**
   * footerView, layout and viewUser are typed as plain View, so only the base View API, such as
   * visibility, click listeners and layout params, is available on them without a cast.
   */
  @NonNull
  public final View footerView;

  /**
   * CircleImageView comes from the de.hdodenhof.circleimageview library rather than the framework
   * and is handled through the ImageView API it extends.
   */
  @NonNull
  public final CircleImageView imageViewUser;

  @NonNull
  public final View layout;

  /**
   * The three LinearLayout fields are containers, so changing the visibility of one also hides or
   * shows every child view inside it at once.
   */
  @NonNull
  public final LinearLayout layoutEmployeeAction;

  @NonNull
  public final LinearLayout linearLayoutActionsApproveReject;

  @NonNull
  public final LinearLayout linearLayoutActionsRevokeRequestReject;

  /**
   * Only the list views are held here; nothing in this class sets an adapter or a layout manager
   * on either RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewActualDetails;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  /**
   * SingleSelectDialogSpinner is a view type from com.fenvora.core.views, not a framework
   * widget.
   */
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerReason;

  /**
   * Most TextView fields come in Label and Value pairs named after the same item, such as
   * textViewAccruedPerMonthLabel and textViewAccruedPerMonthValue; a TextView has no children, so
   * changing the visibility or text of one member leaves the other untouched.
   */
  @NonNull
  public final TextView textViewAccruedPerMonthLabel;

  @NonNull
  public final TextView textViewAccruedPerMonthValue;

  @NonNull
  public final TextView textViewAccruedPerQuarterLabel;

  @NonNull
  public final TextView textViewAccruedPerQuarterValue;

  @NonNull
  public final TextView textViewAccruedPerWeekLabel;

  @NonNull
  public final TextView textViewAccruedPerWeekValue;

  /**
   * textViewAdjustDurationLabel has no TextView partner; by name it goes with
   * editTextAdjustDuration, just as textViewNSDDurationLabel and textViewOvertimeDurationLabel go
   * with editTextNSDDuration and editTextOvertimeDuration.
   */
  @NonNull
  public final TextView textViewAdjustDurationLabel;

  @NonNull
  public final TextView textViewAppliedForLabel;

  @NonNull
  public final TextView textViewAppliedForValue;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewApprovalFlow;

  /**
   * No Label field shares this exact prefix; the closest names are textViewShiftAssignedShiftLabel
   * for this field and textViewShiftRequestedShiftLabel for textViewRequestedShiftValue, which
   * matters when searching for a pair.
   */
  @NonNull
  public final TextView textViewAssignedShiftValue;

  @NonNull
  public final TextView textViewAttestationStatusLabel;

  @NonNull
  public final TextView textViewAttestationStatusValue;

  @NonNull
  public final TextView textViewBreakDurationLabel;

  @NonNull
  public final TextView textViewBreakDurationValue;

  @NonNull
  public final TextView textViewClockInLabel;

  @NonNull
  public final TextView textViewClockInTimeLabel;

  @NonNull
  public final TextView textViewClockInTimeValue;

  @NonNull
  public final TextView textViewClockInValue;

  @NonNull
  public final TextView textViewClockOutLabel;

  @NonNull
  public final TextView textViewClockOutValue;

  @NonNull
  public final TextView textViewClockedFromLabel;

  @NonNull
  public final TextView textViewClockedFromValue;

  @NonNull
  public final TextView textViewExistingDayTypeLabel;

  @NonNull
  public final TextView textViewExistingDayTypeValue;

  @NonNull
  public final TextView textViewFinalWorkDurationLabel;

  @NonNull
  public final TextView textViewFinalWorkDurationValue;

  @NonNull
  public final TextView textViewID;

  @NonNull
  public final TextView textViewInitiatorShiftLabel;

  @NonNull
  public final TextView textViewInitiatorShiftValue;

  @NonNull
  public final TextView textViewMessageLabel;

  @NonNull
  public final TextView textViewMessageValue;

  @NonNull
  public final TextView textViewNSDDurationLabel;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNewForm;

  @NonNull
  public final TextView textViewOvertimeCreditedDueTo;

  @NonNull
  public final TextView textViewOvertimeDurationLabel;

  @NonNull
  public final TextView textViewOvertimeReasonLabel;

  @NonNull
  public final TextView textViewPlannedOvertimeLabel;

  @NonNull
  public final TextView textViewPlannedOvertimeValue;

  @NonNull
  public final TextView textViewPreviousClockInTimeLabel;

  @NonNull
  public final TextView textViewPreviousClockInTimeValue;

  @NonNull
  public final TextView textViewPurposeLabel;

  @NonNull
  public final TextView textViewPurposeValue;

  @NonNull
  public final TextView textViewReasonLabel;

  @NonNull
  public final TextView textViewReasonValue;

  @NonNull
  public final TextView textViewRequestedDayTypeLabel;

  @NonNull
  public final TextView textViewRequestedDayTypeValue;

  @NonNull
  public final TextView textViewRequestedForLabel;

  @NonNull
  public final TextView textViewRequestedForValue;

  @NonNull
  public final TextView textViewRequestedShiftValue;

  @NonNull
  public final TextView textViewResponseLabel;

  @NonNull
  public final TextView textViewResponseValue;

  @NonNull
  public final TextView textViewRevokeMessageLabel;

  @NonNull
  public final TextView textViewRevokeMessageValue;

  @NonNull
  public final TextView textViewRevokeStatus;

  @NonNull
  public final TextView textViewShiftAssignedShiftLabel;

  @NonNull
  public final TextView textViewShiftChangeDateLabel;

  @NonNull
  public final TextView textViewShiftChangeDateToLabel;

  @NonNull
  public final TextView textViewShiftChangeDateToValue;

  @NonNull
  public final TextView textViewShiftChangeDateValue;

  @NonNull
  public final TextView textViewShiftFromLabel;

  @NonNull
  public final TextView textViewShiftFromValue;

  @NonNull
  public final TextView textViewShiftRequestedShiftLabel;

  @NonNull
  public final TextView textViewShiftSwapDateLabel;

  @NonNull
  public final TextView textViewShiftSwapDateValue;

  @NonNull
  public final TextView textViewShiftSwapEmployeeNameLabel;

  @NonNull
  public final TextView textViewShiftSwapEmployeeNameValue;

  @NonNull
  public final TextView textViewShiftToLabel;

  @NonNull
  public final TextView textViewShiftToValue;

  @NonNull
  public final TextView textViewTargetEmployeeShiftLabel;

  @NonNull
  public final TextView textViewTargetEmployeeShiftValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTotalDurationLabel;

  @NonNull
  public final TextView textViewTotalDurationValue;

  @NonNull
  public final TextView textViewTotalWorkDurationLabel;

  @NonNull
  public final TextView textViewTotalWorkDurationValue;

  @NonNull
  public final TextView textViewWeeklyOffAndHolidayBetween;

  @NonNull
  public final View viewUser;

  @Bindable
  protected AttendanceRequestDetailViewModel mViewModel;

  /**
   * Views arrive in the order of this parameter list and are matched to fields by position alone;
   * because dozens of arguments share the TextView type, swapping two of them in a caller still
   * compiles but puts text in the wrong view.
   */
  protected FragmentAttendanceRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNudge, Button buttonRequestForRevoke, Button buttonRevoke,
      EditText editTextAdjustDuration, EditText editTextComment, EditText editTextNSDDuration,
      EditText editTextOvertimeDuration, View footerView, CircleImageView imageViewUser, View layout,
      LinearLayout layoutEmployeeAction, LinearLayout linearLayoutActionsApproveReject,
      LinearLayout linearLayoutActionsRevokeRequestReject, RecyclerView recyclerViewActualDetails,
      RecyclerView recyclerViewAttachments, SingleSelectDialogSpinner singleSelectDialogSpinnerReason,
      TextView textViewAccruedPerMonthLabel, TextView textViewAccruedPerMonthValue,
      TextView textViewAccruedPerQuarterLabel, TextView textViewAccruedPerQuarterValue,
      TextView textViewAccruedPerWeekLabel, TextView textViewAccruedPerWeekValue,
      TextView textViewAdjustDurationLabel, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel,
      TextView textViewAppliedOnValue, TextView textViewApprovalFlow,
      TextView textViewAssignedShiftValue, TextView textViewAttestationStatusLabel,
      TextView textViewAttestationStatusValue, TextView textViewBreakDurationLabel,
      TextView textViewBreakDurationValue, TextView textViewClockInLabel,
      TextView textViewClockInTimeLabel, TextView textViewClockInTimeValue,
      TextView textViewClockInValue, TextView textViewClockOutLabel, TextView textViewClockOutValue,
      TextView textViewClockedFromLabel, TextView textViewClockedFromValue,
      TextView textViewExistingDayTypeLabel, TextView textViewExistingDayTypeValue,
      TextView textViewFinalWorkDurationLabel, TextView textViewFinalWorkDurationValue,
      TextView textViewID, TextView textViewInitiatorShiftLabel, TextView textViewInitiatorShiftValue,
      TextView textViewMessageLabel, TextView textViewMessageValue,
      TextView textViewNSDDurationLabel, TextView textViewName, TextView textViewNewForm,
      TextView textViewOvertimeCreditedDueTo, TextView textViewOvertimeDurationLabel,
      TextView textViewOvertimeReasonLabel, TextView textViewPlannedOvertimeLabel,
      TextView textViewPlannedOvertimeValue, TextView textViewPreviousClockInTimeLabel,
      TextView textViewPreviousClockInTimeValue, TextView textViewPurposeLabel,
      TextView textViewPurposeValue, TextView textViewReasonLabel, TextView textViewReasonValue,
      TextView textViewRequestedDayTypeLabel, TextView textViewRequestedDayTypeValue,
      TextView textViewRequestedForLabel, TextView textViewRequestedForValue,
      TextView textViewRequestedShiftValue, TextView textViewResponseLabel,
      TextView textViewResponseValue, TextView textViewRevokeMessageLabel,
      TextView textViewRevokeMessageValue, TextView textViewRevokeStatus,
      TextView textViewShiftAssignedShiftLabel, TextView textViewShiftChangeDateLabel,
      TextView textViewShiftChangeDateToLabel, TextView textViewShiftChangeDateToValue,
      TextView textViewShiftChangeDateValue, TextView textViewShiftFromLabel,
      TextView textViewShiftFromValue, TextView textViewShiftRequestedShiftLabel,
      TextView textViewShiftSwapDateLabel, TextView textViewShiftSwapDateValue,
      TextView textViewShiftSwapEmployeeNameLabel, TextView textViewShiftSwapEmployeeNameValue,
      TextView textViewShiftToLabel, TextView textViewShiftToValue,
      TextView textViewTargetEmployeeShiftLabel, TextView textViewTargetEmployeeShiftValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTotalDurationLabel, TextView textViewTotalDurationValue,
      TextView textViewTotalWorkDurationLabel, TextView textViewTotalWorkDurationValue,
      TextView textViewWeeklyOffAndHolidayBetween, View viewUser) {
    // The base class keeps the binding component and the root view, and uses _localFieldCount to
    // size the listener slots it uses to observe values the layout refers to; Java requires this
    // call to come before the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references; no view is looked up, checked or configured here.
    this.buttonNudge = buttonNudge;
    this.buttonRequestForRevoke = buttonRequestForRevoke;
    this.buttonRevoke = buttonRevoke;
    this.editTextAdjustDuration = editTextAdjustDuration;
    this.editTextComment = editTextComment;
    this.editTextNSDDuration = editTextNSDDuration;
    this.editTextOvertimeDuration = editTextOvertimeDuration;
    this.footerView = footerView;
    this.imageViewUser = imageViewUser;
    this.layout = layout;
    this.layoutEmployeeAction = layoutEmployeeAction;
    this.linearLayoutActionsApproveReject = linearLayoutActionsApproveReject;
    this.linearLayoutActionsRevokeRequestReject = linearLayoutActionsRevokeRequestReject;
    this.recyclerViewActualDetails = recyclerViewActualDetails;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.singleSelectDialogSpinnerReason = singleSelectDialogSpinnerReason;
    this.textViewAccruedPerMonthLabel = textViewAccruedPerMonthLabel;
    this.textViewAccruedPerMonthValue = textViewAccruedPerMonthValue;
    this.textViewAccruedPerQuarterLabel = textViewAccruedPerQuarterLabel;
    this.textViewAccruedPerQuarterValue = textViewAccruedPerQuarterValue;
    this.textViewAccruedPerWeekLabel = textViewAccruedPerWeekLabel;
    this.textViewAccruedPerWeekValue = textViewAccruedPerWeekValue;
    this.textViewAdjustDurationLabel = textViewAdjustDurationLabel;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewApprovalFlow = textViewApprovalFlow;
    this.textViewAssignedShiftValue = textViewAssignedShiftValue;
    this.textViewAttestationStatusLabel = textViewAttestationStatusLabel;
    this.textViewAttestationStatusValue = textViewAttestationStatusValue;
    this.textViewBreakDurationLabel = textViewBreakDurationLabel;
    this.textViewBreakDurationValue = textViewBreakDurationValue;
    this.textViewClockInLabel = textViewClockInLabel;
    this.textViewClockInTimeLabel = textViewClockInTimeLabel;
    this.textViewClockInTimeValue = textViewClockInTimeValue;
    this.textViewClockInValue = textViewClockInValue;
    this.textViewClockOutLabel = textViewClockOutLabel;
    this.textViewClockOutValue = textViewClockOutValue;
    this.textViewClockedFromLabel = textViewClockedFromLabel;
    this.textViewClockedFromValue = textViewClockedFromValue;
    this.textViewExistingDayTypeLabel = textViewExistingDayTypeLabel;
    this.textViewExistingDayTypeValue = textViewExistingDayTypeValue;
    this.textViewFinalWorkDurationLabel = textViewFinalWorkDurationLabel;
    this.textViewFinalWorkDurationValue = textViewFinalWorkDurationValue;
    this.textViewID = textViewID;
    this.textViewInitiatorShiftLabel = textViewInitiatorShiftLabel;
    this.textViewInitiatorShiftValue = textViewInitiatorShiftValue;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewMessageValue = textViewMessageValue;
    this.textViewNSDDurationLabel = textViewNSDDurationLabel;
    this.textViewName = textViewName;
    this.textViewNewForm = textViewNewForm;
    this.textViewOvertimeCreditedDueTo = textViewOvertimeCreditedDueTo;
    this.textViewOvertimeDurationLabel = textViewOvertimeDurationLabel;
    this.textViewOvertimeReasonLabel = textViewOvertimeReasonLabel;
    this.textViewPlannedOvertimeLabel = textViewPlannedOvertimeLabel;
    this.textViewPlannedOvertimeValue = textViewPlannedOvertimeValue;
    this.textViewPreviousClockInTimeLabel = textViewPreviousClockInTimeLabel;
    this.textViewPreviousClockInTimeValue = textViewPreviousClockInTimeValue;
    this.textViewPurposeLabel = textViewPurposeLabel;
    this.textViewPurposeValue = textViewPurposeValue;
    this.textViewReasonLabel = textViewReasonLabel;
    this.textViewReasonValue = textViewReasonValue;
    this.textViewRequestedDayTypeLabel = textViewRequestedDayTypeLabel;
    this.textViewRequestedDayTypeValue = textViewRequestedDayTypeValue;
    this.textViewRequestedForLabel = textViewRequestedForLabel;
    this.textViewRequestedForValue = textViewRequestedForValue;
    this.textViewRequestedShiftValue = textViewRequestedShiftValue;
    this.textViewResponseLabel = textViewResponseLabel;
    this.textViewResponseValue = textViewResponseValue;
    this.textViewRevokeMessageLabel = textViewRevokeMessageLabel;
    this.textViewRevokeMessageValue = textViewRevokeMessageValue;
    this.textViewRevokeStatus = textViewRevokeStatus;
    this.textViewShiftAssignedShiftLabel = textViewShiftAssignedShiftLabel;
    this.textViewShiftChangeDateLabel = textViewShiftChangeDateLabel;
    this.textViewShiftChangeDateToLabel = textViewShiftChangeDateToLabel;
    this.textViewShiftChangeDateToValue = textViewShiftChangeDateToValue;
    this.textViewShiftChangeDateValue = textViewShiftChangeDateValue;
    this.textViewShiftFromLabel = textViewShiftFromLabel;
    this.textViewShiftFromValue = textViewShiftFromValue;
    this.textViewShiftRequestedShiftLabel = textViewShiftRequestedShiftLabel;
    this.textViewShiftSwapDateLabel = textViewShiftSwapDateLabel;
    this.textViewShiftSwapDateValue = textViewShiftSwapDateValue;
    this.textViewShiftSwapEmployeeNameLabel = textViewShiftSwapEmployeeNameLabel;
    this.textViewShiftSwapEmployeeNameValue = textViewShiftSwapEmployeeNameValue;
    this.textViewShiftToLabel = textViewShiftToLabel;
    this.textViewShiftToValue = textViewShiftToValue;
    this.textViewTargetEmployeeShiftLabel = textViewTargetEmployeeShiftLabel;
    this.textViewTargetEmployeeShiftValue = textViewTargetEmployeeShiftValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTotalDurationLabel = textViewTotalDurationLabel;
    this.textViewTotalDurationValue = textViewTotalDurationValue;
    this.textViewTotalWorkDurationLabel = textViewTotalWorkDurationLabel;
    this.textViewTotalWorkDurationValue = textViewTotalWorkDurationValue;
    this.textViewWeeklyOffAndHolidayBetween = textViewWeeklyOffAndHolidayBetween;
    this.viewUser = viewUser;
  }

  public abstract void setViewModel(@Nullable AttendanceRequestDetailViewModel viewModel);

  @Nullable
  public AttendanceRequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload, which passes null as the parent and false for
   * attaching, so the root view gets no layout params from a parent and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentAttendanceRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // can be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params for the new root view, and the caller adds it later, as a Fragment's
   * onCreateView does by returning getRoot().
   */
  @NonNull
  public static FragmentAttendanceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<FragmentAttendanceRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_request_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root fixed to null and attachToRoot false, which is where
    // the one-argument inflate ends up.
    return ViewDataBinding.<FragmentAttendanceRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_request_detail, null, false, component);
  }

  /**
   * Builds the binding around a view that already exists instead of inflating a new one, such as a
   * root view that was inflated from fragment_attendance_request_detail elsewhere.
   */
  @NonNull
  public static FragmentAttendanceRequestDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from; its result
    // is then cast to this class.
    return (FragmentAttendanceRequestDetailBinding)bind(component, view, R.layout.fragment_attendance_request_detail);
  }
}
