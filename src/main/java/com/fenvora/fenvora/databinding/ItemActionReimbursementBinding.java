/*
 * Holds typed references to the views of the reimbursement request item layout, including three
 * included layouts, and to the two values it shows: a ReimbursementTaskViewState and an item click
 * listener. Instances come from the static inflate or bind factories, which hand the layout
 * resource to the androidx data binding library and return its concrete subclass. That subclass
 * implements the setters and fills the protected fields that the getters return.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.requests.ReimbursementTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionReimbursementBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so the included layout's variables are set through
   * it rather than through plain view calls.
   */
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  /**
   * Included selection layout; its binding type, RequestSelectionLayoutBinding, differs from the
   * one the advance workflow item uses.
   */
  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewAppliedOn;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewReimTitleLabel;

  @NonNull
  public final TextView textViewReimTitleValue;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  /**
   * Null until setItem is called; getItem returns the last value the subclass stored.
   */
  @Bindable
  protected ReimbursementTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected ItemActionReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout,
      TaskUserActionBinding layoutTaskUser, RequestSelectionLayoutBinding selectedLayout,
      LinearLayout statusLayout, TextView textViewAmount, TextView textViewAmountLabel,
      TextView textViewAppliedOn, TextView textViewAppliedOnLabel, TextView textViewReimTitleLabel,
      TextView textViewReimTitleValue, TextView textViewStatusLabel, TextView textViewStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAmount = textViewAmount;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewAppliedOn = textViewAppliedOn;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewReimTitleLabel = textViewReimTitleLabel;
    this.textViewReimTitleValue = textViewReimTitleValue;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
  }

  public abstract void setItem(@Nullable ReimbursementTaskViewState item);

  @Nullable
  public ReimbursementTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * root supplies layout params for the top view, and with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static ItemActionReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionReimbursementBinding>inflateInternal(inflater, R.layout.item_action_reimbursement, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must attach the returned root view.
   */
  @NonNull
  public static ItemActionReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionReimbursementBinding>inflateInternal(inflater, R.layout.item_action_reimbursement, null, false, component);
  }

  /**
   * Binds a view already inflated from item_action_reimbursement, using the default component.
   */
  public static ItemActionReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class from the layout id passed along with the
    // view.
    return (ItemActionReimbursementBinding)bind(component, view, R.layout.item_action_reimbursement);
  }
}
