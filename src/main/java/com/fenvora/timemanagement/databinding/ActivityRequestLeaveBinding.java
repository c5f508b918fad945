/*
 * Holds a typed reference to each view of the leave request screen and links that layout to a
 * RequestLeaveViewModel. The static inflate methods build the view tree from
 * R.layout.activity_request_leave, and bind attaches to a tree that was already inflated. Both
 * routes go through the AndroidX ViewDataBinding base class and return an instance of this
 * abstract type. The constructor receives each view once and keeps it in a final field, so the
 * references stay fixed for the life of the binding. The view model sits in mViewModel and is read
 * through getViewModel, while its setter is abstract and left to a subclass.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.RequestLeaveViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Abstract because setViewModel has no body here. Instances come from inflate or bind rather than
 * from new, since the constructor is protected.
 */
public abstract class ActivityRequestLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayoutAttachments;

  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  @NonNull
  public final ConstraintLayout constraintLayoutMatrix;

  @NonNull
  public final ConstraintLayout constraintLayoutOnBehalf;

  @NonNull
  public final ConstraintLayout constraintLayoutRecipients;

  @NonNull
  public final ConstraintLayout constraintLayoutWorkingDays;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewOpen;

  @NonNull
  public final ImageView imageViewPrevious;

  @NonNull
  public final ImageView imageViewUpload;

  /**
   * Typed as plain View, so only View members are reachable through this field. Code that needs a
   * more specific toolbar type has to cast.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCalendar;

  @NonNull
  public final LinearLayout linearLayoutCalendarTitle;

  @NonNull
  public final LinearLayout linearLayoutFirstDaySecondHalf;

  @NonNull
  public final LinearLayout linearLayoutHalfDay;

  @NonNull
  public final LinearLayout linearLayoutHourly;

  @NonNull
  public final LinearLayout linearLayoutHourlyLeaveTime;

  @NonNull
  public final LinearLayout linearLayoutLastDayFirstHalf;

  @NonNull
  public final LinearLayout linearLayoutLeaveMatrixLabels;

  @NonNull
  public final LinearLayout linearLayoutOnBehalf;

  @NonNull
  public final LinearLayout linearLayoutSelectReportee;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioButtonFirstHalf;

  @NonNull
  public final RadioButton radioButtonSecondHalf;

  @NonNull
  public final RadioGroup radioGroupHalfDay;

  @NonNull
  public final RecyclerView recyclerViewAdditionalRecipients;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewDefaultRecipients;

  /**
   * This list and the two after it are typed as DBRecyclerView from the core views package, unlike
   * the plain RecyclerView used for the recipient and attachment lists.
   */
  @NonNull
  public final DBRecyclerView recyclerViewHourlyLeaveMatrix;

  @NonNull
  public final DBRecyclerView recyclerViewLeaveData;

  @NonNull
  public final DBRecyclerView recyclerViewLeaveMatrix;

  @NonNull
  public final SwitchCompat switchApplyInHours;

  @NonNull
  public final SwitchCompat switchFirstHalf;

  @NonNull
  public final SwitchCompat switchHalfDay;

  @NonNull
  public final SwitchCompat switchNextDay;

  @NonNull
  public final SwitchCompat switchSecondHalf;

  @NonNull
  public final TextView textViewAdditionalRecipients;

  @NonNull
  public final TextView textViewAdditionalRecipientsLabel;

  @NonNull
  public final TextView textViewApplicationMatrix;

  @NonNull
  public final TextView textViewAttachmentLabel;

  @NonNull
  public final TextView textViewAvailableBalance;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateSpecific;

  @NonNull
  public final TextView textViewDateSpecificInfo;

  @NonNull
  public final TextView textViewDateSpecificLabel;

  @NonNull
  public final TextView textViewEmployee;

  @NonNull
  public final TextView textViewEmployeeLabel;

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
  public final TextView textViewFutureCycleMessage;

  @NonNull
  public final TextView textViewHourlyLeaveDuration;

  @NonNull
  public final TextView textViewLeaveReason;

  @NonNull
  public final TextView textViewLeaveReasonLabel;

  @NonNull
  public final TextView textViewLeaveType;

  @NonNull
  public final TextView textViewLeaveTypeLabel;

  @NonNull
  public final TextView textViewMaximum;

  /**
   * Declared as EditText despite the textView prefix, so it takes typed input and its getText
   * returns an Editable.
   */
  @NonNull
  public final EditText textViewMessage;

  @NonNull
  public final TextView textViewMessageLabel;

  @NonNull
  public final TextView textViewMonthName;

  @NonNull
  public final TextView textViewRecipientsLabel;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewSubCategory;

  @NonNull
  public final TextView textViewSubCategoryLabel;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final TextView textViewToDateLabel;

  @NonNull
  public final TextView textViewToTime;

  @NonNull
  public final TextView textViewToTimeLabel;

  @NonNull
  public final TextView textViewUpload;

  @NonNull
  public final TextView textViewWeeklyOffAndHolidayInfo;

  @NonNull
  public final TextView textViewWorkingDays;

  @NonNull
  public final TextView textViewWorkingDaysIdentify;

  @NonNull
  public final View viewMatrix;

  @NonNull
  public final View viewRecipients;

  @NonNull
  public final View viewWorkingDays;

  @Bindable
  protected RequestLeaveViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the field declarations, and each one feeds the field of
   * the same name. Adding or removing a view means changing this signature and every caller of it.
   */
  protected ActivityRequestLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, Button buttonCancel, MaterialCalendarView calendarView,
      ConstraintLayout constraintLayoutAttachments, ConstraintLayout constraintLayoutButtons,
      ConstraintLayout constraintLayoutMatrix, ConstraintLayout constraintLayoutOnBehalf,
      ConstraintLayout constraintLayoutRecipients, ConstraintLayout constraintLayoutWorkingDays,
      ImageView imageViewInfo, ImageView imageViewNext, ImageView imageViewOpen,
      ImageView imageViewPrevious, ImageView imageViewUpload, View layoutToolbar,
      LinearLayout linearLayoutCalendar, LinearLayout linearLayoutCalendarTitle,
      LinearLayout linearLayoutFirstDaySecondHalf, LinearLayout linearLayoutHalfDay,
      LinearLayout linearLayoutHourly, LinearLayout linearLayoutHourlyLeaveTime,
      LinearLayout linearLayoutLastDayFirstHalf, LinearLayout linearLayoutLeaveMatrixLabels,
      LinearLayout linearLayoutOnBehalf, LinearLayout linearLayoutSelectReportee,
      NestedScrollView nestedScrollView, RadioButton radioButtonFirstHalf,
      RadioButton radioButtonSecondHalf, RadioGroup radioGroupHalfDay,
      RecyclerView recyclerViewAdditionalRecipients, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewDefaultRecipients,
      DBRecyclerView recyclerViewHourlyLeaveMatrix, DBRecyclerView recyclerViewLeaveData,
      DBRecyclerView recyclerViewLeaveMatrix, SwitchCompat switchApplyInHours,
      SwitchCompat switchFirstHalf, SwitchCompat switchHalfDay, SwitchCompat switchNextDay,
      SwitchCompat switchSecondHalf, TextView textViewAdditionalRecipients,
      TextView textViewAdditionalRecipientsLabel, TextView textViewApplicationMatrix,
      TextView textViewAttachmentLabel, TextView textViewAvailableBalance, TextView textViewDate,
      TextView textViewDateSpecific, TextView textViewDateSpecificInfo,
      TextView textViewDateSpecificLabel, TextView textViewEmployee, TextView textViewEmployeeLabel,
      TextView textViewForMe, TextView textViewForOthers, TextView textViewFromDate,
      TextView textViewFromDateLabel, TextView textViewFromTime, TextView textViewFromTimeLabel,
      TextView textViewFutureCycleMessage, TextView textViewHourlyLeaveDuration,
      TextView textViewLeaveReason, TextView textViewLeaveReasonLabel, TextView textViewLeaveType,
      TextView textViewLeaveTypeLabel, TextView textViewMaximum, EditText textViewMessage,
      TextView textViewMessageLabel, TextView textViewMonthName, TextView textViewRecipientsLabel,
      TextView textViewStatus, TextView textViewSubCategory, TextView textViewSubCategoryLabel,
      TextView textViewToDate, TextView textViewToDateLabel, TextView textViewToTime,
      TextView textViewToTimeLabel, TextView textViewUpload,
      TextView textViewWeeklyOffAndHolidayInfo, TextView textViewWorkingDays,
      TextView textViewWorkingDaysIdentify, View viewMatrix, View viewRecipients,
      View viewWorkingDays) {
    // Java requires this call to come first. The base class keeps the binding component and the
    // root view, and uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once on this path, or the class does not compile.
    // The order of the assignments has no other effect.
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.calendarView = calendarView;
    this.constraintLayoutAttachments = constraintLayoutAttachments;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.constraintLayoutMatrix = constraintLayoutMatrix;
    this.constraintLayoutOnBehalf = constraintLayoutOnBehalf;
    this.constraintLayoutRecipients = constraintLayoutRecipients;
    this.constraintLayoutWorkingDays = constraintLayoutWorkingDays;
    this.imageViewInfo = imageViewInfo;
    this.imageViewNext = imageViewNext;
    this.imageViewOpen = imageViewOpen;
    this.imageViewPrevious = imageViewPrevious;
    this.imageViewUpload = imageViewUpload;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCalendar = linearLayoutCalendar;
    this.linearLayoutCalendarTitle = linearLayoutCalendarTitle;
    this.linearLayoutFirstDaySecondHalf = linearLayoutFirstDaySecondHalf;
    this.linearLayoutHalfDay = linearLayoutHalfDay;
    this.linearLayoutHourly = linearLayoutHourly;
    this.linearLayoutHourlyLeaveTime = linearLayoutHourlyLeaveTime;
    this.linearLayoutLastDayFirstHalf = linearLayoutLastDayFirstHalf;
    this.linearLayoutLeaveMatrixLabels = linearLayoutLeaveMatrixLabels;
    this.linearLayoutOnBehalf = linearLayoutOnBehalf;
    this.linearLayoutSelectReportee = linearLayoutSelectReportee;
    this.nestedScrollView = nestedScrollView;
    this.radioButtonFirstHalf = radioButtonFirstHalf;
    this.radioButtonSecondHalf = radioButtonSecondHalf;
    this.radioGroupHalfDay = radioGroupHalfDay;
    this.recyclerViewAdditionalRecipients = recyclerViewAdditionalRecipients;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewDefaultRecipients = recyclerViewDefaultRecipients;
    this.recyclerViewHourlyLeaveMatrix = recyclerViewHourlyLeaveMatrix;
    this.recyclerViewLeaveData = recyclerViewLeaveData;
    this.recyclerViewLeaveMatrix = recyclerViewLeaveMatrix;
    this.switchApplyInHours = switchApplyInHours;
    this.switchFirstHalf = switchFirstHalf;
    this.switchHalfDay = switchHalfDay;
    this.switchNextDay = switchNextDay;
    this.switchSecondHalf = switchSecondHalf;
    this.textViewAdditionalRecipients = textViewAdditionalRecipients;
    this.textViewAdditionalRecipientsLabel = textViewAdditionalRecipientsLabel;
    this.textViewApplicationMatrix = textViewApplicationMatrix;
    this.textViewAttachmentLabel = textViewAttachmentLabel;
    this.textViewAvailableBalance = textViewAvailableBalance;
    this.textViewDate = textViewDate;
    this.textViewDateSpecific = textViewDateSpecific;
    this.textViewDateSpecificInfo = textViewDateSpecificInfo;
    this.textViewDateSpecificLabel = textViewDateSpecificLabel;
    this.textViewEmployee = textViewEmployee;
    this.textViewEmployeeLabel = textViewEmployeeLabel;
    this.textViewForMe = textViewForMe;
    this.textViewForOthers = textViewForOthers;
    this.textViewFromDate = textViewFromDate;
    this.textViewFromDateLabel = textViewFromDateLabel;
    this.textViewFromTime = textViewFromTime;
    this.textViewFromTimeLabel = textViewFromTimeLabel;
    this.textViewFutureCycleMessage = textViewFutureCycleMessage;
    this.textViewHourlyLeaveDuration = textViewHourlyLeaveDuration;
    this.textViewLeaveReason = textViewLeaveReason;
    this.textViewLeaveReasonLabel = textViewLeaveReasonLabel;
    this.textViewLeaveType = textViewLeaveType;
    this.textViewLeaveTypeLabel = textViewLeaveTypeLabel;
    this.textViewMaximum = textViewMaximum;
    this.textViewMessage = textViewMessage;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewMonthName = textViewMonthName;
    this.textViewRecipientsLabel = textViewRecipientsLabel;
    this.textViewStatus = textViewStatus;
    this.textViewSubCategory = textViewSubCategory;
    this.textViewSubCategoryLabel = textViewSubCategoryLabel;
    this.textViewToDate = textViewToDate;
    this.textViewToDateLabel = textViewToDateLabel;
    this.textViewToTime = textViewToTime;
    this.textViewToTimeLabel = textViewToTimeLabel;
    this.textViewUpload = textViewUpload;
    this.textViewWeeklyOffAndHolidayInfo = textViewWeeklyOffAndHolidayInfo;
    this.textViewWorkingDays = textViewWorkingDays;
    this.textViewWorkingDaysIdentify = textViewWorkingDaysIdentify;
    this.viewMatrix = viewMatrix;
    this.viewRecipients = viewRecipients;
    this.viewWorkingDays = viewWorkingDays;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and which views refresh. The
   * annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable RequestLeaveViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, or null. Calling it does not rebind anything or
   * update any view.
   */
  @Nullable
  public RequestLeaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it. With attachToRoot true, the tree is added to root.
   */
  @NonNull
  public static ActivityRequestLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal to this class, so no
    // cast is needed here, unlike in bind below.
    return ViewDataBinding.<ActivityRequestLeaveBinding>inflateInternal(inflater, R.layout.activity_request_leave, root, attachToRoot, component);
  }

  /**
   * Suits a tree that has no parent yet, for example the content view of an activity.
   */
  @NonNull
  public static ActivityRequestLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are fixed here. The caller attaches the returned root view itself,
    // for instance through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityRequestLeaveBinding>inflateInternal(inflater, R.layout.activity_request_leave, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_request_leave instead of inflating a new
   * one.
   */
  public static ActivityRequestLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to. The base method returns
    // the general ViewDataBinding type, hence the cast to this class.
    return (ActivityRequestLeaveBinding)bind(component, view, R.layout.activity_request_leave);
  }
}
