/*
 * Declares the typed handles and bindable variables for the item_action_planned_overtime layout:
 * three nested bindings for included sub-layouts, six text views, an AttendanceTaskViewState item
 * and a click listener. Every inflate and bind overload ends in one library call keyed on that
 * layout id, and the shorter overloads fill in DataBindingUtil's default component. The setters
 * are abstract so that ItemActionPlannedOvertimeBindingImpl can record which value changed and
 * schedule a rebind. The getters only return the last stored value.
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
import com.fenvora.core.taskBox.requests.AttendanceTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPlannedOvertimeBinding extends ViewDataBinding {
  /**
   * This is the binding of an included sub-layout rather than a plain view, and the item and click
   * listener are forwarded into it when bindings run.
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

  /**
   * Holds the last value passed to setItem, which reaches the views only at the next binding pass.
   */
  @Bindable
  protected AttendanceTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount sizes the table of observed objects; ItemActionPlannedOvertimeBindingImpl
   * passes 5, one slot for each source that its onFieldChange tells apart.
   */
  protected ItemActionPlannedOvertimeBinding(Object _bindingComponent, View _root,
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

  public abstract void setItem(@Nullable AttendanceTaskViewState item);

  @Nullable
  public AttendanceTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPlannedOvertimeBinding>inflateInternal(inflater, R.layout.item_action_planned_overtime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemActionPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPlannedOvertimeBinding>inflateInternal(inflater, R.layout.item_action_planned_overtime, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemActionPlannedOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPlannedOvertimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup matches this layout, and the cast narrows the general
    // binding it returns.
    return (ItemActionPlannedOvertimeBinding)bind(component, view, R.layout.item_action_planned_overtime);
  }
}
