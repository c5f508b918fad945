/*
 * Declares the binding base for interview_filter_dialog. It holds one final reference per view of
 * the dialog (the apply button, the cancel image, the labels and six MultiSelectSpinner filters)
 * plus a bindable InterviewFilterViewState. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an already inflated view. In both cases the data
 * binding library supplies the concrete subclass, which the factories return as this type. The
 * constructor only stores the views it is given, and the view state is read through getViewState.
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
 * Base type for the interview_filter_dialog layout.
 */
public abstract class InterviewFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonApplyFilter;

  @NonNull
  public final android.widget.ImageView cancel;

  @NonNull
  public final android.widget.TextView dateFilterLabel;

  @NonNull
  public final android.widget.TextView departmentFilterLabel;

  @NonNull
  public final android.widget.TextView editTextStartDate;

  @NonNull
  public final android.widget.TextView locationFilterLabel;

  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner spinnerBusinessUnitFilter;

  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner spinnerCompanyFilter;

  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner spinnerDepartmentFilter;

  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner spinnerLocationFilter;

  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner spinnerTitleFilter;

  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner spinnerTypeFilter;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleFilterLabel;

  @NonNull
  public final android.widget.TextView typeBusinessUnitFilter;

  @NonNull
  public final android.widget.TextView typeCompanyFilter;

  @NonNull
  public final android.widget.TextView typeFilterLabel;

  /**
   * Read by getViewState; nothing in this class writes the field, because setViewState is left
   * abstract.
   */
  @Bindable
  protected com.fenvora.recruitment.ui.interviews.InterviewFilterViewState mViewState;

  /**
   * Arguments arrive in the same order as the fields are declared and are stored as given. Many
   * share a type (eleven TextViews, six spinners), so passing them in a different order still
   * compiles but ties names to the wrong views.
   */
  protected InterviewFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonApplyFilter, android.widget.ImageView cancel, android.widget.TextView dateFilterLabel, android.widget.TextView departmentFilterLabel, android.widget.TextView editTextStartDate, android.widget.TextView locationFilterLabel, com.fenvora.core.views.MultiSelectSpinner spinnerBusinessUnitFilter, com.fenvora.core.views.MultiSelectSpinner spinnerCompanyFilter, com.fenvora.core.views.MultiSelectSpinner spinnerDepartmentFilter, com.fenvora.core.views.MultiSelectSpinner spinnerLocationFilter, com.fenvora.core.views.MultiSelectSpinner spinnerTitleFilter, com.fenvora.core.views.MultiSelectSpinner spinnerTypeFilter, android.widget.TextView title, android.widget.TextView titleFilterLabel, android.widget.TextView typeBusinessUnitFilter, android.widget.TextView typeCompanyFilter, android.widget.TextView typeFilterLabel) {
    // _localFieldCount is the number of observables the concrete binding will register; it is
    // passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyFilter = buttonApplyFilter;
    this.cancel = cancel;
    this.dateFilterLabel = dateFilterLabel;
    this.departmentFilterLabel = departmentFilterLabel;
    this.editTextStartDate = editTextStartDate;
    this.locationFilterLabel = locationFilterLabel;
    this.spinnerBusinessUnitFilter = spinnerBusinessUnitFilter;
    this.spinnerCompanyFilter = spinnerCompanyFilter;
    this.spinnerDepartmentFilter = spinnerDepartmentFilter;
    this.spinnerLocationFilter = spinnerLocationFilter;
    this.spinnerTitleFilter = spinnerTitleFilter;
    this.spinnerTypeFilter = spinnerTypeFilter;
    this.title = title;
    this.titleFilterLabel = titleFilterLabel;
    this.typeBusinessUnitFilter = typeBusinessUnitFilter;
    this.typeCompanyFilter = typeCompanyFilter;
    this.typeFilterLabel = typeFilterLabel;
  }

  /**
   * Abstract, so how the state is stored and rebound is up to the concrete binding; getViewState
   * only returns mViewState.
   */
  public abstract void setViewState(@Nullable com.fenvora.recruitment.ui.interviews.InterviewFilterViewState viewState);

  @Nullable
  public com.fenvora.recruitment.ui.interviews.InterviewFilterViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static InterviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; with attachToRoot false the inflated view comes back
    // unattached, which is the same rule as LayoutInflater.inflate.
    return ViewDataBinding.<InterviewFilterDialogBinding>inflateInternal(inflater, R.layout.interview_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InterviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog's root view gets no parent layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, which is equivalent to the three-argument form called with
    // (inflater, null, false).
    return ViewDataBinding.<InterviewFilterDialogBinding>inflateInternal(inflater, R.layout.interview_filter_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated interview_filter_dialog layout, because bind is
   * checked against that layout id.
   */
  public static InterviewFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterviewFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of ViewDataBinding.bind to this type.
    return (InterviewFilterDialogBinding)bind(component, view, R.layout.interview_filter_dialog);
  }
}
