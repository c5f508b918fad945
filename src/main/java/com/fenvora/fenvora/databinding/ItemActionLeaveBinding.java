/*
 * Declares the base binding for the leave-request task row. It holds six nested layout bindings
 * and twelve label/value text views, plus the item and click-listener variables. A concrete
 * subclass implements the two setters. The static inflate and bind helpers create or attach the
 * binding for the item_action_leave layout, using the default component unless one is given.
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

/**
 * Abstract because the setters that record changes and request rebinds live in a subclass.
 */
public abstract class ItemActionLeaveBinding extends ViewDataBinding {

  /**
   * The first of six nested bindings for included layouts, each exposing its own views; the
   * constructor stores whatever it is handed.
   */
  @NonNull public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull public final RevokeActionLayoutBinding actionRevokeLayout;

  @NonNull public final TaskUserActionBinding layoutTaskUser;

  @NonNull public final LeaveApprovalActionLayoutBinding leaveActionLayout;

  @NonNull public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull public final StatusLayoutBinding statusLayout;

  /**
   * Text views come in label/value pairs for applied-on, from, leave name, task type, to and
   * working days.
   */
  @NonNull public final TextView textViewAppliedOnLabel;

  @NonNull public final TextView textViewAppliedOnValue;

  @NonNull public final TextView textViewFromLabel;

  @NonNull public final TextView textViewFromValue;

  @NonNull public final TextView textViewLeaveNameLabel;

  @NonNull public final TextView textViewLeaveNameValue;

  @NonNull public final TextView textViewTaskTypeLabel;

  @NonNull public final TextView textViewTaskTypeValue;

  @NonNull public final TextView textViewToLabel;

  @NonNull public final TextView textViewToValue;

  @NonNull public final TextView textViewWorkingDaysLabel;

  @NonNull public final TextView textViewWorkingDaysValue;

  @Bindable
  protected LeaveTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount goes to ViewDataBinding and gives how many observed fields the subclass may
   * register.
   */
  protected ItemActionLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser,
      LeaveApprovalActionLayoutBinding leaveActionLayout,
      RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue, TextView textViewFromLabel,
      TextView textViewFromValue, TextView textViewLeaveNameLabel, TextView textViewLeaveNameValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewToLabel,
      TextView textViewToValue, TextView textViewWorkingDaysLabel,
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
   * Declared abstract, so how the item is stored and rebound is up to the subclass.
   */
  public abstract void setItem(@Nullable LeaveTaskViewState item);

  @Nullable
  public LeaveTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemActionLeaveBinding>inflateInternal(inflater, R.layout.item_action_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached to anything and its root layout params
    // are not taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflated with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemActionLeaveBinding>inflateInternal(inflater, R.layout.item_action_leave, null, false, component);
  }

  /**
   * The view must already be the root of an item_action_leave layout; the default component is
   * used.
   */
  public static ItemActionLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against item_action_leave and casts it to this
    // type.
    return (ItemActionLeaveBinding)bind(component, view, R.layout.item_action_leave);
  }
}
