/*
 * Declares the binding type for the item_action_payroll_task layout. It holds the four text views
 * and the bindable item and listener, and builds instances either by inflating that layout or by
 * binding a view already inflated from it. ItemActionPayrollTaskBindingImpl supplies the views and
 * implements both setters.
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
import com.fenvora.core.taskBox.tasks.PayrollTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPayrollTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @Bindable
  protected PayrollTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Only stores the views handed in; _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected ItemActionPayrollTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * Implemented in the subclass, which also listens to the item for property changes and asks for
   * a rebind.
   */
  public abstract void setItem(@Nullable PayrollTaskViewState item);

  @Nullable
  public PayrollTaskViewState getItem() {
    return mItem;
  }

  /**
   * getViewListener returns the last value passed here, or null if none was set.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated views are
   * added to root.
   */
  @NonNull
  public static ItemActionPayrollTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollTaskBinding>inflateInternal(inflater, R.layout.item_action_payroll_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemActionPayrollTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollTaskBinding>inflateInternal(inflater, R.layout.item_action_payroll_task, null, false, component);
  }

  /**
   * Expects a view inflated from item_action_payroll_task and casts the binding found for it to
   * this type.
   */
  public static ItemActionPayrollTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPayrollTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionPayrollTaskBinding)bind(component, view, R.layout.item_action_payroll_task);
  }
}
