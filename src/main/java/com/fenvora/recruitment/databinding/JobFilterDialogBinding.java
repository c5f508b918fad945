/*
 * Gives typed access to the job_filter_dialog layout. It exposes the buttons, labels, start-date
 * text view and the single- and multi-select spinners as final fields. It also keeps two bindable
 * variables, a view state and a view model, behind abstract setters and plain getters. The
 * concrete subclass decides how a new value reaches the views, while each getter returns whatever
 * was last stored in its protected field. The static inflate and bind methods pass this layout's
 * resource id to the ViewDataBinding helpers, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Base type for the job_filter_dialog layout.
 */
public abstract class JobFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.TextView businessUnitFilterLabel;

  @NonNull
  public final android.widget.Button buttonApplyFilter;

  @NonNull
  public final android.widget.ImageView cancel;

  @NonNull
  public final android.widget.TextView companyLabel;

  /**
   * Company and employee type use the single-select spinner type, while business unit, department
   * and location use the multi-select type, so callers must use the API that matches each field's
   * type.
   */
  @NonNull
  public final com.fenvora.core.views.SingleSelectDialogSpinner companySpinner;

  @NonNull
  public final android.widget.TextView dateFilterLabel;

  @NonNull
  public final android.widget.TextView departmentFilterLabel;

  /**
   * The field is typed as TextView, so only TextView methods are available on it through this
   * binding.
   */
  @NonNull
  public final android.widget.TextView editTextStartDate;

  @NonNull
  public final com.fenvora.core.views.SingleSelectDialogSpinner employeeTypeSpinner;

  @NonNull
  public final android.widget.TextView locationFilterLabel;

  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner spinnerBusinessUnitFilter;

  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner spinnerDepartmentFilter;

  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner spinnerLocationFilter;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView typeFilterLabel;

  /**
   * Starts as null and stays null until a subclass setter stores a value; getViewState returns the
   * field as it is.
   */
  @Bindable
  protected com.fenvora.recruitment.ui.JobFilterViewState mViewState;

  /**
   * Like mViewState, this is null until set and is returned unchanged by its getter.
   */
  @Bindable
  protected com.fenvora.recruitment.data.model.CurrentOpeningViewModel mViewModel;

  /**
   * Sixteen views arrive already resolved in this order. If a subclass passed them in a different
   * order, views of the same type, such as the several TextView labels, would be swapped without
   * any error.
   */
  protected JobFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnReset, android.widget.TextView businessUnitFilterLabel, android.widget.Button buttonApplyFilter, android.widget.ImageView cancel, android.widget.TextView companyLabel, com.fenvora.core.views.SingleSelectDialogSpinner companySpinner, android.widget.TextView dateFilterLabel, android.widget.TextView departmentFilterLabel, android.widget.TextView editTextStartDate, com.fenvora.core.views.SingleSelectDialogSpinner employeeTypeSpinner, android.widget.TextView locationFilterLabel, com.fenvora.core.views.MultiSelectSpinner spinnerBusinessUnitFilter, com.fenvora.core.views.MultiSelectSpinner spinnerDepartmentFilter, com.fenvora.core.views.MultiSelectSpinner spinnerLocationFilter, android.widget.TextView title, android.widget.TextView typeFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.businessUnitFilterLabel = businessUnitFilterLabel;
    this.buttonApplyFilter = buttonApplyFilter;
    this.cancel = cancel;
    this.companyLabel = companyLabel;
    this.companySpinner = companySpinner;
    this.dateFilterLabel = dateFilterLabel;
    this.departmentFilterLabel = departmentFilterLabel;
    this.editTextStartDate = editTextStartDate;
    this.employeeTypeSpinner = employeeTypeSpinner;
    this.locationFilterLabel = locationFilterLabel;
    this.spinnerBusinessUnitFilter = spinnerBusinessUnitFilter;
    this.spinnerDepartmentFilter = spinnerDepartmentFilter;
    this.spinnerLocationFilter = spinnerLocationFilter;
    this.title = title;
    this.typeFilterLabel = typeFilterLabel;
  }

  /**
   * The concrete subclass supplies the body, including storing the value in mViewState and any
   * rebind; the base class only reads the value back.
   */
  public abstract void setViewState(@Nullable com.fenvora.recruitment.ui.JobFilterViewState viewState);

  @Nullable
  public com.fenvora.recruitment.ui.JobFilterViewState getViewState() {
    return mViewState;
  }

  /**
   * As with setViewState, storing the value in mViewModel and acting on it are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel);

  @Nullable
  public com.fenvora.recruitment.data.model.CurrentOpeningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JobFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil currently holds, so behaviour
    // follows any component set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the helper always inflates job_filter_dialog into an instance of
    // this type.
    return ViewDataBinding.<JobFilterDialogBinding>inflateInternal(inflater, R.layout.job_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JobFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, with no parent
    // layout params applied.
    return ViewDataBinding.<JobFilterDialogBinding>inflateInternal(inflater, R.layout.job_filter_dialog, null, false, component);
  }

  public static JobFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (JobFilterDialogBinding)bind(component, view, R.layout.job_filter_dialog);
  }
}
