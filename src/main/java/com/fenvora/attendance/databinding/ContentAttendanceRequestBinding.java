/*
 * Holds typed references to the views of the content_attendance_request layout and links that
 * layout to an AttendanceRequestViewModel. The static inflate overloads build the view tree, and
 * the bind overloads wrap a tree that is already inflated. Both kinds end in ViewDataBinding,
 * which creates a concrete subclass and passes the views into the protected constructor. Callers
 * then use the public final fields to reach widgets and call setViewModel so the layout's
 * expressions can read the model. Every field is assigned once in the constructor and never
 * reassigned.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;
import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from the static inflate and bind methods below, each of which
 * returns a concrete subclass obtained through ViewDataBinding.
 */
public abstract class ContentAttendanceRequestBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so a caller can use it right after inflate or
   * bind without a null check.
   */
  @NonNull
  public final Button buttonAddOvertime;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkBoxRevokeExistingRequest;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editTextPurpose;

  @NonNull
  public final ImageView imageViewAddOther;

  @NonNull
  public final ImageView imageViewAddOtherMultiple;

  @NonNull
  public final ImageView imageViewWorkDurationInfo;

  @NonNull
  public final RelativeLayout layoutShortLeaveInfo;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutForOther;

  @NonNull
  public final LinearLayout linearLayoutForOtherPlannedOT;

  @NonNull
  public final LinearLayout linearLayoutPlannedOvertime;

  @NonNull
  public final RadioButton radioButtonForMe;

  @NonNull
  public final RadioButton radioButtonForOthers;

  @NonNull
  public final RadioGroup radioGroupAttendanceOptions;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  /**
   * recyclerViewOvertime and recyclerViewReportee are typed as DBRecyclerView while the other
   * lists are plain RecyclerView, so only these two expose DBRecyclerView's own methods without a
   * cast.
   */
  @NonNull
  public final DBRecyclerView recyclerViewOvertime;

  @NonNull
  public final DBRecyclerView recyclerViewReportee;

  @NonNull
  public final RecyclerView recyclerViewReporteeMultiple;

  @NonNull
  public final RecyclerView recyclerViewShortLeaveInfo;

  /**
   * Typed as SingleSelectDialogSpinner, so callers reach that widget's API directly instead of
   * casting a generic View.
   */
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerDayType;

  @NonNull
  public final SwitchCompat switchCompatOvernightClockin;

  /**
   * The TextInputLayout fields hold wrappers, not the inputs themselves; reach the inner field
   * through TextInputLayout.getEditText, which the Material library allows to return null.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAttendanceReason;

  @NonNull
  public final TextInputLayout textInputLayoutBreak;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutFromTime;

  @NonNull
  public final TextInputLayout textInputLayoutLocation;

  @NonNull
  public final TextInputLayout textInputLayoutRequestType;

  @NonNull
  public final TextInputLayout textInputLayoutShift;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextInputLayout textInputLayoutToTime;

  @NonNull
  public final TextView textViewFinalWorkDuration;

  @NonNull
  public final TextView textViewMessageIcon;

  @NonNull
  public final TextView textViewOvernightClockin;

  @NonNull
  public final TextView textViewRequestTimeInfo;

  @NonNull
  public final TextView textViewSelectedDay;

  @NonNull
  public final TextView textViewTotalWorkDuration;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final TextView textViewWeeklyOrHolidayInfo;

  @NonNull
  public final TextView textViewWeeklyRequestInfo;

  /**
   * The fields from here through viewTime are typed only as View, so without a cast only base View
   * methods such as setVisibility are available on them.
   */
  @NonNull
  public final View viewAttendanceReason;

  @NonNull
  public final View viewBreak;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDayType;

  @NonNull
  public final View viewFromToDate;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewOvernightClockin;

  @NonNull
  public final View viewRequestType;

  @NonNull
  public final View viewShift;

  @NonNull
  public final View viewTime;

  @Bindable
  protected AttendanceRequestViewModel mViewModel;

  /**
   * Takes the views in the fixed order of this parameter list and stores each one in the field of
   * the same name. A subclass must pass them in exactly this order, because two swapped views of
   * the same type would land under the wrong names without any error.
   */
  protected ContentAttendanceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddOvertime, Button buttonSubmit, AppCompatCheckBox checkBoxRevokeExistingRequest,
      EditText editTextMessage, EditText editTextPurpose, ImageView imageViewAddOther,
      ImageView imageViewAddOtherMultiple, ImageView imageViewWorkDurationInfo,
      RelativeLayout layoutShortLeaveInfo, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutForOther, LinearLayout linearLayoutForOtherPlannedOT,
      LinearLayout linearLayoutPlannedOvertime, RadioButton radioButtonForMe,
      RadioButton radioButtonForOthers, RadioGroup radioGroupAttendanceOptions,
      RecyclerView recyclerViewAttachments, DBRecyclerView recyclerViewOvertime,
      DBRecyclerView recyclerViewReportee, RecyclerView recyclerViewReporteeMultiple,
      RecyclerView recyclerViewShortLeaveInfo, SingleSelectDialogSpinner singleSelectDialogSpinnerDayType,
      SwitchCompat switchCompatOvernightClockin, TextInputLayout textInputLayoutAttendanceReason,
      TextInputLayout textInputLayoutBreak, TextInputLayout textInputLayoutDate,
      TextInputLayout textInputLayoutFromDate, TextInputLayout textInputLayoutFromTime,
      TextInputLayout textInputLayoutLocation, TextInputLayout textInputLayoutRequestType,
      TextInputLayout textInputLayoutShift, TextInputLayout textInputLayoutToDate,
      TextInputLayout textInputLayoutToTime, TextView textViewFinalWorkDuration,
      TextView textViewMessageIcon, TextView textViewOvernightClockin, TextView textViewRequestTimeInfo,
      TextView textViewSelectedDay, TextView textViewTotalWorkDuration, TextView textViewUploadIcon,
      TextView textViewWeeklyOrHolidayInfo, TextView textViewWeeklyRequestInfo,
      View viewAttendanceReason, View viewBreak, View viewDate, View viewDayType,
      View viewFromToDate, View viewLocation, View viewMessage, View viewOvernightClockin,
      View viewRequestType, View viewShift, View viewTime) {
    // The base class records the binding component, the root view and the number of observable
    // local fields before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddOvertime = buttonAddOvertime;
    this.buttonSubmit = buttonSubmit;
    this.checkBoxRevokeExistingRequest = checkBoxRevokeExistingRequest;
    this.editTextMessage = editTextMessage;
    this.editTextPurpose = editTextPurpose;
    this.imageViewAddOther = imageViewAddOther;
    this.imageViewAddOtherMultiple = imageViewAddOtherMultiple;
    this.imageViewWorkDurationInfo = imageViewWorkDurationInfo;
    this.layoutShortLeaveInfo = layoutShortLeaveInfo;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutForOther = linearLayoutForOther;
    this.linearLayoutForOtherPlannedOT = linearLayoutForOtherPlannedOT;
    this.linearLayoutPlannedOvertime = linearLayoutPlannedOvertime;
    this.radioButtonForMe = radioButtonForMe;
    this.radioButtonForOthers = radioButtonForOthers;
    this.radioGroupAttendanceOptions = radioGroupAttendanceOptions;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewOvertime = recyclerViewOvertime;
    this.recyclerViewReportee = recyclerViewReportee;
    this.recyclerViewReporteeMultiple = recyclerViewReporteeMultiple;
    this.recyclerViewShortLeaveInfo = recyclerViewShortLeaveInfo;
    this.singleSelectDialogSpinnerDayType = singleSelectDialogSpinnerDayType;
    this.switchCompatOvernightClockin = switchCompatOvernightClockin;
    this.textInputLayoutAttendanceReason = textInputLayoutAttendanceReason;
    this.textInputLayoutBreak = textInputLayoutBreak;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutFromTime = textInputLayoutFromTime;
    this.textInputLayoutLocation = textInputLayoutLocation;
    this.textInputLayoutRequestType = textInputLayoutRequestType;
    this.textInputLayoutShift = textInputLayoutShift;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutToTime = textInputLayoutToTime;
    this.textViewFinalWorkDuration = textViewFinalWorkDuration;
    this.textViewMessageIcon = textViewMessageIcon;
    this.textViewOvernightClockin = textViewOvernightClockin;
    this.textViewRequestTimeInfo = textViewRequestTimeInfo;
    this.textViewSelectedDay = textViewSelectedDay;
    this.textViewTotalWorkDuration = textViewTotalWorkDuration;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewWeeklyOrHolidayInfo = textViewWeeklyOrHolidayInfo;
    this.textViewWeeklyRequestInfo = textViewWeeklyRequestInfo;
    this.viewAttendanceReason = viewAttendanceReason;
    this.viewBreak = viewBreak;
    this.viewDate = viewDate;
    this.viewDayType = viewDayType;
    this.viewFromToDate = viewFromToDate;
    this.viewLocation = viewLocation;
    this.viewMessage = viewMessage;
    this.viewOvernightClockin = viewOvernightClockin;
    this.viewRequestType = viewRequestType;
    this.viewShift = viewShift;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable AttendanceRequestViewModel viewModel);

  @Nullable
  public AttendanceRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ContentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of content_attendance_request through
   * ViewDataBinding.inflateInternal; the three-argument overload ends here.
   */
  @NonNull
  @Deprecated
  public static ContentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAttendanceRequestBinding>inflateInternal(inflater, R.layout.content_attendance_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding to the two-argument overload, so the returned root has
   * no parent layout parameters until the caller adds it to a container.
   */
  @NonNull
  public static ContentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which is how the parentless overloads are
    // realised.
    return ViewDataBinding.<ContentAttendanceRequestBinding>inflateInternal(inflater, R.layout.content_attendance_request, null, false, component);
  }

  @NonNull
  public static ContentAttendanceRequestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_attendance_request, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttendanceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ContentAttendanceRequestBinding)bind(component, view, R.layout.content_attendance_request);
  }
}
