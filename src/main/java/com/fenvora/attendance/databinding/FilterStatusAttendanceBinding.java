/*
 * Gives typed access to the btnApply and btnReset buttons, headerText, layoutBottom and
 * recyclerViewCategories of the filter_status_attendance layout, and links that layout to a
 * MonthlyAttendanceViewModel. The inflate and bind overloads all end in ViewDataBinding, which
 * returns a concrete subclass that implements setViewModel.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.MonthlyAttendanceViewModel;

public abstract class FilterStatusAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  /**
   * Holds the model last passed to setViewModel and is null until one is set.
   */
  @Bindable
  protected MonthlyAttendanceViewModel mViewModel;

  /**
   * Stores the five views in the fields of the same name; a subclass must pass them in this order,
   * because the two buttons share a type and would not be caught if swapped.
   */
  protected FilterStatusAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnReset, TextView headerText, LinearLayout layoutBottom,
      RecyclerView recyclerViewCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  public abstract void setViewModel(@Nullable MonthlyAttendanceViewModel viewModel);

  @Nullable
  public MonthlyAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterStatusAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that calls
    // inflateInternal with filter_status_attendance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterStatusAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterStatusAttendanceBinding>inflateInternal(inflater, R.layout.filter_status_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FilterStatusAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterStatusAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterStatusAttendanceBinding>inflateInternal(inflater, R.layout.filter_status_attendance, null, false, component);
  }

  @NonNull
  public static FilterStatusAttendanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from filter_status_attendance, using the default component,
    // and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterStatusAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterStatusAttendanceBinding)bind(component, view, R.layout.filter_status_attendance);
  }
}
