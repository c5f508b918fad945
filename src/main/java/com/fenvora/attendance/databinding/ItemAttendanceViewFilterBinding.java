/*
 * Declares the binding for the item_attendance_view_filter layout. It exposes the row's icon,
 * image and label views and a bindable StatusFilterVO item. Static inflate overloads create the
 * view with or without a parent, and bind overloads attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which hand the layout id to inflateInternal or bind.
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
import com.fenvora.attendance.data.model.StatusFilterVO;

public abstract class ItemAttendanceViewFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * Written by the subclass's setItem. getItem only returns it, so it is null until an item is
   * set.
   */
  @Bindable
  protected StatusFilterVO mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable values can
   * be watched. The subclass passes 1 so that the item can be observed.
   */
  protected ItemAttendanceViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(@Nullable StatusFilterVO item);

  @Nullable
  public StatusFilterVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttendanceViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceViewFilterBinding>inflateInternal(inflater, R.layout.item_attendance_view_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is returned detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemAttendanceViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceViewFilterBinding>inflateInternal(inflater, R.layout.item_attendance_view_filter, null, false, component);
  }

  /**
   * The cast expects a view inflated from item_attendance_view_filter.
   */
  @NonNull
  public static ItemAttendanceViewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceViewFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAttendanceViewFilterBinding)bind(component, view, R.layout.item_attendance_view_filter);
  }
}
