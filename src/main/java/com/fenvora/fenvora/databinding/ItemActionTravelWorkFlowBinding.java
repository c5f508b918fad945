/*
 * Declares the binding for the travel work-flow row. It holds public final references to the row's
 * button, two included layout bindings and nine text views, together with the bindable item and
 * click listener. Static factories inflate or bind the item_action_travel_work_flow layout.
 * Subclasses implement setItem and setViewClicked, and the getters return the protected fields
 * mItem and mViewClicked.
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
import com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Concrete subclasses supply the setters and hand the located views to the constructor.
 */
public abstract class ItemActionTravelWorkFlowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  /**
   * This is the binding of an included layout rather than a view, so values for that layout are
   * set through it.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TaskSelectionLayoutBinding selectedLayout;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewEndDateValue;

  @NonNull
  public final TextView textViewStartDateValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewTripEndLabel;

  @NonNull
  public final TextView textViewTripLabel;

  @NonNull
  public final TextView textViewTripStartLabel;

  @NonNull
  public final TextView textViewTripValue;

  @Bindable
  protected TravelWorkFlowTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already located in the inflated layout.
   */
  protected ItemActionTravelWorkFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TaskSelectionLayoutBinding selectedLayout, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewEndDateValue, TextView textViewStartDateValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
      TextView textViewTripEndLabel, TextView textViewTripLabel, TextView textViewTripStartLabel,
      TextView textViewTripValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewEndDateValue = textViewEndDateValue;
    this.textViewStartDateValue = textViewStartDateValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewTripEndLabel = textViewTripEndLabel;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripStartLabel = textViewTripStartLabel;
    this.textViewTripValue = textViewTripValue;
  }

  public abstract void setItem(@Nullable TravelWorkFlowTaskViewState Item);

  @Nullable
  public TravelWorkFlowTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default binding component from DataBindingUtil, and attachToRoot keeps
   * LayoutInflater's usual meaning.
   */
  @NonNull
  public static ItemActionTravelWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTravelWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionTravelWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_travel_work_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemActionTravelWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTravelWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionTravelWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_travel_work_flow, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemActionTravelWorkFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionTravelWorkFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_action_travel_work_flow.
    return (ItemActionTravelWorkFlowBinding)bind(component, view, R.layout.item_action_travel_work_flow);
  }
}
