/*
 * Declares the binding for the item_action_business_events_tasks layout. It holds public
 * references to the layout's button, a plain view and its label and value text views, plus the
 * bindable item and click listener and static factories. Each inflate and bind overload without a
 * component forwards to the overload that takes one, passing DataBindingUtil's default component.
 * The item and listener setters are abstract, so how a change schedules a rebind is left to a
 * subclass.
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
import com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionBusinessEventsTasksBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final View notSupportID;

  @NonNull
  public final TextView textViewProcessNameLabel;

  @NonNull
  public final TextView textViewProcessNameValue;

  @NonNull
  public final TextView textViewStageNameLabel;

  @NonNull
  public final TextView textViewStageNameValue;

  @NonNull
  public final TextView textViewTaskEmployeeLabel;

  @NonNull
  public final TextView textViewTaskEmployeeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * These are the backing fields for the two bindable variables. The getters return them as last
   * set, and they are null until a setter runs.
   */
  @Bindable
  protected BusinessEventTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is the number of observable slots the superclass allocates; the view
   * arguments are stored exactly as given.
   */
  protected ItemActionBusinessEventsTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, View notSupportID, TextView textViewProcessNameLabel,
      TextView textViewProcessNameValue, TextView textViewStageNameLabel,
      TextView textViewStageNameValue, TextView textViewTaskEmployeeLabel,
      TextView textViewTaskEmployeeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.notSupportID = notSupportID;
    this.textViewProcessNameLabel = textViewProcessNameLabel;
    this.textViewProcessNameValue = textViewProcessNameValue;
    this.textViewStageNameLabel = textViewStageNameLabel;
    this.textViewStageNameValue = textViewStageNameValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable BusinessEventTaskViewState item);

  @Nullable
  public BusinessEventTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionBusinessEventsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionBusinessEventsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemActionBusinessEventsTasksBinding>inflateInternal(inflater, R.layout.item_action_business_events_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionBusinessEventsTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionBusinessEventsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is never attached to anything.
    return ViewDataBinding.<ItemActionBusinessEventsTasksBinding>inflateInternal(inflater, R.layout.item_action_business_events_tasks, null, false, component);
  }

  public static ItemActionBusinessEventsTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionBusinessEventsTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view must be the root of this layout.
    return (ItemActionBusinessEventsTasksBinding)bind(component, view, R.layout.item_action_business_events_tasks);
  }
}
