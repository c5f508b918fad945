/*
 * Holds typed references to the views of the fragment_leave_request layout and to the
 * LeaveRequestViewModel bound to it, on top of the data-binding base class ViewDataBinding.
 * Callers get an instance in one of two ways. The static inflate methods build the view tree from
 * R.layout.fragment_leave_request, and bind attaches to a tree already inflated from that layout.
 * Either way, the constructor receives every view and keeps it in a final field. setViewModel then
 * supplies the model that the layout's binding expressions read, and getViewModel returns whatever
 * mViewModel holds. The three overloads without a component argument forward to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveRequestViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Abstract: a concrete subclass must implement setViewModel. This type fixes the set of view
 * fields and the factory methods, so code holding a FragmentLeaveRequestBinding reaches views
 * through fields instead of looking them up by id.
 */
public abstract class FragmentLeaveRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final AppCompatCheckBox checkBoxNextDay;

  @NonNull
  public final EditText editTextEncashmentNumber;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewAddOther;

  @NonNull
  public final ImageView imageViewContinuousCycleInfo;

  @NonNull
  public final ImageView imageViewEncashmentInfo;

  @NonNull
  public final ImageView imageViewInfoRecipients;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPrevious;

  @NonNull
  public final ImageView imageViewUtilizeNextYearInfo;

  @NonNull
  public final LinearLayout layoutFirstHalfLastHalf;

  /**
   * layoutToolbar is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutApplyInHours;

  @NonNull
  public final LinearLayout linearLayoutCalendarTitle;

  /**
   * Despite the linearLayout prefix, this field and linearLayoutUtilizeNextYear hold
   * ConstraintLayout instances. Casting either to LinearLayout would fail at runtime.
   */
  @NonNull
  public final ConstraintLayout linearLayoutContinuousCycleInfo;

  @NonNull
  public final LinearLayout linearLayoutEncashment;

  @NonNull
  public final LinearLayout linearLayoutFirstHalf;

  @NonNull
  public final LinearLayout linearLayoutForOther;

  @NonNull
  public final LinearLayout linearLayoutFromToDate;

  @NonNull
  public final LinearLayout linearLayoutFromToTimeInHours;

  @NonNull
  public final LinearLayout linearLayoutHalfDay;

  @NonNull
  public final LinearLayout linearLayoutLastHalf;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linearLayoutNonWorkingDays;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final LinearLayout linearLayoutSubCategory;

  @NonNull
  public final ConstraintLayout linearLayoutUtilizeNextYear;

  @NonNull
  public final RadioButton radioButtonEncashment;

  @NonNull
  public final RadioButton radioButtonFirstHalf;

  @NonNull
  public final RadioButton radioButtonForMe;

  @NonNull
  public final RadioButton radioButtonForOthers;

  @NonNull
  public final RadioButton radioButtonSecondHalf;

  @NonNull
  public final RadioGroup radioGroupHalfDay;

  @NonNull
  public final RadioGroup radioGroupLeaveOptions;

  /**
   * recyclerViewAddedRecipients, recyclerViewAttachments and recyclerViewLeaveData use the
   * project's DBRecyclerView type. The other three lists (default recipients, encashment and
   * reportee) are plain RecyclerView.
   */
  @NonNull
  public final DBRecyclerView recyclerViewAddedRecipients;

  @NonNull
  public final DBRecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewDefaultRecipients;

  @NonNull
  public final RecyclerView recyclerViewEncashment;

  @NonNull
  public final DBRecyclerView recyclerViewLeaveData;

  @NonNull
  public final RecyclerView recyclerViewReportee;

  @NonNull
  public final LinearLayout specificDateLayout;

  @NonNull
  public final SwitchCompat switchCompatApplyInHours;

  @NonNull
  public final SwitchCompat switchCompatFirstHalf;

  @NonNull
  public final SwitchCompat switchCompatHalfDay;

  @NonNull
  public final SwitchCompat switchCompatLastHalf;

  @NonNull
  public final TextView textViewAddCCUsers;

  @NonNull
  public final TextView textViewContinuousCycleInfo;

  @NonNull
  public final TextView textViewEncashmentNumber;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewFromTimeInHours;

  @NonNull
  public final TextView textViewLeaveIcon;

  @NonNull
  public final TextView textViewLeaveReasonTitle;

  @NonNull
  public final TextView textViewLeaveReasonValue;

  @NonNull
  public final TextView textViewLeaveSubCategory;

  @NonNull
  public final TextView textViewLeaveTypeTitle;

  @NonNull
  public final TextView textViewLeaveTypeValue;

  @NonNull
  public final TextView textViewMonthName;

  @NonNull
  public final TextView textViewProfileIcon;

  @NonNull
  public final TextView textViewRecipients;

  @NonNull
  public final TextView textViewSpecificLeaveIcon;

  @NonNull
  public final TextView textViewSpecificLeaveTypeMessage;

  @NonNull
  public final TextView textViewSpecificLeaveTypeTitle;

  @NonNull
  public final TextView textViewSpecificLeaveTypeValue;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final TextView textViewToTimeInHours;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final TextView textViewUtilizeNextYearMessage;

  @NonNull
  public final TextView textViewWorkingDays;

  /**
   * A plain View field named view. It is unrelated to the parameter of the same name in the bind
   * methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLeaveType;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewSpecificBottom;

  @NonNull
  public final View viewSpecificLeaveType;

  @NonNull
  public final View viewSpecificTop;

  @Bindable
  protected LeaveRequestViewModel mViewModel;

  /**
   * Receives the views in the same order as the field declarations. _bindingComponent, _root and
   * _localFieldCount go to the base class, which uses the count to size its tracking of observed
   * fields. Arguments are matched by position. Many parameters share a type (more than twenty are
   * TextView), so reordering this list without reordering every caller's arguments would compile
   * yet put views in the wrong fields.
   */
  protected FragmentLeaveRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, Button buttonSubmit, MaterialCalendarView calendarView,
      AppCompatCheckBox checkBoxNextDay, EditText editTextEncashmentNumber,
      EditText editTextMessage, HorizontalScrollView horizontalScrollView, ImageView imageView,
      ImageView imageViewAdd, ImageView imageViewAddOther, ImageView imageViewContinuousCycleInfo,
      ImageView imageViewEncashmentInfo, ImageView imageViewInfoRecipients, ImageView imageViewNext,
      ImageView imageViewPrevious, ImageView imageViewUtilizeNextYearInfo,
      LinearLayout layoutFirstHalfLastHalf, View layoutToolbar, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutApplyInHours, LinearLayout linearLayoutCalendarTitle,
      ConstraintLayout linearLayoutContinuousCycleInfo, LinearLayout linearLayoutEncashment,
      LinearLayout linearLayoutFirstHalf, LinearLayout linearLayoutForOther,
      LinearLayout linearLayoutFromToDate, LinearLayout linearLayoutFromToTimeInHours,
      LinearLayout linearLayoutHalfDay, LinearLayout linearLayoutLastHalf,
      LinearLayout linearLayoutMessage, LinearLayout linearLayoutNonWorkingDays,
      LinearLayout linearLayoutOptionFields, LinearLayout linearLayoutSubCategory,
      ConstraintLayout linearLayoutUtilizeNextYear, RadioButton radioButtonEncashment,
      RadioButton radioButtonFirstHalf, RadioButton radioButtonForMe,
      RadioButton radioButtonForOthers, RadioButton radioButtonSecondHalf,
      RadioGroup radioGroupHalfDay, RadioGroup radioGroupLeaveOptions,
      DBRecyclerView recyclerViewAddedRecipients, DBRecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewDefaultRecipients, RecyclerView recyclerViewEncashment,
      DBRecyclerView recyclerViewLeaveData, RecyclerView recyclerViewReportee,
      LinearLayout specificDateLayout, SwitchCompat switchCompatApplyInHours,
      SwitchCompat switchCompatFirstHalf, SwitchCompat switchCompatHalfDay,
      SwitchCompat switchCompatLastHalf, TextView textViewAddCCUsers,
      TextView textViewContinuousCycleInfo, TextView textViewEncashmentNumber,
      TextView textViewFromDate, TextView textViewFromTimeInHours, TextView textViewLeaveIcon,
      TextView textViewLeaveReasonTitle, TextView textViewLeaveReasonValue,
      TextView textViewLeaveSubCategory, TextView textViewLeaveTypeTitle,
      TextView textViewLeaveTypeValue, TextView textViewMonthName, TextView textViewProfileIcon,
      TextView textViewRecipients, TextView textViewSpecificLeaveIcon,
      TextView textViewSpecificLeaveTypeMessage, TextView textViewSpecificLeaveTypeTitle,
      TextView textViewSpecificLeaveTypeValue, TextView textViewToDate,
      TextView textViewToTimeInHours, TextView textViewUploadIcon,
      TextView textViewUtilizeNextYearMessage, TextView textViewWorkingDays, View view,
      View viewLeaveType, View viewMessage, View viewSpecificBottom, View viewSpecificLeaveType,
      View viewSpecificTop) {
    // Java requires the super call first, so the base binding is set up with its root before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonSubmit = buttonSubmit;
    this.calendarView = calendarView;
    this.checkBoxNextDay = checkBoxNextDay;
    this.editTextEncashmentNumber = editTextEncashmentNumber;
    this.editTextMessage = editTextMessage;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView = imageView;
    this.imageViewAdd = imageViewAdd;
    this.imageViewAddOther = imageViewAddOther;
    this.imageViewContinuousCycleInfo = imageViewContinuousCycleInfo;
    this.imageViewEncashmentInfo = imageViewEncashmentInfo;
    this.imageViewInfoRecipients = imageViewInfoRecipients;
    this.imageViewNext = imageViewNext;
    this.imageViewPrevious = imageViewPrevious;
    this.imageViewUtilizeNextYearInfo = imageViewUtilizeNextYearInfo;
    this.layoutFirstHalfLastHalf = layoutFirstHalfLastHalf;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutApplyInHours = linearLayoutApplyInHours;
    this.linearLayoutCalendarTitle = linearLayoutCalendarTitle;
    this.linearLayoutContinuousCycleInfo = linearLayoutContinuousCycleInfo;
    this.linearLayoutEncashment = linearLayoutEncashment;
    this.linearLayoutFirstHalf = linearLayoutFirstHalf;
    this.linearLayoutForOther = linearLayoutForOther;
    this.linearLayoutFromToDate = linearLayoutFromToDate;
    this.linearLayoutFromToTimeInHours = linearLayoutFromToTimeInHours;
    this.linearLayoutHalfDay = linearLayoutHalfDay;
    this.linearLayoutLastHalf = linearLayoutLastHalf;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutNonWorkingDays = linearLayoutNonWorkingDays;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.linearLayoutSubCategory = linearLayoutSubCategory;
    this.linearLayoutUtilizeNextYear = linearLayoutUtilizeNextYear;
    this.radioButtonEncashment = radioButtonEncashment;
    this.radioButtonFirstHalf = radioButtonFirstHalf;
    this.radioButtonForMe = radioButtonForMe;
    this.radioButtonForOthers = radioButtonForOthers;
    this.radioButtonSecondHalf = radioButtonSecondHalf;
    this.radioGroupHalfDay = radioGroupHalfDay;
    this.radioGroupLeaveOptions = radioGroupLeaveOptions;
    this.recyclerViewAddedRecipients = recyclerViewAddedRecipients;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewDefaultRecipients = recyclerViewDefaultRecipients;
    this.recyclerViewEncashment = recyclerViewEncashment;
    this.recyclerViewLeaveData = recyclerViewLeaveData;
    this.recyclerViewReportee = recyclerViewReportee;
    this.specificDateLayout = specificDateLayout;
    this.switchCompatApplyInHours = switchCompatApplyInHours;
    this.switchCompatFirstHalf = switchCompatFirstHalf;
    this.switchCompatHalfDay = switchCompatHalfDay;
    this.switchCompatLastHalf = switchCompatLastHalf;
    this.textViewAddCCUsers = textViewAddCCUsers;
    this.textViewContinuousCycleInfo = textViewContinuousCycleInfo;
    this.textViewEncashmentNumber = textViewEncashmentNumber;
    this.textViewFromDate = textViewFromDate;
    this.textViewFromTimeInHours = textViewFromTimeInHours;
    this.textViewLeaveIcon = textViewLeaveIcon;
    this.textViewLeaveReasonTitle = textViewLeaveReasonTitle;
    this.textViewLeaveReasonValue = textViewLeaveReasonValue;
    this.textViewLeaveSubCategory = textViewLeaveSubCategory;
    this.textViewLeaveTypeTitle = textViewLeaveTypeTitle;
    this.textViewLeaveTypeValue = textViewLeaveTypeValue;
    this.textViewMonthName = textViewMonthName;
    this.textViewProfileIcon = textViewProfileIcon;
    this.textViewRecipients = textViewRecipients;
    this.textViewSpecificLeaveIcon = textViewSpecificLeaveIcon;
    this.textViewSpecificLeaveTypeMessage = textViewSpecificLeaveTypeMessage;
    this.textViewSpecificLeaveTypeTitle = textViewSpecificLeaveTypeTitle;
    this.textViewSpecificLeaveTypeValue = textViewSpecificLeaveTypeValue;
    this.textViewToDate = textViewToDate;
    this.textViewToTimeInHours = textViewToTimeInHours;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewUtilizeNextYearMessage = textViewUtilizeNextYearMessage;
    this.textViewWorkingDays = textViewWorkingDays;
    this.view = view;
    this.viewLeaveType = viewLeaveType;
    this.viewMessage = viewMessage;
    this.viewSpecificBottom = viewSpecificBottom;
    this.viewSpecificLeaveType = viewSpecificLeaveType;
    this.viewSpecificTop = viewSpecificTop;
  }

  public abstract void setViewModel(@Nullable LeaveRequestViewModel viewModel);

  @Nullable
  public LeaveRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_leave_request with root as the parent. If attachToRoot is true and root is
   * non-null, the new tree is added to root. Otherwise root, when given, only supplies layout
   * parameters for the top element. Forwards to the four-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: inflateInternal inflates the fixed layout id and returns the
   * binding for it, typed by the explicit type argument. component is handed through unchanged,
   * and the non-deprecated overload fills it with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveRequestBinding>inflateInternal(inflater, R.layout.fragment_leave_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Forwards to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false means the top element's layout parameters are not resolved
   * against any parent, and the tree is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveRequestBinding>inflateInternal(inflater, R.layout.fragment_leave_request, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_leave_request, forwarding to the
   * two-argument bind with the default component.
   */
  @NonNull
  public static FragmentLeaveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves a binding for the given view and layout id and returns it as
   * ViewDataBinding. The cast to FragmentLeaveRequestBinding holds only when view is the root of a
   * fragment_leave_request tree.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaveRequestBinding)bind(component, view, R.layout.fragment_leave_request);
  }
}
