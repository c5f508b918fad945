/*
 * Declares the views and bindable state of the custom work-flow action row, plus the static entry
 * points that create it from the item_action_custom_work_flow layout. The constructor only stores
 * view references handed over by a concrete subclass, which must also implement setItem and
 * setViewClicked; the getters return the stored fields. Every inflate and bind overload ends in a
 * ViewDataBinding call with that fixed layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract so that an implementation supplies the setters and binding logic, while callers hold
 * references of this type.
 */
public abstract class ItemActionCustomWorkFlowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAct;
  @NonNull
  public final android.view.View notSupportID;
  @NonNull
  public final android.widget.TextView textViewActionTypeLabel;
  @NonNull
  public final android.widget.TextView textViewActionTypeValue;
  @NonNull
  public final android.widget.TextView textViewProcessNameLabel;
  @NonNull
  public final android.widget.TextView textViewProcessNameValue;
  @NonNull
  public final android.widget.TextView textViewStageNameLabel;
  @NonNull
  public final android.widget.TextView textViewStageNameValue;
  @NonNull
  public final android.widget.TextView textViewTaskEmployeeLabel;
  @NonNull
  public final android.widget.TextView textViewTaskEmployeeValue;
  @NonNull
  public final android.widget.TextView textViewTriggerDateLabel;
  @NonNull
  public final android.widget.TextView textViewTriggerDateValue;
  @Bindable
  protected com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState mItem;
  /**
   * Listener for clicks inside the row, returned by getViewClicked.
   */
  @Bindable
  protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already found in the inflated tree, so this class never looks them up itself.
   */
  protected ItemActionCustomWorkFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, View notSupportID,
      TextView textViewActionTypeLabel, TextView textViewActionTypeValue,
      TextView textViewProcessNameLabel, TextView textViewProcessNameValue,
      TextView textViewStageNameLabel, TextView textViewStageNameValue,
      TextView textViewTaskEmployeeLabel, TextView textViewTaskEmployeeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.notSupportID = notSupportID;
    this.textViewActionTypeLabel = textViewActionTypeLabel;
    this.textViewActionTypeValue = textViewActionTypeValue;
    this.textViewProcessNameLabel = textViewProcessNameLabel;
    this.textViewProcessNameValue = textViewProcessNameValue;
    this.textViewStageNameLabel = textViewStageNameLabel;
    this.textViewStageNameValue = textViewStageNameValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }
  /**
   * getItem returns mItem, so a value set here is visible there only once the implementation
   * stores it in that field.
   */
  public abstract void setItem(@Nullable com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState Item);
  @Nullable
  public com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState getItem() {
    return mItem;
  }
  /**
   * Same contract as setItem, paired with mViewClicked and getViewClicked.
   */
  public abstract void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
  @Nullable
  public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }
  /**
   * With attachToRoot false, the row gets root's layout params without being added to it; the
   * default component is supplied for the caller.
   */
  @NonNull
  public static ItemActionCustomWorkFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * When you don't have a strong opinion about this parameter, just use the method without DataBindingComponent
   * param.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemActionCustomWorkFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this row's binding type whatever parent is
    // passed.
    return ViewDataBinding.<ItemActionCustomWorkFlowBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.item_action_custom_work_flow, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root view carries no parent layout params until it is
   * attached.
   */
  @NonNull
  public static ItemActionCustomWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * When you don't have a strong opinion about this parameter, just use the method without DataBindingComponent
   * param.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemActionCustomWorkFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parentless overload above, but with a caller-chosen component.
    return ViewDataBinding.<ItemActionCustomWorkFlowBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.item_action_custom_work_flow, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemActionCustomWorkFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * When you don't have a strong opinion about this parameter, just use the method without DataBindingComponent
   * param.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemActionCustomWorkFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_action_custom_work_flow, since that layout id
    // is passed as fixed.
    return (ItemActionCustomWorkFlowBinding)bind(component, view, com.fenvora.fenvora.R.layout.item_action_custom_work_flow);
  }
}
