/*
 * Connects the attendance status item layout to Java code: three views are kept in final fields,
 * and the Filter that the item shows is kept in mItem. A subclass's setItem writes mItem, and
 * getItem returns it. The static inflate and bind overloads all resolve item_attendance_status
 * through ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
 */
package com.fenvora.timemanagement.databinding;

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

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.Filter;

public abstract class ItemAttendanceStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSelection;

  @NonNull
  public final TextView textView;

  /**
   * Holds the Filter set through setItem; it is null until the first call.
   */
  @Bindable
  protected Filter mItem;

  /**
   * The three views arrive already cast, in the order a subclass must pass them.
   */
  protected ItemAttendanceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewSelection, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewSelection = imageViewSelection;
    this.textView = textView;
  }

  /**
   * The subclass is responsible for storing the item and scheduling the rebind that shows it.
   */
  public abstract void setItem(@Nullable Filter item);

  @Nullable
  public Filter getItem() {
    return mItem;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated item is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ItemAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceStatusBinding>inflateInternal(inflater, R.layout.item_attendance_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceStatusBinding>inflateInternal(inflater, R.layout.item_attendance_status, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast holds only for a view inflated from
   * item_attendance_status.
   */
  public static ItemAttendanceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceStatusBinding)bind(component, view, R.layout.item_attendance_status);
  }
}
