/*
 * Declares the view fields and bindable variables for the onboarding task card, plus the static
 * ways to create it. Fifteen views are exposed as final fields: one button and seven label/value
 * text-view pairs. The item state and the click listener live in protected fields that a subclass
 * fills through the abstract setters. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with layout item_action_onboarding_task.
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
import com.fenvora.core.taskBox.tasks.OnboardingTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionOnboardingTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textViewBusinessUnitLabel;

  @NonNull
  public final TextView textViewBusinessUnitValue;

  @NonNull
  public final TextView textViewDateOfJoiningLabel;

  @NonNull
  public final TextView textViewDateOfJoiningValue;

  @NonNull
  public final TextView textViewDepartmentLabel;

  @NonNull
  public final TextView textViewDepartmentValue;

  @NonNull
  public final TextView textViewDesignationLabel;

  @NonNull
  public final TextView textViewDesignationValue;

  @NonNull
  public final TextView textViewEmployeeDetailsLabel;

  @NonNull
  public final TextView textViewEmployeeDetailsValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewWorkflowStepLabel;

  @NonNull
  public final TextView textViewWorkflowStepValue;

  /**
   * Read back by getItem and written by the subclass's setItem, which also handles change
   * notification and rebinding.
   */
  @Bindable
  protected OnboardingTaskViewState mItem;

  /**
   * Held in a field so that it can be read when a click happens.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The views arrive
   * already resolved from the layout and are stored once, which is why the fields are final.
   */
  protected ItemActionOnboardingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, TextView textViewBusinessUnitLabel, TextView textViewBusinessUnitValue,
      TextView textViewDateOfJoiningLabel, TextView textViewDateOfJoiningValue,
      TextView textViewDepartmentLabel, TextView textViewDepartmentValue,
      TextView textViewDesignationLabel, TextView textViewDesignationValue,
      TextView textViewEmployeeDetailsLabel, TextView textViewEmployeeDetailsValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
      TextView textViewWorkflowStepLabel, TextView textViewWorkflowStepValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewBusinessUnitLabel = textViewBusinessUnitLabel;
    this.textViewBusinessUnitValue = textViewBusinessUnitValue;
    this.textViewDateOfJoiningLabel = textViewDateOfJoiningLabel;
    this.textViewDateOfJoiningValue = textViewDateOfJoiningValue;
    this.textViewDepartmentLabel = textViewDepartmentLabel;
    this.textViewDepartmentValue = textViewDepartmentValue;
    this.textViewDesignationLabel = textViewDesignationLabel;
    this.textViewDesignationValue = textViewDesignationValue;
    this.textViewEmployeeDetailsLabel = textViewEmployeeDetailsLabel;
    this.textViewEmployeeDetailsValue = textViewEmployeeDetailsValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewWorkflowStepLabel = textViewWorkflowStepLabel;
    this.textViewWorkflowStepValue = textViewWorkflowStepValue;
  }

  /**
   * Abstract so that the implementation can register observation of the item and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable OnboardingTaskViewState item);

  @Nullable
  public OnboardingTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Falls back to the default binding component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemActionOnboardingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOnboardingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemActionOnboardingTaskBinding>inflateInternal(inflater, R.layout.item_action_onboarding_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionOnboardingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOnboardingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<ItemActionOnboardingTaskBinding>inflateInternal(inflater, R.layout.item_action_onboarding_task, null, false, component);
  }

  /**
   * For a view already inflated from item_action_onboarding_task; the cast below holds only for a
   * view from that layout.
   */
  public static ItemActionOnboardingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionOnboardingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an
    // ItemActionOnboardingTaskBinding.
    return (ItemActionOnboardingTaskBinding)bind(component, view, R.layout.item_action_onboarding_task);
  }
}
