/*
 * Abstract binding for the expense summary layout: it holds final references to its buttons,
 * icons, toolbar and amount text views, plus a bindable ExpenseSummaryViewModel whose setter a
 * subclass implements. The static inflate and bind methods create or attach instances by the
 * fragment_expense_summary layout id, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;

public abstract class FragmentExpenseSummaryBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonSaveADraft;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageViewRecoverable;

  @NonNull
  public final ImageView imageViewReimbursable;

  @NonNull
  public final ImageView imageViewWallet;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final TextView textViewNonReimbursable;

  @NonNull
  public final TextView textViewNonReimbursableAmount;

  @NonNull
  public final TextView textViewRecoverable;

  @NonNull
  public final TextView textViewRecoverableAmount;

  @NonNull
  public final TextView textViewReimbursable;

  @NonNull
  public final TextView textViewReimbursableAmount;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTotalAmount;

  @Bindable
  protected ExpenseSummaryViewModel mViewModel;

  protected FragmentExpenseSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveADraft, Button buttonSubmit,
      ImageView imageViewRecoverable, ImageView imageViewReimbursable, ImageView imageViewWallet,
      View layoutToolbar, LinearLayout linearLayoutButtons, TextView textViewNonReimbursable,
      TextView textViewNonReimbursableAmount, TextView textViewRecoverable,
      TextView textViewRecoverableAmount, TextView textViewReimbursable,
      TextView textViewReimbursableAmount, TextView textViewTotal, TextView textViewTotalAmount) {
    // _localFieldCount sizes the base class's table of observed fields; the view references below
    // are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveADraft = buttonSaveADraft;
    this.buttonSubmit = buttonSubmit;
    this.imageViewRecoverable = imageViewRecoverable;
    this.imageViewReimbursable = imageViewReimbursable;
    this.imageViewWallet = imageViewWallet;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutButtons = linearLayoutButtons;
    this.textViewNonReimbursable = textViewNonReimbursable;
    this.textViewNonReimbursableAmount = textViewNonReimbursableAmount;
    this.textViewRecoverable = textViewRecoverable;
    this.textViewRecoverableAmount = textViewRecoverableAmount;
    this.textViewReimbursable = textViewReimbursable;
    this.textViewReimbursableAmount = textViewReimbursableAmount;
    this.textViewTotal = textViewTotal;
    this.textViewTotalAmount = textViewTotalAmount;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views to be updated from
   * it.
   */
  public abstract void setViewModel(@Nullable ExpenseSummaryViewModel viewModel);

  @Nullable
  public ExpenseSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id under the given parent; when attachToRoot is true, the
    // inflated view is added to that parent.
    return ViewDataBinding.<FragmentExpenseSummaryBinding>inflateInternal(inflater, R.layout.fragment_expense_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentExpenseSummaryBinding>inflateInternal(inflater, R.layout.fragment_expense_summary, null, false, component);
  }

  public static FragmentExpenseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_expense_summary layout; the result is cast to this
    // type.
    return (FragmentExpenseSummaryBinding)bind(component, view, R.layout.fragment_expense_summary);
  }
}
