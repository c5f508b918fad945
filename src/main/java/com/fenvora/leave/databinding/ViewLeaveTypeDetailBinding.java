/*
 * Declares the binding for a row that shows a key and a value. It exposes two public text views,
 * the bound leave-type-detail item, and static factories that either inflate
 * view_leave_type_detail or attach to a view already built from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, so every path ends in the same inflateInternal or bind call. Subclasses
 * implement setItem, which stores into mItem.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveTypeDetailModel;

public abstract class ViewLeaveTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewKey;

  @NonNull
  public final TextView textViewValue;

  @Bindable
  protected LeaveTypeDetailModel mItem;

  protected ViewLeaveTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewKey, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  public abstract void setItem(@Nullable LeaveTypeDetailModel item);

  @Nullable
  public LeaveTypeDetailModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the overload below, which hands them to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLeaveTypeDetailBinding>inflateInternal(inflater, R.layout.view_leave_type_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must place it.
    return ViewDataBinding.<ViewLeaveTypeDetailBinding>inflateInternal(inflater, R.layout.view_leave_type_detail, null, false, component);
  }

  @NonNull
  public static ViewLeaveTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaveTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a view_leave_type_detail layout, since that layout id
    // selects the binding that is created.
    return (ViewLeaveTypeDetailBinding)bind(component, view, R.layout.view_leave_type_detail);
  }
}
