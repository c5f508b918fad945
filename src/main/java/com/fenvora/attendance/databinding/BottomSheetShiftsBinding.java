/*
 * Connects the bottom_sheet_shifts layout to an AttendanceRequestViewModel. The title text and
 * search icon views are held as fields, and the view model variable is stored here. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_shifts. BottomSheetShiftsBindingImpl supplies setViewModel and pushes the
 * model's data into the views.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;

public abstract class BottomSheetShiftsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected AttendanceRequestViewModel mViewModel;

  protected BottomSheetShiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSearch, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSearch = imageViewSearch;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AttendanceRequestViewModel viewModel);

  @Nullable
  public AttendanceRequestViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent held by DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShiftsBinding>inflateInternal(inflater, R.layout.bottom_sheet_shifts, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetShiftsBinding>inflateInternal(inflater, R.layout.bottom_sheet_shifts, null, false, component);
  }

  public static BottomSheetShiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from bottom_sheet_shifts.
    return (BottomSheetShiftsBinding)bind(component, view, R.layout.bottom_sheet_shifts);
  }
}
