/*
 * Declares the binding contract for the item_action_leave_raised layout: final references to five
 * included child bindings and twelve TextViews, two bindable values (a LeaveTaskRaisedViewState
 * item and a click listener), and static factories. A subclass implements setItem and
 * setViewClicked; the getters just return the stored fields. The inflate overloads pass
 * R.layout.item_action_leave_raised to inflateInternal, and bind casts the binding found for an
 * existing view, so callers always get this abstract type back.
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

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionLeaveRaisedBinding extends ViewDataBinding {
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final RevokeActionLayoutBinding actionRevokeLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewFromLabel;

  @NonNull
  public final TextView textViewFromValue;

  @NonNull
  public final TextView textViewLeaveNameLabel;

  @NonNull
  public final TextView textViewLeaveNameValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewToLabel;

  @NonNull
  public final TextView textViewToValue;

  @NonNull
  public final TextView textViewWorkingDaysLabel;

  @NonNull
  public final TextView textViewWorkingDaysValue;

  /**
   * Returned as is by getItem; it stays null until assigned.
   */
  @Bindable
  protected LeaveTaskRaisedViewState mItem;

  @Bindable
  protected ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views and child bindings are stored as
   * given, and the parameters are positional, so a subclass must pass each mapped view in this
   * exact order.
   */
  protected ItemActionLeaveRaisedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout, RevokeActionLayoutBinding actionRevokeLayout,
      TaskUserActionBinding layoutTaskUser, RequestSelectionLayoutBinding selectedLayout,
      StatusLayoutBinding statusLayout, TextView textViewAppliedOnLabel,
      TextView textViewAppliedOnValue, TextView textViewFromLabel, TextView textViewFromValue,
      TextView textViewLeaveNameLabel, TextView textViewLeaveNameValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewToLabel,
      TextView textViewToValue, TextView textViewWorkingDaysLabel,
      TextView textViewWorkingDaysValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromValue = textViewFromValue;
    this.textViewLeaveNameLabel = textViewLeaveNameLabel;
    this.textViewLeaveNameValue = textViewLeaveNameValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewToLabel = textViewToLabel;
    this.textViewToValue = textViewToValue;
    this.textViewWorkingDaysLabel = textViewWorkingDaysLabel;
    this.textViewWorkingDaysValue = textViewWorkingDaysValue;
  }

  /**
   * getItem reflects only what the implementation stores in mItem.
   */
  public abstract void setItem(@Nullable LeaveTaskRaisedViewState item);

  @Nullable
  public LeaveTaskRaisedViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewClickedInItemListener viewClicked);

  @Nullable
  public ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default DataBindingComponent. root may be null; attachToRoot works as in
   * LayoutInflater.
   */
  @NonNull
  public static ItemActionLeaveRaisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionLeaveRaisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionLeaveRaisedBinding>inflateInternal(inflater, R.layout.item_action_leave_raised, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the result has to be added to a parent by the
   * caller.
   */
  @NonNull
  public static ItemActionLeaveRaisedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionLeaveRaisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionLeaveRaisedBinding>inflateInternal(inflater, R.layout.item_action_leave_raised, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component; if the binding
   * found is of another type, the cast throws ClassCastException.
   */
  public static ItemActionLeaveRaisedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveRaisedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionLeaveRaisedBinding)bind(component, view, R.layout.item_action_leave_raised);
  }
}
