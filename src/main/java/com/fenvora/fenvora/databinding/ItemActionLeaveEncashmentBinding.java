/*
 * Declares typed handles to the views and included bindings of the item_action_leave_encashment
 * layout, together with the item and click-listener variables, and the static factories that
 * create or attach the binding. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads end in the library bind lookup. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The getters return the protected mItem and
 * mViewClicked fields, and setting them is left to subclasses through the abstract setters.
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
import com.fenvora.core.taskBox.requests.LeaveEncashmentViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionLeaveEncashmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;
  @NonNull
  public final RevokeActionLayoutBinding actionRevokeLayout;
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;
  /**
   * Typed as RequestApprovalActionLayoutBinding, the same type as actionLayout.
   */
  @NonNull
  public final RequestApprovalActionLayoutBinding leaveActionLayout;
  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;
  @NonNull
  public final StatusLayoutBinding statusLayout;
  @NonNull
  public final TextView textViewAppliedOnLabel;
  @NonNull
  public final TextView textViewAppliedOnValue;
  @NonNull
  public final TextView textViewDaysAppliedLabel;
  @NonNull
  public final TextView textViewDaysAppliedValue;
  @NonNull
  public final TextView textViewTaskTypeLabel;
  @NonNull
  public final TextView textViewTaskTypeValue;
  /**
   * Bindable backing fields that getItem and getViewClicked return as they are.
   */
  @Bindable
  protected LeaveEncashmentViewState mItem;
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
  /**
   * Stores the view and include handles that the subclass extracts. _localFieldCount sizes the
   * per-field listener slots held by ViewDataBinding.
   */
  protected ItemActionLeaveEncashmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser,
      RequestApprovalActionLayoutBinding leaveActionLayout,
      RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewDaysAppliedLabel, TextView textViewDaysAppliedValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.leaveActionLayout = leaveActionLayout;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewDaysAppliedLabel = textViewDaysAppliedLabel;
    this.textViewDaysAppliedValue = textViewDaysAppliedValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  public abstract void setItem(@Nullable LeaveEncashmentViewState Item);

  @Nullable
  public LeaveEncashmentViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ItemActionLeaveEncashmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility.
   */
  @NonNull
  @Deprecated
  public static ItemActionLeaveEncashmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionLeaveEncashmentBinding>inflateInternal(inflater, R.layout.item_action_leave_encashment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionLeaveEncashmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility.
   */
  @NonNull
  @Deprecated
  public static ItemActionLeaveEncashmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<ItemActionLeaveEncashmentBinding>inflateInternal(inflater, R.layout.item_action_leave_encashment, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemActionLeaveEncashmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility.
   */
  @Deprecated
  public static ItemActionLeaveEncashmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the item_action_leave_encashment layout id and casts
    // it to this type.
    return (ItemActionLeaveEncashmentBinding)bind(component, view, R.layout.item_action_leave_encashment);
  }
}
