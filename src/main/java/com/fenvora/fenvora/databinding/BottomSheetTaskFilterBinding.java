/*
 * Holds direct references to ten views of the task filter sheet, each passed once to the
 * constructor and final afterwards. The layout declares no variable, so unlike the other sheets
 * there is no view model getter or setter, and the binding itself sets nothing on these views.
 * Every static factory resolves to bottom_sheet_task_filter, either by inflating it or by binding
 * an already inflated root.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

/**
 * Binding for bottom_sheet_task_filter: the date range, date filter and tasks-from pickers, the
 * selected employees and the apply and reset buttons.
 */
public abstract class BottomSheetTaskFilterBinding extends ViewDataBinding {
  /**
   * Found under R.id.btn_apply; the underscore id becomes this camel-case name.
   */
  @NonNull
  public final Button btnApply;

  /**
   * Found under R.id.btn_reset and named the same way as btnApply.
   */
  @NonNull
  public final Button btnReset;

  /**
   * An EditText for the start of the date range; the binding never sets its text.
   */
  @NonNull
  public final EditText editTextFromDate;

  @NonNull
  public final EditText editTextToDate;

  @NonNull
  public final ImageView imageViewCross;

  /**
   * A RecyclerView shows no rows until someone sets a LayoutManager and an adapter, and the
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView listForEmployees;

  /**
   * Declared as SingleSelectDialogSpinner, so the cast in the subclass fails if the layout puts a
   * different view type under this id.
   */
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerDateFilter;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerTaskFrom;

  @NonNull
  public final TextView textViewSelectDateFilter;

  @NonNull
  public final TextView txtSelectedUser;

  /**
   * The ten views must come in the same order as the parameters, which is the order in which the
   * subclass reads slots 1 to 10.
   */
  protected BottomSheetTaskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply,
      Button btnReset,
      EditText editTextFromDate,
      EditText editTextToDate,
      ImageView imageViewCross,
      RecyclerView listForEmployees,
      SingleSelectDialogSpinner singleSelectDialogSpinnerDateFilter,
      SingleSelectDialogSpinner singleSelectDialogSpinnerTaskFrom,
      TextView textViewSelectDateFilter,
      TextView txtSelectedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.editTextFromDate = editTextFromDate;
    this.editTextToDate = editTextToDate;
    this.imageViewCross = imageViewCross;
    this.listForEmployees = listForEmployees;
    this.singleSelectDialogSpinnerDateFilter = singleSelectDialogSpinnerDateFilter;
    this.singleSelectDialogSpinnerTaskFrom = singleSelectDialogSpinnerTaskFrom;
    this.textViewSelectDateFilter = textViewSelectDateFilter;
    this.txtSelectedUser = txtSelectedUser;
  }

  @NonNull
  public static BottomSheetTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTaskFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_task_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller decides where the root goes.
    return ViewDataBinding.<BottomSheetTaskFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_task_filter, null, false, component);
  }

  public static BottomSheetTaskFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTaskFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout; the view should be the root of an inflated
    // bottom_sheet_task_filter.
    return (BottomSheetTaskFilterBinding)bind(component, view, R.layout.bottom_sheet_task_filter);
  }
}
