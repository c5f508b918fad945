/*
 * Binding for the payroll-loan action card layout. It keeps final references to the included
 * task-user binding, the add-comment container and seven label/value TextView pairs. It also holds
 * two bindable variables: a PayrollLoanTaskViewState item and a click listener. Static inflate and
 * bind methods return a concrete instance for R.layout.item_action_payroll_loan. The setters are
 * abstract, so that concrete instance decides how the values reach the views.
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
import com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Callers hold this abstract type; the instance returned by inflate or bind supplies setItem and
 * setViewClicked and pushes their values into the views below.
 */
public abstract class ItemActionPayrollLoanBinding extends ViewDataBinding {

  /**
   * Binding of the included task_user_action layout; it is handed item.taskUser by the subclass
   * rather than by this class.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final TextView textViewCurrencyLabel;

  @NonNull
  public final TextView textViewCurrencyValue;

  @NonNull
  public final TextView textViewLoanAmountLabel;

  @NonNull
  public final TextView textViewLoanAmountValue;

  @NonNull
  public final TextView textViewLoanMonthLabel;

  @NonNull
  public final TextView textViewLoanMonthValue;

  @NonNull
  public final TextView textViewLoanNameLabel;

  @NonNull
  public final TextView textViewLoanNameValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Item last passed to setItem; getItem returns it unchanged, so it is null until an item is set.
   */
  @Bindable
  protected PayrollLoanTaskViewState mItem;

  /**
   * Listener for the card, approve and reject clicks; it may stay null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Receives views already located in the inflated hierarchy and stores each one once, so every
   * view field is fixed for the life of the binding; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ItemActionPayrollLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskUserActionBinding layoutTaskUser, LinearLayout linearLayoutAddComment,
      TextView textViewCurrencyLabel, TextView textViewCurrencyValue,
      TextView textViewLoanAmountLabel, TextView textViewLoanAmountValue,
      TextView textViewLoanMonthLabel, TextView textViewLoanMonthValue,
      TextView textViewLoanNameLabel, TextView textViewLoanNameValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.textViewCurrencyLabel = textViewCurrencyLabel;
    this.textViewCurrencyValue = textViewCurrencyValue;
    this.textViewLoanAmountLabel = textViewLoanAmountLabel;
    this.textViewLoanAmountValue = textViewLoanAmountValue;
    this.textViewLoanMonthLabel = textViewLoanMonthLabel;
    this.textViewLoanMonthValue = textViewLoanMonthValue;
    this.textViewLoanNameLabel = textViewLoanNameLabel;
    this.textViewLoanNameValue = textViewLoanNameValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * Implemented by the subclass, which also registers for change notifications on the item and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable PayrollLoanTaskViewState item);

  @Nullable
  public PayrollLoanTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and, when attachToRoot is
   * true, also becomes the parent of the inflated card.
   */
  @NonNull
  public static ItemActionPayrollLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}as default or how ever you wanted.
   */
  @NonNull
  @Deprecated
  public static ItemActionPayrollLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollLoanBinding>inflateInternal(inflater, R.layout.item_action_payroll_loan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemActionPayrollLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}as default or how ever you wanted.
   */
  @NonNull
  @Deprecated
  public static ItemActionPayrollLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollLoanBinding>inflateInternal(inflater, R.layout.item_action_payroll_loan, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_action_payroll_loan; it wraps that view
   * instead of inflating a new one.
   */
  public static ItemActionPayrollLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}as default or how ever you wanted.
   */
  @Deprecated
  public static ItemActionPayrollLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionPayrollLoanBinding)bind(component, view, R.layout.item_action_payroll_loan);
  }
}
