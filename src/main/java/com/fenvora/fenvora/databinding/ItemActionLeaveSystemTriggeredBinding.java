/*
 * Declares the binding type for the system-triggered leave card layout. It holds final references
 * to six included sub-layout bindings and ten text views, all handed in by a subclass constructor.
 * It also holds the bindable item and click listener, whose setters are left to that subclass. The
 * static inflate and bind methods all resolve to R.layout.item_action_leave_system_triggered, and
 * the overloads without a component use the default from DataBindingUtil.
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
import com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionLeaveSystemTriggeredBinding extends ViewDataBinding {
  /**
   * The included bindings are exposed so callers can reach their views; the values they show are
   * set by the subclass.
   */
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final RevokeActionLayoutBinding actionRevokeLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  /**
   * This card has a leave-approval include that is handed in alongside the general
   * request-approval one.
   */
  @NonNull
  public final LeaveApprovalActionLayoutBinding leaveActionLayout;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  /**
   * The attendance-validation label and value views are two of the ten text views handed in.
   */
  @NonNull
  public final TextView textViewAttendanceValidationLabel;

  @NonNull
  public final TextView textViewAttendanceValidationValue;

  @NonNull
  public final TextView textViewFromLabel;

  @NonNull
  public final TextView textViewFromValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewToLabel;

  @NonNull
  public final TextView textViewToValue;

  /**
   * mItem is written by the subclass's setItem and only read back here through getItem.
   */
  @Bindable
  protected SystemTriggeredLeaveViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the slots for
   * observed fields; the subclass chooses its value.
   */
  protected ItemActionLeaveSystemTriggeredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser,
      LeaveApprovalActionLayoutBinding leaveActionLayout,
      RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewAttendanceValidationLabel, TextView textViewAttendanceValidationValue,
      TextView textViewFromLabel, TextView textViewFromValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewToLabel, TextView textViewToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.leaveActionLayout = leaveActionLayout;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewAttendanceValidationLabel = textViewAttendanceValidationLabel;
    this.textViewAttendanceValidationValue = textViewAttendanceValidationValue;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromValue = textViewFromValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewToLabel = textViewToLabel;
    this.textViewToValue = textViewToValue;
  }

  /**
   * Abstract so the subclass can mark its dirty state and schedule a rebind along with storing the
   * item.
   */
  public abstract void setItem(@Nullable SystemTriggeredLeaveViewState item);

  @Nullable
  public SystemTriggeredLeaveViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionLeaveSystemTriggeredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with root null the view is inflated without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionLeaveSystemTriggeredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the returned binding always matches
    // this card's layout.
    return ViewDataBinding.<ItemActionLeaveSystemTriggeredBinding>inflateInternal(inflater, R.layout.item_action_leave_system_triggered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionLeaveSystemTriggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionLeaveSystemTriggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches: it passes a null parent and false.
    return ViewDataBinding.<ItemActionLeaveSystemTriggeredBinding>inflateInternal(inflater, R.layout.item_action_leave_system_triggered, null, false, component);
  }

  public static ItemActionLeaveSystemTriggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveSystemTriggeredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this card's layout, as the layout id
    // passed in shows.
    return (ItemActionLeaveSystemTriggeredBinding)bind(component, view, R.layout.item_action_leave_system_triggered);
  }
}
