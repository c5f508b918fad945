/*
 * Declares the views, model and click listener of a journey approval task row for the
 * item_journey_approval_tasks layout. The views are an act button, a view named notSupportID, and
 * label/value text pairs for process name, request id, stage name, task employee and trigger date.
 * The JourneyApprovalTaskViewState item and a ViewClickedInItemListener are the two bindable
 * values; subclasses implement their setters so a change also schedules a rebind, while the
 * getters return what was last stored. Static inflate and bind methods build the binding from a
 * LayoutInflater or from an already inflated view.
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
import com.fenvora.core.taskBox.tasks.JourneyApprovalTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemJourneyApprovalTasksBinding extends ViewDataBinding {
  /**
   * The row's only Button; the other captured views are TextViews plus one plain View.
   */
  @NonNull
  public final Button buttonAct;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View notSupportID;

  /**
   * From here each attribute has a Label view and a matching Value view, stored in pairs.
   */
  @NonNull
  public final TextView textViewProcessNameLabel;

  @NonNull
  public final TextView textViewProcessNameValue;

  @NonNull
  public final TextView textViewRequestIdLabel;

  @NonNull
  public final TextView textViewRequestIdValue;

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
   * Assigned by the subclass setItem, which also schedules the rebind that pushes it to the views.
   */
  @Bindable
  protected JourneyApprovalTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  protected ItemJourneyApprovalTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, View notSupportID, TextView textViewProcessNameLabel,
      TextView textViewProcessNameValue, TextView textViewRequestIdLabel,
      TextView textViewRequestIdValue, TextView textViewStageNameLabel,
      TextView textViewStageNameValue, TextView textViewTaskEmployeeLabel,
      TextView textViewTaskEmployeeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    // The views arrive already found by the subclass; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.notSupportID = notSupportID;
    this.textViewProcessNameLabel = textViewProcessNameLabel;
    this.textViewProcessNameValue = textViewProcessNameValue;
    this.textViewRequestIdLabel = textViewRequestIdLabel;
    this.textViewRequestIdValue = textViewRequestIdValue;
    this.textViewStageNameLabel = textViewStageNameLabel;
    this.textViewStageNameValue = textViewStageNameValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * Implementations store the item and request a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable JourneyApprovalTaskViewState item);

  @Nullable
  public JourneyApprovalTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemJourneyApprovalTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a parent with attachToRoot false yields proper layout params
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyApprovalTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; prefer those that take no component.
    return ViewDataBinding.<ItemJourneyApprovalTasksBinding>inflateInternal(inflater, R.layout.item_journey_approval_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJourneyApprovalTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyApprovalTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout_ attributes are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<ItemJourneyApprovalTasksBinding>inflateInternal(inflater, R.layout.item_journey_approval_tasks, null, false, component);
  }

  public static ItemJourneyApprovalTasksBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_journey_approval_tasks.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyApprovalTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemJourneyApprovalTasksBinding)bind(component, view, R.layout.item_journey_approval_tasks);
  }
}
