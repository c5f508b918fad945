/*
 * Declares the public face of the shift change request item's binding, which a concrete subclass
 * fills in. It holds final references to five included-layout bindings and six TextViews, plus two
 * bindable variables: the item view state and the item-click listener. The getters only return the
 * stored fields, while the setters are left abstract. The static factories inflate or bind the
 * item_action_shift_change layout, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Callers reach views and includes through these fields, which are assigned once in the
 * constructor.
 */
public abstract class ItemActionShiftChangeBinding extends ViewDataBinding {
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final RevokeActionLayoutBinding actionRevokeLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final StatusLayoutBinding statusLayout;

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
   * Written only by the subclass's setItem; getItem returns null until that method is called.
   */
  @Bindable
  protected ShiftChangeTaskViewState mItem;

  /**
   * Written only by the subclass's setViewClicked and read back by getViewClicked.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Receives views and includes already found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ItemActionShiftChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser,
      RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
      TextView textViewAppliedForLabel, TextView textViewAppliedForValue,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  public abstract void setItem(@Nullable ShiftChangeTaskViewState item);

  @Nullable
  public ShiftChangeTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionShiftChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionShiftChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemActionShiftChangeBinding>inflateInternal(inflater, R.layout.item_action_shift_change, null, false, bindingComponent);
  }

  @NonNull
  public static ItemActionShiftChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionShiftChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemActionShiftChangeBinding>inflateInternal(inflater, R.layout.item_action_shift_change, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemActionShiftChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionShiftChangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed along so the returned binding belongs to this layout, and the result
    // is then cast to this type.
    return (ItemActionShiftChangeBinding)bind(bindingComponent, view, R.layout.item_action_shift_change);
  }
}
