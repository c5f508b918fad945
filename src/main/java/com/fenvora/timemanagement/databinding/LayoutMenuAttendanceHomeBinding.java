/*
 * Exposes the two linear layouts of the attendance home menu layout as public fields, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_menu_attendance_home, so the object returned is whatever binding the data
 * binding library maps to that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * Both fields are final and set once, so callers can attach listeners or change visibility on them
 * but cannot replace the views.
 */
public abstract class LayoutMenuAttendanceHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutViewClockInMethod;

  @NonNull
  public final LinearLayout linearLayoutViewPolicies;

  /**
   * The subclass finds the views in the tree and passes them in; this constructor only stores
   * them, and _localFieldCount is the count of observable fields ViewDataBinding tracks.
   */
  protected LayoutMenuAttendanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutViewClockInMethod, LinearLayout linearLayoutViewPolicies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutViewClockInMethod = linearLayoutViewClockInMethod;
    this.linearLayoutViewPolicies = linearLayoutViewPolicies;
  }

  @NonNull
  public static LayoutMenuAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is placed under root and attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuAttendanceHomeBinding>inflateInternal(inflater, R.layout.layout_menu_attendance_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<LayoutMenuAttendanceHomeBinding>inflateInternal(inflater, R.layout.layout_menu_attendance_home, null, false, component);
  }

  public static LayoutMenuAttendanceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMenuAttendanceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since the lookup is keyed by
    // R.layout.layout_menu_attendance_home.
    return (LayoutMenuAttendanceHomeBinding)bind(component, view, R.layout.layout_menu_attendance_home);
  }
}
