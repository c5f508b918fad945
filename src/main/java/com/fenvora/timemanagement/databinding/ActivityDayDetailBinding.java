/*
 * Holds typed references to the views of the activity_day_detail layout, plus the
 * DayDetailViewModel bound to it, so callers reach views through fields instead of lookups. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal and return it as
 * this binding type. The bind methods wrap a view that is already inflated. The constructor
 * receives every view once and stores it in a final field, so the references stay fixed for the
 * binding's lifetime. The model lives in mViewModel: the subclass's setViewModel assigns it, and
 * getViewModel reads it back.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.DayDetailViewModel;

public abstract class ActivityDayDetailBinding extends ViewDataBinding {
  /**
   * Each public final field below is assigned once in the constructor from the matching argument
   * and is marked NonNull, so the constructor expects a non-null view for every one of them.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutPolicies;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAttendance;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Declared as a ConstraintLayout, not an ImageView, so only ViewGroup methods are available on
   * it without a cast; imageViewKebab below is typed the same way.
   */
  @NonNull
  public final ConstraintLayout imageViewBackLayout;

  @NonNull
  public final ImageView imageViewBreak;

  @NonNull
  public final ImageView imageViewInfraction;

  @NonNull
  public final ConstraintLayout imageViewKebab;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final ImageView imageViewOvertime;

  @NonNull
  public final ImageView imageViewTimeSheet;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; it only keeps the
   * references.
   */
  @NonNull
  public final RecyclerView recyclerViewAttendanceStatus;

  @NonNull
  public final RecyclerView recyclerViewRequests;

  /**
   * Text views mostly come in pairs, a value view and a matching Label view; no text is assigned
   * here.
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
  public final TextView textViewClockInClockOut;

  @NonNull
  public final TextView textViewClockInClockOutLabel;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewInfraction;

  @NonNull
  public final TextView textViewInfractionLabel;

  @NonNull
  public final TextView textViewOvertime;

  @NonNull
  public final TextView textViewOvertimeLabel;

  @NonNull
  public final TextView textViewShiftDetails;

  @NonNull
  public final TextView textViewShiftDetailsLabel;

  @NonNull
  public final TextView textViewTimeSheet;

  @NonNull
  public final TextView textViewTimeSheetLabel;

  @NonNull
  public final TextView textViewTotalWorkDuration;

  @NonNull
  public final TextView textViewTotalWorkDurationLabel;

  @NonNull
  public final TextView textViewViewPolicies;

  @NonNull
  public final TextView textViewWeeklyOff;

  @NonNull
  public final TextView textViewWeeklyOffLabel;

  /**
   * Typed only as View, so anything beyond base View methods needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewInfraction;

  @NonNull
  public final View viewOvertimePolicy;

  @NonNull
  public final View viewTimesheet;

  @Bindable
  protected DayDetailViewModel mViewModel;

  protected ActivityDayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutPolicies, ImageView imageView, ImageView imageViewAttendance,
      ImageView imageViewBack, ConstraintLayout imageViewBackLayout, ImageView imageViewBreak,
      ImageView imageViewInfraction, ConstraintLayout imageViewKebab, ImageView imageViewMenu,
      ImageView imageViewOvertime, ImageView imageViewTimeSheet, LinearLayout linearLayoutTitle,
      RecyclerView recyclerViewAttendanceStatus, RecyclerView recyclerViewRequests,
      TextView textViewAttendance, TextView textViewAttendanceLabel, TextView textViewBreak,
      TextView textViewBreakLabel, TextView textViewClockInClockOut,
      TextView textViewClockInClockOutLabel, TextView textViewDate, TextView textViewDay,
      TextView textViewInfraction, TextView textViewInfractionLabel, TextView textViewOvertime,
      TextView textViewOvertimeLabel, TextView textViewShiftDetails,
      TextView textViewShiftDetailsLabel, TextView textViewTimeSheet,
      TextView textViewTimeSheetLabel, TextView textViewTotalWorkDuration,
      TextView textViewTotalWorkDurationLabel, TextView textViewViewPolicies,
      TextView textViewWeeklyOff, TextView textViewWeeklyOffLabel, View view1, View view2,
      View viewAttendance, View viewInfraction, View viewOvertimePolicy, View viewTimesheet) {
    // The base class records the binding component, the root view and the number of observable
    // fields the subclass will watch, before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutPolicies = constraintLayoutPolicies;
    this.imageView = imageView;
    this.imageViewAttendance = imageViewAttendance;
    this.imageViewBack = imageViewBack;
    this.imageViewBackLayout = imageViewBackLayout;
    this.imageViewBreak = imageViewBreak;
    this.imageViewInfraction = imageViewInfraction;
    this.imageViewKebab = imageViewKebab;
    this.imageViewMenu = imageViewMenu;
    this.imageViewOvertime = imageViewOvertime;
    this.imageViewTimeSheet = imageViewTimeSheet;
    this.linearLayoutTitle = linearLayoutTitle;
    this.recyclerViewAttendanceStatus = recyclerViewAttendanceStatus;
    this.recyclerViewRequests = recyclerViewRequests;
    this.textViewAttendance = textViewAttendance;
    this.textViewAttendanceLabel = textViewAttendanceLabel;
    this.textViewBreak = textViewBreak;
    this.textViewBreakLabel = textViewBreakLabel;
    this.textViewClockInClockOut = textViewClockInClockOut;
    this.textViewClockInClockOutLabel = textViewClockInClockOutLabel;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewInfraction = textViewInfraction;
    this.textViewInfractionLabel = textViewInfractionLabel;
    this.textViewOvertime = textViewOvertime;
    this.textViewOvertimeLabel = textViewOvertimeLabel;
    this.textViewShiftDetails = textViewShiftDetails;
    this.textViewShiftDetailsLabel = textViewShiftDetailsLabel;
    this.textViewTimeSheet = textViewTimeSheet;
    this.textViewTimeSheetLabel = textViewTimeSheetLabel;
    this.textViewTotalWorkDuration = textViewTotalWorkDuration;
    this.textViewTotalWorkDurationLabel = textViewTotalWorkDurationLabel;
    this.textViewViewPolicies = textViewViewPolicies;
    this.textViewWeeklyOff = textViewWeeklyOff;
    this.textViewWeeklyOffLabel = textViewWeeklyOffLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAttendance = viewAttendance;
    this.viewInfraction = viewInfraction;
    this.viewOvertimePolicy = viewOvertimePolicy;
    this.viewTimesheet = viewTimesheet;
  }

  /**
   * Left abstract; the subclass decides how assigning a model updates the views, and getViewModel
   * returns whatever it stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable DayDetailViewModel viewModel);

  @Nullable
  public DayDetailViewModel getViewModel() {
    // Null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree; when attachToRoot is true, the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_day_detail and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityDayDetailBinding>inflateInternal(inflater, R.layout.activity_day_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityDayDetailBinding>inflateInternal(inflater, R.layout.activity_day_detail, null, false, component);
  }

  /**
   * Does not inflate anything; view must already be the root of an inflated activity_day_detail
   * layout.
   */
  public static ActivityDayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this view under the given layout id, and
    // the result is cast to this type.
    return (ActivityDayDetailBinding)bind(component, view, R.layout.activity_day_detail);
  }
}
