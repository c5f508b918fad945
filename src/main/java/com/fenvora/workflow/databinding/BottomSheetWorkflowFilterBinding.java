/*
 * Declares the typed view fields and the bound WorkFlowViewModel for the workflow filter bottom
 * sheet, plus the static entry points that create a binding for it. Every inflate or bind overload
 * ends in ViewDataBinding's inflateInternal or bind, always with the bottom_sheet_workflow_filter
 * layout id. A concrete subclass finds the views, passes them to the constructor, and implements
 * setViewModel, which stores mViewModel for getViewModel to return.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;

/**
 * Callers obtain instances only through the static inflate and bind methods; the real type they
 * receive is the subclass that implements setViewModel.
 */
public abstract class BottomSheetWorkflowFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final LinearLayout linearLayoutFromToDate;

  @NonNull
  public final MultiSelectSpinner multiSelectDialogSpinnerProcess;

  @NonNull
  public final RadioButton radioButtonForMe;

  @NonNull
  public final RadioButton radioButtonForOthere;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerApprovalStatus;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerWorkflowStatus;

  @NonNull
  public final TextView textViewApprovalStatus;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewRequestedProcess;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final TextView textViewWorkflowStatus;

  @Bindable
  protected WorkFlowViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and each is stored once in a final
   * field; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected BottomSheetWorkflowFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, LinearLayout linearLayoutFromToDate,
      MultiSelectSpinner multiSelectDialogSpinnerProcess, RadioButton radioButtonForMe,
      RadioButton radioButtonForOthere, RadioGroup radioGroup,
      SingleSelectDialogSpinner singleSelectDialogSpinnerApprovalStatus,
      SingleSelectDialogSpinner singleSelectDialogSpinnerWorkflowStatus,
      TextView textViewApprovalStatus, TextView textViewFromDate, TextView textViewRequestedProcess,
      TextView textViewToDate, TextView textViewWorkflowStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.linearLayoutFromToDate = linearLayoutFromToDate;
    this.multiSelectDialogSpinnerProcess = multiSelectDialogSpinnerProcess;
    this.radioButtonForMe = radioButtonForMe;
    this.radioButtonForOthere = radioButtonForOthere;
    this.radioGroup = radioGroup;
    this.singleSelectDialogSpinnerApprovalStatus = singleSelectDialogSpinnerApprovalStatus;
    this.singleSelectDialogSpinnerWorkflowStatus = singleSelectDialogSpinnerWorkflowStatus;
    this.textViewApprovalStatus = textViewApprovalStatus;
    this.textViewFromDate = textViewFromDate;
    this.textViewRequestedProcess = textViewRequestedProcess;
    this.textViewToDate = textViewToDate;
    this.textViewWorkflowStatus = textViewWorkflowStatus;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because the views
   * read the model only during a rebind.
   */
  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the process-wide default DataBindingComponent from DataBindingUtil, which is
   * null unless one has been set.
   */
  @NonNull
  public static BottomSheetWorkflowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates bottom_sheet_workflow_filter under root; the new view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWorkflowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWorkflowFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_workflow_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static BottomSheetWorkflowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWorkflowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWorkflowFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_workflow_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static BottomSheetWorkflowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWorkflowFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWorkflowFilterBinding)bind(component, view, R.layout.bottom_sheet_workflow_filter);
  }
}
