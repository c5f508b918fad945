/*
 * Holds typed references to the views of the reimbursement-advance workflow item layout and to the
 * three values it shows: a workflow task view state, a Boolean extra flag and an item click
 * listener. Callers get an instance through the static inflate or bind factories. These hand the
 * layout resource to the androidx data binding library, which returns the concrete subclass for
 * that layout. The subclass supplies the setters and writes the protected fields that the getters
 * here return; nothing in this class copies values into views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionReimbursementAdvanceWorkFlowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  /**
   * This is the binding of an included layout, not a plain view, so the subclass sets the included
   * layout's own variables through it.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  /**
   * This is also an included layout's binding; the subclass passes it both the item and the click
   * listener.
   */
  @NonNull
  public final TaskSelectionLayoutBinding selectedLayout;

  /**
   * Located by its id rather than by a binding tag; no binding expression writes to it.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView textViewAdvanceIDLabel;

  @NonNull
  public final TextView textViewAdvanceIDValue;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewAmountValue;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  /**
   * Also located by id; the item never writes its text, since only textViewStatusValue receives
   * the status.
   */
  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewTitleLabel;

  @NonNull
  public final TextView textViewTitleValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewTypeLabel;

  @NonNull
  public final TextView textViewTypeValue;

  /**
   * Written only by setExtra in the subclass; getExtra returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected Boolean mExtra;

  /**
   * Observable item whose getters fill every label and value view; a null item makes every text
   * read null.
   */
  @Bindable
  protected ReimbursementAdvanceWorkflowTaskViewState mItem;

  /**
   * The action button and the selection layout forward clicks to this listener; when it is null, a
   * click on the button does nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable objects it may track, and the
   * subclass passes 4.
   */
  protected ItemActionReimbursementAdvanceWorkFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TaskSelectionLayoutBinding selectedLayout, LinearLayout statusLayout,
      TextView textViewAdvanceIDLabel, TextView textViewAdvanceIDValue,
      TextView textViewAmountLabel, TextView textViewAmountValue, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewStatusLabel, TextView textViewStatusValue,
      TextView textViewTitleLabel, TextView textViewTitleValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue, TextView textViewTypeLabel, TextView textViewTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAdvanceIDLabel = textViewAdvanceIDLabel;
    this.textViewAdvanceIDValue = textViewAdvanceIDValue;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewTitleLabel = textViewTitleLabel;
    this.textViewTitleValue = textViewTitleValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewTypeLabel = textViewTypeLabel;
    this.textViewTypeValue = textViewTypeValue;
  }

  /**
   * Abstract so that the subclass decides how a new value is handled; the concrete version only
   * stores it.
   */
  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable ReimbursementAdvanceWorkflowTaskViewState item);

  @Nullable
  public ReimbursementAdvanceWorkflowTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default binding component. root supplies layout params for the top view, and with
   * attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ItemActionReimbursementAdvanceWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionReimbursementAdvanceWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this class's layout resource, so the
    // returned binding matches that layout.
    return ViewDataBinding.<ItemActionReimbursementAdvanceWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_reimbursement_advance_work_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemActionReimbursementAdvanceWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionReimbursementAdvanceWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionReimbursementAdvanceWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_reimbursement_advance_work_flow, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_action_reimbursement_advance_work_flow instead of
   * inflating a new one.
   */
  public static ItemActionReimbursementAdvanceWorkFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionReimbursementAdvanceWorkFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the layout id passed along with
    // the view.
    return (ItemActionReimbursementAdvanceWorkFlowBinding)bind(component, view, R.layout.item_action_reimbursement_advance_work_flow);
  }
}
