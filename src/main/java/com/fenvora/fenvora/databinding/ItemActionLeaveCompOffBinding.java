/*
 * Declares the views and variables of the item_action_leave_comp_off layout: six included layout
 * bindings, label and value text views, and the item and click-listener variables. The setters are
 * abstract, so a concrete subclass decides how setting a variable updates the views, while the
 * getters only return the stored fields. The static inflate methods create an instance by
 * inflating that layout, and the bind methods attach one to a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.fenvora.core.taskBox.requests.LeaveTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionLeaveCompOffBinding extends ViewDataBinding {
  /**
   * Included sub-layout bindings, annotated non-null and fixed at construction, so callers can
   * reach their views without null checks.
   */
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final RevokeActionLayoutBinding actionRevokeLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final LeaveApprovalActionLayoutBinding leaveActionLayout;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Label and value text views, paired by name; all are final and come from the inflated layout.
   */
  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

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

  @NonNull
  public final TextView textViewWorkingDaysLabel;

  @NonNull
  public final TextView textViewWorkingDaysValue;

  @Bindable
  protected LeaveTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; every view and
   * include arrives already mapped from the inflated layout.
   */
  protected ItemActionLeaveCompOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout, RevokeActionLayoutBinding actionRevokeLayout,
      TaskUserActionBinding layoutTaskUser, LeaveApprovalActionLayoutBinding leaveActionLayout,
      RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewDueDateLabel, TextView textViewDueDateValue, TextView textViewFromLabel,
      TextView textViewFromValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewToLabel, TextView textViewToValue, TextView textViewWorkingDaysLabel,
      TextView textViewWorkingDaysValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.leaveActionLayout = leaveActionLayout;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromValue = textViewFromValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewToLabel = textViewToLabel;
    this.textViewToValue = textViewToValue;
    this.textViewWorkingDaysLabel = textViewWorkingDaysLabel;
    this.textViewWorkingDaysValue = textViewWorkingDaysValue;
  }

  /**
   * Abstract: storing the value and refreshing the views are left to the concrete binding, and
   * getItem only returns the stored field.
   */
  public abstract void setItem(@Nullable LeaveTaskViewState item);

  @Nullable
  public LeaveTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new views are added to
   * root.
   */
  @NonNull
  public static ItemActionLeaveCompOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every inflate overload ends in
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemActionLeaveCompOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionLeaveCompOffBinding>inflateInternal(inflater, R.layout.item_action_leave_comp_off, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ItemActionLeaveCompOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionLeaveCompOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionLeaveCompOffBinding>inflateInternal(inflater, R.layout.item_action_leave_comp_off, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_action_leave_comp_off; the cast assumes
   * the view came from that layout.
   */
  public static ItemActionLeaveCompOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveCompOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionLeaveCompOffBinding)bind(component, view, R.layout.item_action_leave_comp_off);
  }
}
