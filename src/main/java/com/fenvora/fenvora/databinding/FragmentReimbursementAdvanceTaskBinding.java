/*
 * Base binding type for the reimbursement advance task layout, holding final references to its
 * views and a bindable ReimbursementAdvanceTaskViewModel. Static inflate and bind methods create
 * or attach a binding for R.layout.fragment_reimbursement_advance_task, and the single-argument
 * forms pass DataBindingUtil's default component. The concrete subclass supplies setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;
import com.fenvora.fenvora.R;

/**
 * Callers get views through these public final fields instead of looking them up by id.
 */
public abstract class FragmentReimbursementAdvanceTaskBinding extends ViewDataBinding {
  public final EditText editTextApprovedAmount;

  public final EditText editTextComment;

  public final View layout;

  public final LinearLayout layoutUserClaim;

  public final LinearLayout linearLayoutExpense;

  public final TextView textViewAdvanceIDLabel;

  public final TextView textViewAdvanceIDValue;

  public final TextView textViewAdvanceTypeLabel;

  public final TextView textViewAdvanceTypeValue;

  public final TextView textViewAmountLabel;

  public final TextView textViewAmountValue;

  public final TextView textViewApprovedAmount;

  public final TextView textViewComment;

  public final TextView textViewCommentsLabel;

  public final TextView textViewCommentsValue;

  public final TextView textViewDueDateLabel;

  public final TextView textViewDueDateValue;

  public final TextView textViewProjectCodeLabel;

  public final TextView textViewProjectCodeValue;

  public final TextView textViewTitleLabel;

  public final TextView textViewTitleValue;

  public final TextView textViewTriggeredDateLabel;

  public final TextView textViewTriggeredDateValue;

  public final View view;

  public final TextView viewApprovalFlow;

  public final View viewUser;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected ReimbursementAdvanceTaskViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are assigned to the
   * fields in order, so the caller must pass them in the same order as the parameters.
   */
  protected FragmentReimbursementAdvanceTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextApprovedAmount, EditText editTextComment, View layout,
      LinearLayout layoutUserClaim, LinearLayout linearLayoutExpense,
      TextView textViewAdvanceIDLabel, TextView textViewAdvanceIDValue,
      TextView textViewAdvanceTypeLabel, TextView textViewAdvanceTypeValue,
      TextView textViewAmountLabel, TextView textViewAmountValue, TextView textViewApprovedAmount,
      TextView textViewComment, TextView textViewCommentsLabel, TextView textViewCommentsValue,
      TextView textViewDueDateLabel, TextView textViewDueDateValue,
      TextView textViewProjectCodeLabel, TextView textViewProjectCodeValue,
      TextView textViewTitleLabel, TextView textViewTitleValue, TextView textViewTriggeredDateLabel,
      TextView textViewTriggeredDateValue, View view, TextView viewApprovalFlow, View viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextApprovedAmount = editTextApprovedAmount;
    this.editTextComment = editTextComment;
    this.layout = layout;
    this.layoutUserClaim = layoutUserClaim;
    this.linearLayoutExpense = linearLayoutExpense;
    this.textViewAdvanceIDLabel = textViewAdvanceIDLabel;
    this.textViewAdvanceIDValue = textViewAdvanceIDValue;
    this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
    this.textViewAdvanceTypeValue = textViewAdvanceTypeValue;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewApprovedAmount = textViewApprovedAmount;
    this.textViewComment = textViewComment;
    this.textViewCommentsLabel = textViewCommentsLabel;
    this.textViewCommentsValue = textViewCommentsValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewProjectCodeLabel = textViewProjectCodeLabel;
    this.textViewProjectCodeValue = textViewProjectCodeValue;
    this.textViewTitleLabel = textViewTitleLabel;
    this.textViewTitleValue = textViewTitleValue;
    this.textViewTriggeredDateLabel = textViewTriggeredDateLabel;
    this.textViewTriggeredDateValue = textViewTriggeredDateValue;
    this.view = view;
    this.viewApprovalFlow = viewApprovalFlow;
    this.viewUser = viewUser;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReimbursementAdvanceTaskViewModel viewModel);

  @Nullable
  public ReimbursementAdvanceTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have the same meaning as for LayoutInflater.inflate; here they are
   * simply forwarded with the default component.
   */
  @NonNull
  public static FragmentReimbursementAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentReimbursementAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursementAdvanceTaskBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
   * the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentReimbursementAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursementAdvanceTaskBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_task, null, false, component);
  }

  public static FragmentReimbursementAdvanceTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for this layout on an already inflated view, then casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentReimbursementAdvanceTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReimbursementAdvanceTaskBinding)bind(component, view, R.layout.fragment_reimbursement_advance_task);
  }
}
