/*
 * Holds the view references and two bindable values, a CheckInApprovalTaskViewState item and a row
 * click listener, for the item_action_attendance_check_in layout, and offers static inflate and
 * bind entry points. Subclasses get every view and included binding through the protected
 * constructor and must supply setItem and setViewClicked; the getters only return the stored
 * fields. Each inflate overload ends in ViewDataBinding.inflateInternal with that one layout id,
 * and each bind overload ends in the protected bind call with it.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.requests.CheckInApprovalTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionAttendanceCheckInBinding extends ViewDataBinding {
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final RevokeActionLayoutBinding actionRevokeLayout;

  @NonNull
  public final LeaveApprovalActionLayoutBinding actionRevokeRejectLayout;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewAppliedForLabel;

  @NonNull
  public final TextView textViewAppliedForValue;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewLocationLabel;

  @NonNull
  public final TextView textViewLocationValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTypeValue;

  /**
   * Bindable so changes to it can be reported by property id; it stays null until a value is
   * assigned.
   */
  @Bindable
  protected CheckInApprovalTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  /**
   * Unlike the included layouts above, the status area here is a plain LinearLayout, so it is not
   * driven through a nested binding.
   */
  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Only stores the references it is given; _localFieldCount goes to ViewDataBinding and sets how
   * many observed local fields the binding keeps.
   */
  protected ItemActionAttendanceCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout,
      LeaveApprovalActionLayoutBinding actionRevokeRejectLayout, TaskUserActionBinding layoutTaskUser,
      RequestSelectionLayoutBinding selectedLayout, LinearLayout statusLayout,
      TextView textViewAmountLabel, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel,
      TextView textViewLocationLabel, TextView textViewLocationValue, TextView textViewStatus,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.actionRevokeRejectLayout = actionRevokeRejectLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewLocationValue = textViewLocationValue;
    this.textViewStatus = textViewStatus;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTypeValue = textViewTypeValue;
  }

  public abstract void setItem(@Nullable CheckInApprovalTaskViewState item);

  @Nullable
  public CheckInApprovalTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot chooses whether the new row is
   * added to root or root only supplies layout params.
   */
  @NonNull
  public static ItemActionAttendanceCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionAttendanceCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionAttendanceCheckInBinding>inflateInternal(inflater, R.layout.item_action_attendance_check_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied and the row is not
   * attached.
   */
  @NonNull
  public static ItemActionAttendanceCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionAttendanceCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionAttendanceCheckInBinding>inflateInternal(inflater, R.layout.item_action_attendance_check_in, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_action_attendance_check_in, using the default
   * component.
   */
  public static ItemActionAttendanceCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionAttendanceCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view inflated from a different layout fails here.
    return (ItemActionAttendanceCheckInBinding)bind(component, view, R.layout.item_action_attendance_check_in);
  }
}
