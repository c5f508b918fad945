/*
 * Gives typed access to the views of the fragment_create_advance layout and to the
 * CreateAdvanceViewModel bound to it. The constructor stores each view passed in once, while a
 * concrete subclass creates the binding, implements setViewModel and fills mViewModel. Instances
 * come from the inflate overloads, which inflate the layout, or from bind on a view already
 * inflated from it. The overloads without a component use the default from DataBindingUtil.
 */
package com.fenvora.travel.databinding;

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
import com.fenvora.travel.R;
import com.fenvora.travel.ui.CreateAdvanceViewModel;

public abstract class FragmentCreateAdvanceBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final Button buttonCalculateTotal;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextCurrency;

  @NonNull
  public final View layoutToolbar;

  /**
   * The included trip-details layout is exposed as its own binding object, so its views are
   * reached through that object's fields.
   */
  @NonNull
  public final LayoutTripDetailsBinding layoutTripDetails;

  @NonNull
  public final ConstraintLayout linearLayoutButtons;

  @NonNull
  public final LinearLayout linearLayoutCostCenter;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  /**
   * Its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewExpenses;

  /**
   * This unsuffixed spinner is distinct from the cost-center one below; both use the core
   * SingleSelectDialogSpinner view.
   */
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinner;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewBreakup;

  @NonNull
  public final TextView textViewCalculatedAmount;

  @NonNull
  public final TextView textViewComments;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewProjectCode;

  @NonNull
  public final TextView textViewSelectExpense;

  @NonNull
  public final TextView textViewSelectedExpense;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view7;

  @Bindable
  protected CreateAdvanceViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass can
   * register. The other arguments map one-to-one onto the fields.
   */
  protected FragmentCreateAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCalculateTotal, Button buttonSubmit,
      EditText editTextAmount, EditText editTextComment, EditText editTextCurrency, View layoutToolbar,
      LayoutTripDetailsBinding layoutTripDetails, ConstraintLayout linearLayoutButtons,
      LinearLayout linearLayoutCostCenter, LinearLayout linearLayoutOptionFields,
      RecyclerView recyclerViewExpenses, SingleSelectDialogSpinner singleSelectDialogSpinner,
      SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter, TextView textViewAmount,
      TextView textViewBreakup, TextView textViewCalculatedAmount, TextView textViewComments,
      TextView textViewCurrency, TextView textViewDescription, TextView textViewProjectCode,
      TextView textViewSelectExpense, TextView textViewSelectedExpense, View view2, View view3,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalculateTotal = buttonCalculateTotal;
    this.buttonSubmit = buttonSubmit;
    this.editTextAmount = editTextAmount;
    this.editTextComment = editTextComment;
    this.editTextCurrency = editTextCurrency;
    this.layoutToolbar = layoutToolbar;
    this.layoutTripDetails = layoutTripDetails;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutCostCenter = linearLayoutCostCenter;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.recyclerViewExpenses = recyclerViewExpenses;
    this.singleSelectDialogSpinner = singleSelectDialogSpinner;
    this.singleSelectDialogSpinnerCostCenter = singleSelectDialogSpinnerCostCenter;
    this.textViewAmount = textViewAmount;
    this.textViewBreakup = textViewBreakup;
    this.textViewCalculatedAmount = textViewCalculatedAmount;
    this.textViewComments = textViewComments;
    this.textViewCurrency = textViewCurrency;
    this.textViewDescription = textViewDescription;
    this.textViewProjectCode = textViewProjectCode;
    this.textViewSelectExpense = textViewSelectExpense;
    this.textViewSelectedExpense = textViewSelectedExpense;
    this.view2 = view2;
    this.view3 = view3;
    this.view7 = view7;
  }

  /**
   * The subclass decides how a new model is stored and what is rebound.
   */
  public abstract void setViewModel(@Nullable CreateAdvanceViewModel viewModel);

  @Nullable
  public CreateAdvanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot controls whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentCreateAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed fragment_create_advance layout id, which has to be the layout these fields
    // describe.
    return ViewDataBinding.<FragmentCreateAdvanceBinding>inflateInternal(inflater, R.layout.fragment_create_advance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is left detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAdvanceBinding>inflateInternal(inflater, R.layout.fragment_create_advance, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_advance, using the default component.
   */
  public static FragmentCreateAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for that layout id, which is cast to this type.
    return (FragmentCreateAdvanceBinding)bind(component, view, R.layout.fragment_create_advance);
  }
}
