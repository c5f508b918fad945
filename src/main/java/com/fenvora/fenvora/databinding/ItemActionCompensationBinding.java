/*
 * Declares the views for a compensation request task row. It holds nested bindings for the
 * approval actions, the task user and the selection layout, and label/value text pairs for
 * applied-for, applied-on and task type. It also keeps the bindable CompensationTaskViewState and
 * ViewClickedInItemListener, which are set through abstract setters and read back through getters
 * that return the last stored value. Every inflate and bind method resolves to the
 * item_action_compensation layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.fenvora.core.taskBox.requests.CompensationTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionCompensationBinding extends ViewDataBinding {
  /**
   * The included layouts are exposed as their own bindings, so callers reach their views and
   * variables through these fields rather than through view lookups.
   */
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final TextView textViewAppliedForLabel;

  @NonNull
  public final TextView textViewAppliedForValue;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @Bindable
  protected CompensationTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks. All views
   * arrive already resolved and are only stored here.
   */
  protected ItemActionCompensationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout,
      TaskUserActionBinding layoutTaskUser, RequestSelectionLayoutBinding selectedLayout,
      TextView textViewAppliedForLabel, TextView textViewAppliedForValue,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  /**
   * This is abstract so the concrete binding can record that the item changed and request a
   * rebind. getItem returns whatever was last stored, or null before any set.
   */
  public abstract void setItem(@Nullable CompensationTaskViewState Item);

  @Nullable
  public CompensationTaskViewState getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is left to the concrete binding, which decides how a listener change is
   * flagged and rebound.
   */
  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActionCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends in inflateInternal with this layout id. With attachToRoot true, the view is added to
    // root.
    return ViewDataBinding.<ItemActionCompensationBinding>inflateInternal(inflater, R.layout.item_action_compensation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActionCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemActionCompensationBinding>inflateInternal(inflater, R.layout.item_action_compensation, null, false, component);
  }

  public static ItemActionCompensationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActionCompensationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item_action_compensation layout.
    return (ItemActionCompensationBinding)bind(component, view, R.layout.item_action_compensation);
  }
}
