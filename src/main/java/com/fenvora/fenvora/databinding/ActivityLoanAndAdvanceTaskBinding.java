/*
 * Exposes the views of the activity_loan_and_advance_task layout as final fields, together with a
 * bindable LoanAndAdvanceTaskViewModel. A concrete subclass implements setViewModel to bind the
 * model to the views. Most fields are TextViews in Label and Value pairs named for loan and
 * advance details, plus a few containers and a nested TaskUserActionBinding. Callers get an
 * instance in one of two ways: inflate creates a new view tree, and bind wraps an existing one.
 * Both resolve the layout by resource id through ViewDataBinding, and the subclass constructor
 * supplies each view by position.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityLoanAndAdvanceTaskBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned exactly once in the constructor from the
   * object the subclass passes.
   */
  @NonNull
  public final ImageView imageViewBack;

  /**
   * Exposing the LinearLayout groups lets callers act on a whole block of fields at once rather
   * than on each TextView.
   */
  @NonNull
  public final LinearLayout layoutAdvanceTask;

  @NonNull
  public final LinearLayout layoutLoanTask;

  /**
   * This field holds a binding object, not a View. The included layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  /**
   * Typed as RelativeLayout, so code using it must not assume LinearLayout behaviour.
   */
  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Exposed separately from the two task groups, so it can be handled on its own.
   */
  @NonNull
  public final LinearLayout linearLayoutAddComment;

  /**
   * Label and Value TextViews come in pairs that share a name stem, such as AdvanceAmt. Adding a
   * row needs two fields, two constructor parameters and two assignments.
   */
  @NonNull
  public final TextView textViewAdvanceAmtLabel;

  @NonNull
  public final TextView textViewAdvanceAmtValue;

  @NonNull
  public final TextView textViewAdvanceCurrencyLabel;

  @NonNull
  public final TextView textViewAdvanceCurrencyValue;

  @NonNull
  public final TextView textViewAdvanceMonthLabel;

  @NonNull
  public final TextView textViewAdvanceMonthValue;

  @NonNull
  public final TextView textViewAdvanceNameLabel;

  @NonNull
  public final TextView textViewAdvanceNameValue;

  @NonNull
  public final TextView textViewAdvanceStartDateLabel;

  @NonNull
  public final TextView textViewAdvanceStartDateValue;

  @NonNull
  public final TextView textViewAdvanceStatusLabel;

  @NonNull
  public final TextView textViewAdvanceStatusValue;

  @NonNull
  public final TextView textViewAdvanceTypeLabel;

  @NonNull
  public final TextView textViewAdvanceTypeValue;

  /**
   * Fields without a Loan or Advance prefix, like this pair, are not tied to either group by name.
   * Which container holds them is decided by the layout, not here.
   */
  @NonNull
  public final TextView textViewEmiLabel;

  @NonNull
  public final TextView textViewEmiValue;

  @NonNull
  public final TextView textViewEndDateLabel;

  @NonNull
  public final TextView textViewEndDateValue;

  @NonNull
  public final TextView textViewLoanAmtLabel;

  @NonNull
  public final TextView textViewLoanAmtValue;

  @NonNull
  public final TextView textViewLoanCurrencyLabel;

  @NonNull
  public final TextView textViewLoanCurrencyValue;

  @NonNull
  public final TextView textViewLoanInterestLabel;

  @NonNull
  public final TextView textViewLoanInterestValue;

  @NonNull
  public final TextView textViewLoanMonthLabel;

  @NonNull
  public final TextView textViewLoanMonthValue;

  @NonNull
  public final TextView textViewLoanNameLabel;

  @NonNull
  public final TextView textViewLoanNameValue;

  @NonNull
  public final TextView textViewLoanStatusLabel;

  @NonNull
  public final TextView textViewLoanStatusValue;

  /**
   * The Sbi stem is used as it stands. Like every pair, the Label and Value fields are
   * independent, so setting one does not affect the other.
   */
  @NonNull
  public final TextView textViewSbiInterestLabel;

  @NonNull
  public final TextView textViewSbiInterestValue;

  @NonNull
  public final TextView textViewStartDateLabel;

  @NonNull
  public final TextView textViewStartDateValue;

  @NonNull
  public final TextView textViewTakenDateLabel;

  @NonNull
  public final TextView textViewTakenDateValue;

  /**
   * Task type comes as a Label and Value pair like the detail rows, though it is not part of
   * either loan or advance naming.
   */
  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  /**
   * The only TextView here with no Label or Value partner.
   */
  @NonNull
  public final TextView textViewToolBar;

  /**
   * The last pair in alphabetical order, which is also its position in the constructor's parameter
   * list.
   */
  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Stays null until the subclass's setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected LoanAndAdvanceTaskViewModel mViewModel;

  /**
   * Parameters are positional and many share the TextView type, so swapping two in a caller still
   * compiles but wires the wrong view to a field. They follow the fields' alphabetical order, with
   * each Label before its Value.
   */
  protected ActivityLoanAndAdvanceTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, LinearLayout layoutAdvanceTask,
      LinearLayout layoutLoanTask, TaskUserActionBinding layoutTaskUser,
      RelativeLayout layoutToolbar, LinearLayout linearLayoutAddComment,
      TextView textViewAdvanceAmtLabel, TextView textViewAdvanceAmtValue,
      TextView textViewAdvanceCurrencyLabel, TextView textViewAdvanceCurrencyValue,
      TextView textViewAdvanceMonthLabel, TextView textViewAdvanceMonthValue,
      TextView textViewAdvanceNameLabel, TextView textViewAdvanceNameValue,
      TextView textViewAdvanceStartDateLabel, TextView textViewAdvanceStartDateValue,
      TextView textViewAdvanceStatusLabel, TextView textViewAdvanceStatusValue,
      TextView textViewAdvanceTypeLabel, TextView textViewAdvanceTypeValue,
      TextView textViewEmiLabel, TextView textViewEmiValue, TextView textViewEndDateLabel,
      TextView textViewEndDateValue, TextView textViewLoanAmtLabel, TextView textViewLoanAmtValue,
      TextView textViewLoanCurrencyLabel, TextView textViewLoanCurrencyValue,
      TextView textViewLoanInterestLabel, TextView textViewLoanInterestValue,
      TextView textViewLoanMonthLabel, TextView textViewLoanMonthValue,
      TextView textViewLoanNameLabel, TextView textViewLoanNameValue,
      TextView textViewLoanStatusLabel, TextView textViewLoanStatusValue,
      TextView textViewSbiInterestLabel, TextView textViewSbiInterestValue,
      TextView textViewStartDateLabel, TextView textViewStartDateValue,
      TextView textViewTakenDateLabel, TextView textViewTakenDateValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewToolBar,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    // The base class must be set up before any field is assigned. localFieldCount tells it how
    // many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutAdvanceTask = layoutAdvanceTask;
    this.layoutLoanTask = layoutLoanTask;
    // Stored exactly as passed, like the views.
    this.layoutTaskUser = layoutTaskUser;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.textViewAdvanceAmtLabel = textViewAdvanceAmtLabel;
    this.textViewAdvanceAmtValue = textViewAdvanceAmtValue;
    this.textViewAdvanceCurrencyLabel = textViewAdvanceCurrencyLabel;
    this.textViewAdvanceCurrencyValue = textViewAdvanceCurrencyValue;
    this.textViewAdvanceMonthLabel = textViewAdvanceMonthLabel;
    this.textViewAdvanceMonthValue = textViewAdvanceMonthValue;
    this.textViewAdvanceNameLabel = textViewAdvanceNameLabel;
    this.textViewAdvanceNameValue = textViewAdvanceNameValue;
    this.textViewAdvanceStartDateLabel = textViewAdvanceStartDateLabel;
    this.textViewAdvanceStartDateValue = textViewAdvanceStartDateValue;
    this.textViewAdvanceStatusLabel = textViewAdvanceStatusLabel;
    this.textViewAdvanceStatusValue = textViewAdvanceStatusValue;
    this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
    this.textViewAdvanceTypeValue = textViewAdvanceTypeValue;
    this.textViewEmiLabel = textViewEmiLabel;
    this.textViewEmiValue = textViewEmiValue;
    this.textViewEndDateLabel = textViewEndDateLabel;
    this.textViewEndDateValue = textViewEndDateValue;
    this.textViewLoanAmtLabel = textViewLoanAmtLabel;
    this.textViewLoanAmtValue = textViewLoanAmtValue;
    this.textViewLoanCurrencyLabel = textViewLoanCurrencyLabel;
    this.textViewLoanCurrencyValue = textViewLoanCurrencyValue;
    this.textViewLoanInterestLabel = textViewLoanInterestLabel;
    this.textViewLoanInterestValue = textViewLoanInterestValue;
    this.textViewLoanMonthLabel = textViewLoanMonthLabel;
    this.textViewLoanMonthValue = textViewLoanMonthValue;
    this.textViewLoanNameLabel = textViewLoanNameLabel;
    this.textViewLoanNameValue = textViewLoanNameValue;
    this.textViewLoanStatusLabel = textViewLoanStatusLabel;
    this.textViewLoanStatusValue = textViewLoanStatusValue;
    this.textViewSbiInterestLabel = textViewSbiInterestLabel;
    this.textViewSbiInterestValue = textViewSbiInterestValue;
    this.textViewStartDateLabel = textViewStartDateLabel;
    this.textViewStartDateValue = textViewStartDateValue;
    this.textViewTakenDateLabel = textViewTakenDateLabel;
    this.textViewTakenDateValue = textViewTakenDateValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewToolBar = textViewToolBar;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * Abstract so that the concrete binding can store the model, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoanAndAdvanceTaskViewModel viewModel);

  @Nullable
  public LoanAndAdvanceTaskViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if no view model has been set.
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers supply only the inflater, parent and attach
   * flag.
   */
  @NonNull
  public static ActivityLoanAndAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout resource id, optionally attaching the new tree to root.
   */
  @NonNull
  @Deprecated
  public static ActivityLoanAndAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanAndAdvanceTaskBinding>inflateInternal(inflater, R.layout.activity_loan_and_advance_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLoanAndAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with the parent fixed to null and attachment to false.
   */
  @NonNull
  @Deprecated
  public static ActivityLoanAndAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanAndAdvanceTaskBinding>inflateInternal(inflater, R.layout.activity_loan_and_advance_task, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating, using the default component.
   */
  public static ActivityLoanAndAdvanceTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_loan_and_advance_task. A view from
   * another layout does not match this type.
   */
  @Deprecated
  public static ActivityLoanAndAdvanceTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoanAndAdvanceTaskBinding)bind(component, view, R.layout.activity_loan_and_advance_task);
  }
}
