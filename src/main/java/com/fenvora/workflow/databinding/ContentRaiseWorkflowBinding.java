/*
 * Holds typed references to the views of the content_raise_workflow layout and the bindable view
 * model, with static factories that create or attach a binding through the androidx data binding
 * library. A caller gets an instance from inflate or bind, reaches each view through its public
 * final field, and supplies data through setViewModel, which is left abstract here. The four
 * inflate overloads all end in inflateInternal with this layout's id, and the two bind overloads
 * end in the library's bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.customViews.MyListView;
import com.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentRaiseWorkflowBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor from the argument of the
   * same name.
   */
  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ConstraintLayout contraintRaise;

  @NonNull
  public final EditText editTextFromDate;

  @NonNull
  public final EditText editTextFromTime;

  @NonNull
  public final EditText editTextToDate;

  @NonNull
  public final EditText editTextToTime;

  @NonNull
  public final LinearLayout extraFields;

  @NonNull
  public final LinearLayout layoutCountryCode;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFirstName;

  @NonNull
  public final LinearLayout layoutLastName;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutVisitorFlow;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final MyListView listViewAttachments;

  @NonNull
  public final RadioButton radioButtonForMe;

  @NonNull
  public final RadioButton radioButtonForOthers;

  /**
   * This class keeps no selection state, so which of radioButtonForMe or radioButtonForOthers is
   * checked has to be read from the views themselves.
   */
  @NonNull
  public final RadioGroup radioGroupAttendanceOptions;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SingleSelectDialogSpinner spinnerStatus;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutFromTime;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextInputLayout textInputLayoutToTime;

  @NonNull
  public final TextView textViewInitiatorForm;

  @NonNull
  public final TextView textViewProjectForm;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewTime;

  @Bindable
  protected WorkFlowViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register. The
   * view arguments arrive in the same alphabetical order as the fields.
   */
  protected ContentRaiseWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSaveAsDraft, Button buttonSubmit, ConstraintLayout contraintRaise,
      EditText editTextFromDate, EditText editTextFromTime, EditText editTextToDate,
      EditText editTextToTime, LinearLayout extraFields, LinearLayout layoutCountryCode,
      LinearLayout layoutDate, LinearLayout layoutEmail, LinearLayout layoutFirstName,
      LinearLayout layoutLastName, LinearLayout layoutLocation, LinearLayout layoutMobile,
      LinearLayout layoutTime, LinearLayout layoutVisitorFlow, LinearLayout linearLayoutCustomFields,
      MyListView listViewAttachments, RadioButton radioButtonForMe,
      RadioButton radioButtonForOthers, RadioGroup radioGroupAttendanceOptions,
      LinearLayout saveLayout, ShadowLayout shadowLayout, SingleSelectDialogSpinner spinnerStatus,
      TextInputLayout textInputLayoutFromDate, TextInputLayout textInputLayoutFromTime,
      TextInputLayout textInputLayoutToDate, TextInputLayout textInputLayoutToTime,
      TextView textViewInitiatorForm, TextView textViewProjectForm, View viewDate, View viewTime) {
    // The base constructor has to run before any field is assigned; the view references are stored
    // immediately after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.contraintRaise = contraintRaise;
    this.editTextFromDate = editTextFromDate;
    this.editTextFromTime = editTextFromTime;
    this.editTextToDate = editTextToDate;
    this.editTextToTime = editTextToTime;
    this.extraFields = extraFields;
    this.layoutCountryCode = layoutCountryCode;
    this.layoutDate = layoutDate;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutLocation = layoutLocation;
    this.layoutMobile = layoutMobile;
    this.layoutTime = layoutTime;
    this.layoutVisitorFlow = layoutVisitorFlow;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.listViewAttachments = listViewAttachments;
    this.radioButtonForMe = radioButtonForMe;
    this.radioButtonForOthers = radioButtonForOthers;
    this.radioGroupAttendanceOptions = radioGroupAttendanceOptions;
    this.saveLayout = saveLayout;
    this.shadowLayout = shadowLayout;
    this.spinnerStatus = spinnerStatus;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutFromTime = textInputLayoutFromTime;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutToTime = textInputLayoutToTime;
    this.textViewInitiatorForm = textViewInitiatorForm;
    this.textViewProjectForm = textViewProjectForm;
    this.viewDate = viewDate;
    this.viewTime = viewTime;
  }

  /**
   * Left abstract: this class only declares mViewModel and reads it back.
   */
  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_raise_workflow under root, attaching only when attachToRoot
    // is true, and returns the binding typed to this class.
    return ViewDataBinding.<ContentRaiseWorkflowBinding>inflateInternal(inflater, R.layout.content_raise_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied; prefer the
    // three-argument form when a parent is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ContentRaiseWorkflowBinding>inflateInternal(inflater, R.layout.content_raise_workflow, null, false, component);
  }

  public static ContentRaiseWorkflowBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRaiseWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for the view under the content_raise_workflow
    // layout id; the cast assumes the view came from that layout.
    return (ContentRaiseWorkflowBinding)bind(component, view, R.layout.content_raise_workflow);
  }
}
