/*
 * Gives typed access to the views of the item_action_requisition_approval layout, including one
 * nested TaskUserActionBinding, and holds the layout's two bindable variables: an approval item
 * and a click listener. The setters are abstract, so a concrete subclass decides how a new value
 * marks views for redraw, while the getters just return the stored fields. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. Those overloads reach ViewDataBinding's inflateInternal or bind with
 * this layout id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState;
import com.fenvora.fenvora.R;

/**
 * A subclass supplies the two setters; this class owns the view references and the stored
 * variables.
 */
public abstract class ItemActionRequisitionApprovalBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
  @Bindable
  protected RequisitionApprovalTaskViewState mItem;
  @NonNull
  public final Button buttonAct;

  /**
   * Holds a nested binding object for a sub-layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewModifiedBy;

  @NonNull
  public final TextView textViewModifiedByLabel;

  @NonNull
  public final TextView textViewProject;

  @NonNull
  public final TextView textViewProjectLabel;

  @NonNull
  public final TextView textViewRaisedBy;

  @NonNull
  public final TextView textViewRaisedByLabel;

  @NonNull
  public final TextView textViewRequestIdLabel;

  @NonNull
  public final TextView textViewRequestIdValue;

  @NonNull
  public final TextView textViewRequestedDesignationLabel;

  @NonNull
  public final TextView textViewRequestedDesignationValue;

  @NonNull
  public final TextView textViewTotalPositionLabel;

  @NonNull
  public final TextView textViewTotalPositionValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Stores each view reference passed in by a subclass into its final field. _localFieldCount goes
   * to ViewDataBinding, which sizes its table of observed objects from it.
   */
  protected ItemActionRequisitionApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewAccount, TextView textViewAccountLabel, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewModifiedBy, TextView textViewModifiedByLabel,
      TextView textViewProject, TextView textViewProjectLabel, TextView textViewRaisedBy,
      TextView textViewRaisedByLabel, TextView textViewRequestIdLabel,
      TextView textViewRequestIdValue, TextView textViewRequestedDesignationLabel,
      TextView textViewRequestedDesignationValue, TextView textViewTotalPositionLabel,
      TextView textViewTotalPositionValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewModifiedBy = textViewModifiedBy;
    this.textViewModifiedByLabel = textViewModifiedByLabel;
    this.textViewProject = textViewProject;
    this.textViewProjectLabel = textViewProjectLabel;
    this.textViewRaisedBy = textViewRaisedBy;
    this.textViewRaisedByLabel = textViewRaisedByLabel;
    this.textViewRequestIdLabel = textViewRequestIdLabel;
    this.textViewRequestIdValue = textViewRequestIdValue;
    this.textViewRequestedDesignationLabel = textViewRequestedDesignationLabel;
    this.textViewRequestedDesignationValue = textViewRequestedDesignationValue;
    this.textViewTotalPositionLabel = textViewTotalPositionLabel;
    this.textViewTotalPositionValue = textViewTotalPositionValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * Abstract, so what a new listener changes in the views is decided by the subclass.
   */
  public abstract void setViewClicked(RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setItem(RequisitionApprovalTaskViewState Item);

  public RequisitionApprovalTaskViewState getItem() {
    return mItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemActionRequisitionApprovalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionRequisitionApprovalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_action_requisition_approval and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ItemActionRequisitionApprovalBinding>inflateInternal(inflater, R.layout.item_action_requisition_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionRequisitionApprovalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionRequisitionApprovalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent.
    return ViewDataBinding.<ItemActionRequisitionApprovalBinding>inflateInternal(inflater, R.layout.item_action_requisition_approval, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ItemActionRequisitionApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionRequisitionApprovalBinding bind(@NonNull View view, Object component) {
    // The base-class bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ItemActionRequisitionApprovalBinding)bind(component, view, R.layout.item_action_requisition_approval);
  }
}
