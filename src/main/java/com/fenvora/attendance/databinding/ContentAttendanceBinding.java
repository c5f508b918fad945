/*
 * Connects the content_attendance layout to a MonthlyAttendanceModel item and a
 * ViewClickedInItemListener. The ll LinearLayout and seven text views (date, day, month, in time,
 * out time, shift and status) are held as fields, and both variables are stored here. The inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.content_attendance. ContentAttendanceBindingImpl writes the item's values and derived
 * visibilities into these views.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.core.adapter.RecyclerViewListeners;

public abstract class ContentAttendanceBinding extends ViewDataBinding {
  /**
   * ContentAttendanceBindingImpl sets this to GONE when both in time and out time are "N.A.".
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewInTime;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewOutTime;

  /**
   * ContentAttendanceBindingImpl sets this to GONE when the shift is "N.A." or blank.
   */
  @NonNull
  public final TextView textViewShift;

  /**
   * Filled through AttendanceBindingUtils.setText rather than the library's
   * TextViewBindingAdapter.
   */
  @NonNull
  public final TextView textViewStatus;

  @Bindable
  protected MonthlyAttendanceModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  protected ContentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView textViewDate, TextView textViewDay, TextView textViewInTime,
      TextView textViewMonth, TextView textViewOutTime, TextView textViewShift,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewInTime = textViewInTime;
    this.textViewMonth = textViewMonth;
    this.textViewOutTime = textViewOutTime;
    this.textViewShift = textViewShift;
    this.textViewStatus = textViewStatus;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind of every view.
   */
  public abstract void setItem(@Nullable MonthlyAttendanceModel item);

  @Nullable
  public MonthlyAttendanceModel getItem() {
    // Returns the item last passed to setItem, or null before then.
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    // Returns the listener last passed to setViewClicked, or null.
    return mViewClicked;
  }

  @NonNull
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAttendanceBinding>inflateInternal(inflater, R.layout.content_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to add getRoot() to a container.
    return ViewDataBinding.<ContentAttendanceBinding>inflateInternal(inflater, R.layout.content_attendance, null, false, component);
  }

  public static ContentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from content_attendance.
    return (ContentAttendanceBinding)bind(component, view, R.layout.content_attendance);
  }
}
