/*
 * Gives typed access to the five text views of the view_hourly_leave_matrix_item row and holds one
 * bindable click-listener variable. The concrete subclass finds the views, passes them to the
 * constructor and implements setViewClicked. Every static inflate and bind overload narrows down
 * to a single call that carries this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.timemanagement.R;

public abstract class ViewHourlyLeaveMatrixItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewEndTime;

  @NonNull
  public final TextView textViewEndTimeLabel;

  @NonNull
  public final TextView textViewStartTime;

  @NonNull
  public final TextView textViewStartTimeLabel;

  /**
   * Holds the listener for getViewClicked; it is written only through the subclass's
   * setViewClicked.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The subclass passes views it has already located in the inflated layout. The argument order
   * must match the parameter order, because all five parameters share one type and a swap would
   * still compile.
   */
  protected ViewHourlyLeaveMatrixItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDate, TextView textViewEndTime, TextView textViewEndTimeLabel,
      TextView textViewStartTime, TextView textViewStartTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewEndTime = textViewEndTime;
    this.textViewEndTimeLabel = textViewEndTimeLabel;
    this.textViewStartTime = textViewStartTime;
    this.textViewStartTimeLabel = textViewStartTimeLabel;
  }

  /**
   * Abstract so the subclass can decide whether storing the listener also schedules a rebind.
   */
  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * With a non-null root and attachToRoot true, the row is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewHourlyLeaveMatrixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_hourly_leave_matrix_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewHourlyLeaveMatrixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_hourly_leave_matrix_item and returns the binding
    // attached to the new view, cast to this type.
    return ViewDataBinding.<ViewHourlyLeaveMatrixItemBinding>inflateInternal(inflater, R.layout.view_hourly_leave_matrix_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHourlyLeaveMatrixItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, so the row is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_hourly_leave_matrix_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewHourlyLeaveMatrixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHourlyLeaveMatrixItemBinding>inflateInternal(inflater, R.layout.view_hourly_leave_matrix_item, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, rather than inflating a new one.
   */
  public static ViewHourlyLeaveMatrixItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewHourlyLeaveMatrixItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_hourly_leave_matrix_item, because that layout id
    // selects which binding is built.
    return (ViewHourlyLeaveMatrixItemBinding)bind(component, view, R.layout.view_hourly_leave_matrix_item);
  }
}
