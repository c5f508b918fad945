/*
 * Binding for the payroll-structure action card layout. It holds the task type and trigger date
 * label/value TextViews and two bindable variables: a PayrollStructureTaskViewState item and a
 * click listener. Static inflate and bind methods return a concrete instance for
 * R.layout.item_action_payroll_structure. The setters are abstract, so that concrete instance
 * decides how values reach the views. The listener here is set through setViewListener, not
 * setViewClicked as on the loan card.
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
import com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Only four views are exposed as fields; the item and the listener are the only values a caller
 * supplies.
 */
public abstract class ItemActionPayrollStructureBinding extends ViewDataBinding {

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Returned unchanged by getItem, so it is null until setItem is called.
   */
  @Bindable
  protected PayrollStructureTaskViewState mItem;

  /**
   * Returned unchanged by getViewListener; it may stay null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Stores the views found in the inflated hierarchy once, so they stay fixed; _localFieldCount is
   * how many observable slots the base class tracks for this layout.
   */
  protected ItemActionPayrollStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * Implemented by the concrete binding, which is responsible for getting the item's values into
   * the four TextViews.
   */
  public abstract void setItem(@Nullable PayrollStructureTaskViewState item);

  @Nullable
  public PayrollStructureTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Default-component form; root supplies layout params and, when attachToRoot is true, also
   * becomes the parent of the inflated card.
   */
  @NonNull
  public static ItemActionPayrollStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}as default or how ever you wanted.
   */
  @NonNull
  @Deprecated
  public static ItemActionPayrollStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollStructureBinding>inflateInternal(inflater, R.layout.item_action_payroll_structure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemActionPayrollStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}as default or how ever you wanted.
   */
  @NonNull
  @Deprecated
  public static ItemActionPayrollStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollStructureBinding>inflateInternal(inflater, R.layout.item_action_payroll_structure, null, false, component);
  }

  /**
   * Expects a view already inflated from item_action_payroll_structure; it wraps that view instead
   * of inflating a new one.
   */
  public static ItemActionPayrollStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}as default or how ever you wanted.
   */
  @Deprecated
  public static ItemActionPayrollStructureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActionPayrollStructureBinding)bind(component, view, R.layout.item_action_payroll_structure);
  }
}
