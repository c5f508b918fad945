/*
 * Declares the bound views of the attendance task row layout: six included layout bindings for
 * approval, revoke, revoke/reject, task user, selection and status, plus six text views for task
 * type, applied-on and applied-for. It also declares the two bindable values, an
 * AttendanceTaskViewState item and a click listener. The static inflate and bind overloads without
 * a component pass DataBindingUtil's default component on. Each one returns an instance tied to
 * R.layout.item_action_attendance.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.core.taskBox.requests.AttendanceTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionAttendanceBinding extends ViewDataBinding {
  /**
   * The six fields from here on are bindings of included layouts, each with its own views and
   * variables, rather than plain views.
   */
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final RevokeActionLayoutBinding actionRevokeLayout;

  /**
   * Typed as the leave approval layout binding, not the revoke binding used by actionRevokeLayout.
   */
  @NonNull
  public final LeaveApprovalActionLayoutBinding actionRevokeRejectLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView textViewAppliedForLabel;

  @NonNull
  public final TextView textViewAppliedForValue;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  /**
   * Stays null until a subclass assigns it in setItem. getItem returns this field directly.
   */
  @Bindable
  protected AttendanceTaskViewState mItem;

  /**
   * The listener is named viewClicked here, so its setter and getter are setViewClicked and
   * getViewClicked, not setViewListener.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Arguments arrive in the order of the field declarations: six child bindings, then six text
   * views. Each is stored unchanged.
   */
  protected ItemActionAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout,
      LeaveApprovalActionLayoutBinding actionRevokeRejectLayout,
      TaskUserActionBinding layoutTaskUser, RequestSelectionLayoutBinding selectedLayout,
      StatusLayoutBinding statusLayout, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel,
      TextView textViewAppliedOnValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.actionRevokeRejectLayout = actionRevokeRejectLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  /**
   * Abstract: this class declares the bindable value, and a subclass decides how setting it marks
   * views for rebinding.
   */
  public abstract void setItem(@Nullable AttendanceTaskViewState item);

  @Nullable
  public AttendanceTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * With attachToRoot false, the parent supplies only layout params. With true, the inflated row
   * is added to it.
   */
  @NonNull
  public static ItemActionAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The generic argument types the returned
    // binding.
    return ViewDataBinding.<ItemActionAttendanceBinding>inflateInternal(inflater, R.layout.item_action_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemActionAttendanceBinding>inflateInternal(inflater, R.layout.item_action_attendance, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating it again.
   */
  public static ItemActionAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view and this layout id. The cast assumes the view was
    // inflated from item_action_attendance.
    return (ItemActionAttendanceBinding)bind(component, view, R.layout.item_action_attendance);
  }
}
