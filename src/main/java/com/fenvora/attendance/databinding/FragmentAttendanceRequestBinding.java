/*
 * Declares the typed binding for the fragment_attendance_request layout. It exposes the included
 * content binding as layout, exposes the toolbar as a plain View, and holds the bindable
 * AttendanceRequestViewModel that subclasses set. The static inflate and bind overloads fall back
 * to DataBindingUtil's default component and defer to ViewDataBinding, which builds the concrete
 * binding for this layout.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;

public abstract class FragmentAttendanceRequestBinding extends ViewDataBinding {
  /**
   * Written only by setViewModel in subclasses; getViewModel returns it as it is, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected AttendanceRequestViewModel mViewModel;

  @NonNull
  public final ContentAttendanceRequestBinding layout;

  /**
   * Typed as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View layoutToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it passes
   * unchanged to ViewDataBinding.
   */
  protected FragmentAttendanceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAttendanceRequestBinding layout, View layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable AttendanceRequestViewModel viewModel);

  @Nullable
  public AttendanceRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAttendanceRequestBinding>inflateInternal(inflater, R.layout.fragment_attendance_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAttendanceRequestBinding>inflateInternal(inflater, R.layout.fragment_attendance_request, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_attendance_request layout.
    return (FragmentAttendanceRequestBinding)bind(component, view, R.layout.fragment_attendance_request);
  }
}
