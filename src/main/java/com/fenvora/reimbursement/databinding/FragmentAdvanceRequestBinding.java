/*
 * Holds typed references to the views of the fragment_advance_request layout and to the
 * AdvanceRequestViewModel they show, and leaves setViewModel for a concrete subclass. The
 * constructor only stores the views it is handed. Callers get an instance from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModel;

public abstract class FragmentAdvanceRequestBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonCalculateTotal;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextCommentValue;

  @NonNull
  public final EditText editTextCurrency;

  @NonNull
  public final EditText editTextTitleValue;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ConstraintLayout linearLayoutButtons;

  @NonNull
  public final LinearLayout linearLayoutCostCenter;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final RecyclerView recyclerViewExpenses;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerAdvance;

  /**
   * The cost-center spinner uses the SingleSelectDialogSpinner class from
   * com.fenvora.fenvora.views. The other two spinners use the imported core.views class, so
   * the types are not interchangeable.
   */
  @NonNull
  public final com.fenvora.core.views.SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode;

  @NonNull
  public final TextView textViewAdvanceTypeLabel;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewBreakup;

  @NonNull
  public final TextView textViewCalculatedAmount;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewCurrencyLabel;

  @NonNull
  public final TextView textViewProjectCodeLabel;

  @NonNull
  public final TextView textViewSelectedExpense;

  @NonNull
  public final TextView textViewTitleLabel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view7;

  @Bindable
  protected AdvanceRequestViewModel mViewModel;

  protected FragmentAdvanceRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCalculateTotal, Button buttonNext, Button buttonSubmit,
      EditText editTextAmount, EditText editTextCommentValue, EditText editTextCurrency,
      EditText editTextTitleValue, View layoutToolbar, ConstraintLayout linearLayoutButtons,
      LinearLayout linearLayoutCostCenter, LinearLayout linearLayoutOptionFields,
      RecyclerView recyclerViewExpenses,
      SingleSelectDialogSpinner singleSelectDialogSpinnerAdvance,
      com.fenvora.core.views.SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter,
      SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode,
      TextView textViewAdvanceTypeLabel, TextView textViewAmountLabel, TextView textViewBreakup,
      TextView textViewCalculatedAmount, TextView textViewCommentLabel,
      TextView textViewCurrencyLabel, TextView textViewProjectCodeLabel,
      TextView textViewSelectedExpense, TextView textViewTitleLabel, View view1, View view2,
      View view3, View view7) {
    // _localFieldCount is the number of observed fields the subclass will register, passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored as given in a final field, so these references never change
    // after construction.
    this.buttonCalculateTotal = buttonCalculateTotal;
    this.buttonNext = buttonNext;
    this.buttonSubmit = buttonSubmit;
    this.editTextAmount = editTextAmount;
    this.editTextCommentValue = editTextCommentValue;
    this.editTextCurrency = editTextCurrency;
    this.editTextTitleValue = editTextTitleValue;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutCostCenter = linearLayoutCostCenter;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.recyclerViewExpenses = recyclerViewExpenses;
    this.singleSelectDialogSpinnerAdvance = singleSelectDialogSpinnerAdvance;
    this.singleSelectDialogSpinnerCostCenter = singleSelectDialogSpinnerCostCenter;
    this.singleSelectDialogSpinnerProjectCode = singleSelectDialogSpinnerProjectCode;
    this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewBreakup = textViewBreakup;
    this.textViewCalculatedAmount = textViewCalculatedAmount;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewCurrencyLabel = textViewCurrencyLabel;
    this.textViewProjectCodeLabel = textViewProjectCodeLabel;
    this.textViewSelectedExpense = textViewSelectedExpense;
    this.textViewTitleLabel = textViewTitleLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view7 = view7;
  }

  /**
   * Null is allowed by the annotation; getViewModel returns whatever mViewModel last held.
   */
  public abstract void setViewModel(@Nullable AdvanceRequestViewModel viewModel);

  @Nullable
  public AdvanceRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached layout whose root view is this
    // binding's root.
    return ViewDataBinding.<FragmentAdvanceRequestBinding>inflateInternal(inflater, R.layout.fragment_advance_request, null, false, component);
  }

  @NonNull
  public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout and parent handling as the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAdvanceRequestBinding>inflateInternal(inflater, R.layout.fragment_advance_request, root, attachToRoot, component);
  }

  public static FragmentAdvanceRequestBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout view came from, and the result is cast
    // to this type.
    return (FragmentAdvanceRequestBinding)bind(component, view, R.layout.fragment_advance_request);
  }
}
