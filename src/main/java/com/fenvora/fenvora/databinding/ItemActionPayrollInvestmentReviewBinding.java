/*
 * Declares the views and the two bindable variables for an investment-review task row, and
 * supplies static factories that inflate or bind the item_action_payroll_investment_review layout.
 * The concrete subclass passes in the view references and implements setItem and setViewListener.
 * The getters return the protected fields those setters fill.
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
import com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPayrollInvestmentReviewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed as a plain View; in the concrete binding it is the view that has an id but no
   * expression.
   */
  @NonNull
  public final View notSupportID;
  @NonNull
  public final TextView textViewTaskTypeLabel;
  @NonNull
  public final TextView textViewTaskTypeValue;
  @NonNull
  public final TextView textViewTriggerDateLabel;
  @NonNull
  public final TextView textViewTriggerDateValue;
  /**
   * Protected so the subclass can store it in setItem and read it while binding.
   */
  @Bindable
  protected PayrollInvestmentReviewTaskViewState mItem;
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views arrive
   * already cast from its bindings array.
   */
  protected ItemActionPayrollInvestmentReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View notSupportID, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notSupportID = notSupportID;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable PayrollInvestmentReviewTaskViewState item);

  @Nullable
  public PayrollInvestmentReviewTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses whatever default binding component DataBindingUtil currently holds.
   */
  @NonNull
  public static ItemActionPayrollInvestmentReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemActionPayrollInvestmentReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters apply;
    // inflateInternal picks the binding class registered for this layout id.
    return ViewDataBinding.<ItemActionPayrollInvestmentReviewBinding>inflateInternal(inflater, R.layout.item_action_payroll_investment_review, null, false, component);
  }

  @NonNull
  public static ItemActionPayrollInvestmentReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemActionPayrollInvestmentReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemActionPayrollInvestmentReviewBinding>inflateInternal(inflater, R.layout.item_action_payroll_investment_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionPayrollInvestmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemActionPayrollInvestmentReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view came from
    // item_action_payroll_investment_review.
    return (ItemActionPayrollInvestmentReviewBinding)bind(component, view, R.layout.item_action_payroll_investment_review);
  }
}
