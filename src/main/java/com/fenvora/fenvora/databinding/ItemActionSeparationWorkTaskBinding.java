/*
 * Declares the views of the item_action_separation_work_task layout as final fields, together with
 * the bindable item and click listener that a subclass writes through setItem and setViewClicked.
 * The static inflate and bind methods build the binding from that layout id, and the overloads
 * without a component use DataBindingUtil's default component. Callers reach the views through
 * these fields and read the variables through getItem and getViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionSeparationWorkTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final ConstraintLayout taskType;

  @NonNull
  public final TextView textViewDesignationLabel;

  @NonNull
  public final TextView textViewDesignationValue;

  @NonNull
  public final TextView textViewLastWorkingDayLabel;

  @NonNull
  public final TextView textViewLastWorkingDayValue;

  @NonNull
  public final TextView textViewLocationLabel;

  @NonNull
  public final TextView textViewLocationValue;

  @NonNull
  public final TextView textViewRecoveryDayLabel;

  @NonNull
  public final TextView textViewRecoveryDayValue;

  @NonNull
  public final TextView textViewStageLabel;

  @NonNull
  public final TextView textViewStageValue;

  @NonNull
  public final TextView textViewTaskEmployeeLabel;

  @NonNull
  public final TextView textViewTaskEmployeeValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerLabel;

  @NonNull
  public final TextView textViewTriggerValue;

  /**
   * Set only by a subclass's setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  protected SeparationWorkTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount sets the number of observable slots in the superclass. Each view argument is
   * stored in the field of the same name, and the caller must pass them in the declared order.
   */
  protected ItemActionSeparationWorkTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      ConstraintLayout taskType, TextView textViewDesignationLabel,
      TextView textViewDesignationValue, TextView textViewLastWorkingDayLabel,
      TextView textViewLastWorkingDayValue, TextView textViewLocationLabel,
      TextView textViewLocationValue, TextView textViewRecoveryDayLabel,
      TextView textViewRecoveryDayValue, TextView textViewStageLabel, TextView textViewStageValue,
      TextView textViewTaskEmployeeLabel, TextView textViewTaskEmployeeValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerLabel,
      TextView textViewTriggerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.taskType = taskType;
    this.textViewDesignationLabel = textViewDesignationLabel;
    this.textViewDesignationValue = textViewDesignationValue;
    this.textViewLastWorkingDayLabel = textViewLastWorkingDayLabel;
    this.textViewLastWorkingDayValue = textViewLastWorkingDayValue;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewLocationValue = textViewLocationValue;
    this.textViewRecoveryDayLabel = textViewRecoveryDayLabel;
    this.textViewRecoveryDayValue = textViewRecoveryDayValue;
    this.textViewStageLabel = textViewStageLabel;
    this.textViewStageValue = textViewStageValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerLabel = textViewTriggerLabel;
    this.textViewTriggerValue = textViewTriggerValue;
  }

  public abstract void setItem(@Nullable SeparationWorkTaskViewState item);

  public SeparationWorkTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionSeparationWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that set no component get the one configured through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionSeparationWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot says whether the new views are added to root or
    // only get its layout parameters.
    return ViewDataBinding.<ItemActionSeparationWorkTaskBinding>inflateInternal(inflater, R.layout.item_action_separation_work_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionSeparationWorkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionSeparationWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ItemActionSeparationWorkTaskBinding>inflateInternal(inflater, R.layout.item_action_separation_work_task, null, false, component);
  }

  @NonNull
  public static ItemActionSeparationWorkTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionSeparationWorkTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from this layout; the cast to this type relies on the
    // layout id given here.
    return (ItemActionSeparationWorkTaskBinding)bind(component, view, R.layout.item_action_separation_work_task);
  }
}
