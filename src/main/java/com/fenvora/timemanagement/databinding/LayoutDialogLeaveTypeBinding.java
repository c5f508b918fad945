package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * Base binding for layout_dialog_leave_type. It exposes the LinearLayout and TextView and has no
 * variable setter.
 */
public abstract class LayoutDialogLeaveTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  protected LayoutDialogLeaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textView) {
    // The views arrive already located by the subclass, and they are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @NonNull
  public static LayoutDialogLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is null.
   * So if you are using DataBindingComponent you must use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutDialogLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogLeaveTypeBinding>inflateInternal(inflater, R.layout.layout_dialog_leave_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created unattached and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is null.
   * So if you are using DataBindingComponent you must use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutDialogLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogLeaveTypeBinding>inflateInternal(inflater, R.layout.layout_dialog_leave_type, null, false, component);
  }

  public static LayoutDialogLeaveTypeBinding bind(@NonNull View view) {
    // The view must come from layout_dialog_leave_type, because that layout id is passed to the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is null.
   * So if you are using DataBindingComponent you must use {@link #bind(View)}.
   *
   * @Deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutDialogLeaveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (LayoutDialogLeaveTypeBinding)bind(component, view, R.layout.layout_dialog_leave_type);
  }
}
