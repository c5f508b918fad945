/*
 * Holds typed references to one card layout's act button and eight text views, plus two bindable
 * variables: a HrLetterRequestApprovalTaskViewState item and a ViewClickedInItemListener. Static
 * factories inflate R.layout.item_action_hr_letter_request_approval_tasks or bind an existing view
 * of it. A caller gets an instance from inflate or bind, then supplies the item and the listener
 * through the abstract setters. The concrete subclass turns those values into view text and click
 * handling. The getters return whatever the setters last stored, so they are null before the first
 * set.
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
import com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Abstract so that view references and variable accessors are shared here, while dirty tracking
 * and view updates live in a subclass such as ItemActionHrLetterRequestApprovalTasksBindingImpl.
 */
public abstract class ItemActionHrLetterRequestApprovalTasksBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textViewProcessNameLabel;

  @NonNull
  public final TextView textViewProcessNameValue;

  @NonNull
  public final TextView textViewRequestIdLabel;

  @NonNull
  public final TextView textViewRequestIdValue;

  @NonNull
  public final TextView textViewTaskEmployeeLabel;

  @NonNull
  public final TextView textViewTaskEmployeeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Stored by the subclass setter. It is read by getItem, and by the subclass when it fills the
   * text views and handles a click.
   */
  @Bindable
  protected HrLetterRequestApprovalTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Receives views already looked up from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable objects the subclass may register; the shown subclass passes 1, for
   * the item.
   */
  protected ItemActionHrLetterRequestApprovalTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TextView textViewProcessNameLabel,
      TextView textViewProcessNameValue, TextView textViewRequestIdLabel,
      TextView textViewRequestIdValue, TextView textViewTaskEmployeeLabel,
      TextView textViewTaskEmployeeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewProcessNameLabel = textViewProcessNameLabel;
    this.textViewProcessNameValue = textViewProcessNameValue;
    this.textViewRequestIdLabel = textViewRequestIdLabel;
    this.textViewRequestIdValue = textViewRequestIdValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * The subclass stores the item, watches it for property changes and schedules a rebind, so the
   * text views follow the new item. A null item makes each text view receive null text.
   */
  public abstract void setItem(@Nullable HrLetterRequestApprovalTaskViewState item);

  @Nullable
  public HrLetterRequestApprovalTaskViewState getItem() {
    return mItem;
  }

  /**
   * The listener is not read while views refresh; the subclass reads it when the act button is
   * clicked, so it may be set before or after the item.
   */
  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). When attachToRoot is true the card is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemActionHrLetterRequestApprovalTasksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the non-deprecated inflate overloads reach
   * inflateInternal through this pair with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemActionHrLetterRequestApprovalTasksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionHrLetterRequestApprovalTasksBinding>inflateInternal(inflater, R.layout.item_action_hr_letter_request_approval_tasks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemActionHrLetterRequestApprovalTasksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionHrLetterRequestApprovalTasksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActionHrLetterRequestApprovalTasksBinding>inflateInternal(inflater, R.layout.item_action_hr_letter_request_approval_tasks, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemActionHrLetterRequestApprovalTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type, so the view has to come from this card layout.
   */
  @Deprecated
  public static ItemActionHrLetterRequestApprovalTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActionHrLetterRequestApprovalTasksBinding)bind(component, view, R.layout.item_action_hr_letter_request_approval_tasks);
  }
}
