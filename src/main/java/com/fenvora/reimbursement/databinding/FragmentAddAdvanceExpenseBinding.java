/*
 * Gives typed access to the views of the add-advance-expense screen and holds the view model bound
 * to it. inflate builds the view tree from fragment_add_advance_expense, bind wraps a tree that is
 * already inflated, and both return the concrete binding. The screen then passes a view model
 * through setViewModel, and the concrete class uses it to handle the submit button. getViewModel
 * returns the model last set, or null before any is set.
 */
package com.fenvora.reimbursement.databinding;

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

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel;

public abstract class FragmentAddAdvanceExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  /**
   * layoutToolbar and view1 are typed as plain View, so callers must cast them to reach a more
   * specific type.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerExpense;

  @NonNull
  public final TextView textViewAdvanceTypeLabel;

  @NonNull
  public final View view1;

  @Bindable
  protected AddAdvanceExpenseViewModel mViewModel;

  /**
   * The caller finds each view before this runs; the fields are final and are assigned only here.
   */
  protected FragmentAddAdvanceExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, View layoutToolbar,
      LinearLayout linearLayoutOptionFields, SingleSelectDialogSpinner singleSelectDialogSpinnerExpense,
      TextView textViewAdvanceTypeLabel, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.singleSelectDialogSpinnerExpense = singleSelectDialogSpinnerExpense;
    this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
    this.view1 = view1;
  }

  /**
   * The concrete binding stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddAdvanceExpenseViewModel viewModel);

  @Nullable
  public AddAdvanceExpenseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * also receives the inflated view.
   */
  @NonNull
  public static FragmentAddAdvanceExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAdvanceExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAdvanceExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_advance_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAdvanceExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's layout attributes are not applied and nothing is
   * attached; the caller adds getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAdvanceExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAdvanceExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_advance_expense, null, false, component);
  }

  /**
   * Delegates to the two-argument form with the default component.
   */
  public static FragmentAddAdvanceExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a tree inflated from fragment_add_advance_expense; the result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentAddAdvanceExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddAdvanceExpenseBinding)bind(component, view, R.layout.fragment_add_advance_expense);
  }
}
