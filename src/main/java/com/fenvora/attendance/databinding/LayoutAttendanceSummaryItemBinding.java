/*
 * Declares the typed holder for one summary row, with a title text view, a data text view and the
 * bindable summary model the subclass writes into them. The inflate and bind factories all resolve
 * to layout_attendance_summary_item and cast the result. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.model.AttendanceSummaryModel;

public abstract class LayoutAttendanceSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewData;
  @NonNull
  public final TextView textViewTitle;
  /**
   * Holds the last model given to setItem, which getItem reads back. It is null until set.
   */
  @Bindable
  protected AttendanceSummaryModel mItem;

  protected LayoutAttendanceSummaryItemBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView textViewData,
      @NonNull TextView textViewTitle) {
    // Passes the field count through. The subclass gives zero because the row observes nothing and
    // reacts only to setItem.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewData = textViewData;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the model and requests a rebind, so the title and data texts change on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable AttendanceSummaryModel Item);

  @Nullable
  public AttendanceSummaryModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends its
    // layout parameters.
    return (LayoutAttendanceSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_summary_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutAttendanceSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_summary_item, null, false, bindingComponent);
  }

  public static LayoutAttendanceSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceSummaryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so view must be the root of a
    // layout_attendance_summary_item layout.
    return (LayoutAttendanceSummaryItemBinding)bind(bindingComponent, view, R.layout.layout_attendance_summary_item);
  }
}
