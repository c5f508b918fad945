/*
 * Declares the view fields and the two bound variables for the talent-management task card layout.
 * It also provides static inflate and bind entry points that return a binding for that layout. The
 * subclass supplies setItem and setViewListener and decides how item changes reach the views,
 * while callers work with this abstract type.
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
import com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionTalentManagementTaskBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the subclass's bindings array and
   * never changes afterwards.
   */
  @NonNull
  public final View notSupportID;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewoverDueName;

  /**
   * The current bound variables. The subclass setters assign them, and the getters below return
   * them as they are.
   */
  @Bindable
  protected TalentManagementTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * _localFieldCount tells the base class how many observable variables can be registered; the
   * subclass passes 1, for the item.
   */
  protected ItemActionTalentManagementTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View notSupportID, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
      TextView textViewoverDueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notSupportID = notSupportID;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
  }

  public abstract void setItem(@Nullable TalentManagementTaskViewState item);

  @Nullable
  public TalentManagementTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemActionTalentManagementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so binding adapters
    // registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom bindings to Android Data binding framework.
   */
  @Deprecated
  @NonNull
  public static ItemActionTalentManagementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_action_talent_management_task and builds its binding. With attachToRoot true
    // the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemActionTalentManagementTaskBinding>inflateInternal(inflater, R.layout.item_action_talent_management_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionTalentManagementTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom bindings to Android Data binding framework.
   */
  @Deprecated
  @NonNull
  public static ItemActionTalentManagementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container
    // until someone adds it to one.
    return ViewDataBinding.<ItemActionTalentManagementTaskBinding>inflateInternal(inflater, R.layout.item_action_talent_management_task, null, false, component);
  }

  @NonNull
  public static ItemActionTalentManagementTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom bindings to Android Data binding framework.
   */
  @Deprecated
  @NonNull
  public static ItemActionTalentManagementTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemActionTalentManagementTaskBinding)bind(component, view, R.layout.item_action_talent_management_task);
  }
}
