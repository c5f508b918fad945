/*
 * Declares the view fields and bindable variables for the item_action_contract_task layout, along
 * with static factories that inflate or bind that layout. A subclass supplies setItem and
 * setViewClicked. The getters simply return whatever those setters last stored. Every factory
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.ContractTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionContractTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  /**
   * Binding for an included layout, so the task-user views are reached through it and not as
   * fields here.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewPreviousRecommendationLabel;

  @NonNull
  public final TextView textViewPreviousRecommendationValue;

  @NonNull
  public final TextView textViewTaskEmployeeLabel;

  @NonNull
  public final TextView textViewTaskEmployeeValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggeredDateAndTimeLabel;

  @NonNull
  public final TextView textViewTriggeredDateAndTimeValue;

  /**
   * Read by getItem; only the subclass's setItem writes it.
   */
  @Bindable
  protected ContractTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. The
   * views come already located and cast, in this order.
   */
  protected ItemActionContractTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewPreviousRecommendationLabel, TextView textViewPreviousRecommendationValue,
      TextView textViewTaskEmployeeLabel, TextView textViewTaskEmployeeValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggeredDateAndTimeLabel, TextView textViewTriggeredDateAndTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewPreviousRecommendationLabel = textViewPreviousRecommendationLabel;
    this.textViewPreviousRecommendationValue = textViewPreviousRecommendationValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggeredDateAndTimeLabel = textViewTriggeredDateAndTimeLabel;
    this.textViewTriggeredDateAndTimeValue = textViewTriggeredDateAndTimeValue;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable ContractTaskViewState Item);

  @Nullable
  public ContractTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActionContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to item_action_contract_task, so the result always has this binding type.
    return ViewDataBinding.<ItemActionContractTaskBinding>inflateInternal(inflater, R.layout.item_action_contract_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionContractTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActionContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without parent layout parameters and is not attached.
    return ViewDataBinding.<ItemActionContractTaskBinding>inflateInternal(inflater, R.layout.item_action_contract_task, null, false, component);
  }

  @NonNull
  public static ItemActionContractTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActionContractTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from item_action_contract_task. The cast fails if the view came from a
    // layout with a different binding class.
    return (ItemActionContractTaskBinding)bind(component, view, R.layout.item_action_contract_task);
  }
}
