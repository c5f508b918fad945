/*
 * Declares the binding type for the item_action_pending_task layout. It exposes the four text
 * views, holds the bindable item and the click listener, and creates instances by inflating the
 * layout or by binding a view already inflated from it. ItemActionPendingTaskBindingImpl passes in
 * the views and implements both setters.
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
import com.fenvora.core.taskBox.tasks.PendingTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPendingTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @Bindable
  protected PendingTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Just stores the four text views given; _localFieldCount is passed on so ViewDataBinding can
   * size its observed-field slots.
   */
  protected ItemActionPendingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * The subclass implementation also starts listening to the new item's property changes and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable PendingTaskViewState item);

  @Nullable
  public PendingTaskViewState getItem() {
    return mItem;
  }

  /**
   * getViewClicked returns whatever was last passed here, or null before any call.
   */
  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Takes the default component from DataBindingUtil; when attachToRoot is true, the new views are
   * added to root.
   */
  @NonNull
  public static ItemActionPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPendingTaskBinding>inflateInternal(inflater, R.layout.item_action_pending_task, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout params and the result is left
   * unattached.
   */
  @NonNull
  public static ItemActionPendingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPendingTaskBinding>inflateInternal(inflater, R.layout.item_action_pending_task, null, false, component);
  }

  /**
   * Expects a view inflated from item_action_pending_task, and casts the binding returned for it
   * to this type.
   */
  public static ItemActionPendingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPendingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionPendingTaskBinding)bind(component, view, R.layout.item_action_pending_task);
  }
}
