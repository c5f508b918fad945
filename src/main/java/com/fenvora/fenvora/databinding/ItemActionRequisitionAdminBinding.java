/*
 * Declares the view fields and the two bindable values for the requisition admin task row. It also
 * provides static ways to inflate the item_action_requisition_admin layout or to bind an existing
 * view to it. Writing the item or the listener is left to a subclass through the abstract setters,
 * while the getters here return the stored fields. Every inflate and bind overload that takes no
 * component passes the default component from DataBindingUtil.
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
import com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState;
import com.fenvora.fenvora.R;

/**
 * The row holds fourteen TextViews in label and value pairs, one pair each for business unit,
 * department, designation, due date, number of positions, requisition id and trigger date.
 */
public abstract class ItemActionRequisitionAdminBinding extends ViewDataBinding {
  public final TextView textViewBusinessUnitLabel;

  public final TextView textViewBusinessUnitValue;

  public final TextView textViewDepartmentLabel;

  public final TextView textViewDepartmentValue;

  public final TextView textViewDesignationLabel;

  public final TextView textViewDesignationValue;

  public final TextView textViewDueDateLabel;

  public final TextView textViewDueDateValue;

  public final TextView textViewNoOfPositionLabel;

  public final TextView textViewNoOfPositionValue;

  public final TextView textViewRequisitionIdLabel;

  public final TextView textViewTaskRequisitionIDValue;

  public final TextView textViewTriggerDateLabel;

  public final TextView textViewTriggerDateValue;

  @Bindable
  protected RequisitionAdminTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ItemActionRequisitionAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewBusinessUnitLabel, TextView textViewBusinessUnitValue,
      TextView textViewDepartmentLabel, TextView textViewDepartmentValue,
      TextView textViewDesignationLabel, TextView textViewDesignationValue,
      TextView textViewDueDateLabel, TextView textViewDueDateValue,
      TextView textViewNoOfPositionLabel, TextView textViewNoOfPositionValue,
      TextView textViewRequisitionIdLabel, TextView textViewTaskRequisitionIDValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBusinessUnitLabel = textViewBusinessUnitLabel;
    this.textViewBusinessUnitValue = textViewBusinessUnitValue;
    this.textViewDepartmentLabel = textViewDepartmentLabel;
    this.textViewDepartmentValue = textViewDepartmentValue;
    this.textViewDesignationLabel = textViewDesignationLabel;
    this.textViewDesignationValue = textViewDesignationValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewNoOfPositionLabel = textViewNoOfPositionLabel;
    this.textViewNoOfPositionValue = textViewNoOfPositionValue;
    this.textViewRequisitionIdLabel = textViewRequisitionIdLabel;
    this.textViewTaskRequisitionIDValue = textViewTaskRequisitionIDValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * The method is abstract so that the layout-specific subclass decides which views depend on the
   * item.
   */
  public abstract void setItem(@Nullable RequisitionAdminTaskViewState item);

  @Nullable
  public RequisitionAdminTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemActionRequisitionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionRequisitionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionRequisitionAdminBinding>inflateInternal(inflater, R.layout.item_action_requisition_admin, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent, so the row has no layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ItemActionRequisitionAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionRequisitionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionRequisitionAdminBinding>inflateInternal(inflater, R.layout.item_action_requisition_admin, null, false, component);
  }

  /**
   * The view must have been inflated from item_action_requisition_admin, and the result is cast to
   * this type.
   */
  public static ItemActionRequisitionAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionRequisitionAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActionRequisitionAdminBinding)bind(component, view, R.layout.item_action_requisition_admin);
  }
}
