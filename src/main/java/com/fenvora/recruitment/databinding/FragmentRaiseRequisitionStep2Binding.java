/*
 * Holds typed references to the views of the fragment_raise_requisition_step2 layout and a
 * RaiseRequisitionViewModel property, so callers reach views through fields instead of lookups by
 * id. The inflate methods build a new view tree from that layout, and the bind methods wrap a tree
 * that already exists. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Every path
 * ends in a ViewDataBinding helper given R.layout.fragment_raise_requisition_step2. Setting the
 * view model is abstract, while reading it only returns the stored field.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;

public abstract class FragmentRaiseRequisitionStep2Binding extends ViewDataBinding {

  /**
   * Each view field is final and marked non-null; the constructor assigns it once from its
   * argument, and the binding keeps that reference for its whole life.
   */
  @NonNull
  public final TextView additionalInfoHead;

  @NonNull
  public final EditText editTextJobTat;

  @NonNull
  public final EditText editTextRequested;

  @NonNull
  public final EditText edittextAddRoleResponsibility;

  @NonNull
  public final EditText edittextAddSkill;

  @NonNull
  public final EditText expMax;

  @NonNull
  public final ImageButton expMaxMinus;

  @NonNull
  public final ImageButton expMaxPlus;

  @NonNull
  public final EditText expMin;

  @NonNull
  public final ImageButton expMinMinus;

  @NonNull
  public final ImageButton expMinPlus;

  @NonNull
  public final TextView experienceMonths;

  @NonNull
  public final TextView experienceYears;

  @NonNull
  public final TextView jobDesc;

  @NonNull
  public final TextView jobTargetTatHead;

  @NonNull
  public final LinearLayout layoutAdditionalDetail;

  @NonNull
  public final LinearLayout layoutExperience;

  @NonNull
  public final LinearLayout layoutHiringLead;

  @NonNull
  public final LinearLayout layoutMax;

  @NonNull
  public final LinearLayout layoutMin;

  @NonNull
  public final LinearLayout layoutRecStartDate;

  @NonNull
  public final RelativeLayout layoutSalaryCurrency;

  @NonNull
  public final LinearLayout layoutSalaryRange;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView requestedJobTatHead;

  @NonNull
  public final TextView salaryAnnually;

  @NonNull
  public final EditText salaryMax;

  @NonNull
  public final EditText salaryMin;

  @NonNull
  public final TextView salaryMonthly;

  @NonNull
  public final TextView salaryRangeHead;

  @NonNull
  public final TextView salaryTimeHead;

  @NonNull
  public final TextView textAddRoleResponsibility;

  @NonNull
  public final TextView textAddSkill;

  @NonNull
  public final TextView textStartDateHead;

  @NonNull
  public final TextView textViewHeadMaximum;

  @NonNull
  public final TextView textViewHeadMinimum;

  @NonNull
  public final TextView textViewHeadSalaryCurrency;

  @NonNull
  public final TextView textViewMoreCurrency;

  @NonNull
  public final TextView textViewStartDate;

  @Bindable
  protected RaiseRequisitionViewModel mViewModel;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * view per field in the same order as the field declarations; many parameters share a type
   * (TextView, EditText, LinearLayout), so swapping two of them would still compile but wire the
   * wrong views.
   */
  protected FragmentRaiseRequisitionStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalInfoHead, EditText editTextJobTat,
      EditText editTextRequested, EditText edittextAddRoleResponsibility,
      EditText edittextAddSkill, EditText expMax, ImageButton expMaxMinus,
      ImageButton expMaxPlus, EditText expMin, ImageButton expMinMinus, ImageButton expMinPlus,
      TextView experienceMonths, TextView experienceYears, TextView jobDesc,
      TextView jobTargetTatHead, LinearLayout layoutAdditionalDetail, LinearLayout layoutExperience,
      LinearLayout layoutHiringLead, LinearLayout layoutMax, LinearLayout layoutMin,
      LinearLayout layoutRecStartDate, RelativeLayout layoutSalaryCurrency,
      LinearLayout layoutSalaryRange, LinearLayout mainLayout, NestedScrollView nestedScrollView,
      TextView requestedJobTatHead, TextView salaryAnnually, EditText salaryMax, EditText salaryMin,
      TextView salaryMonthly, TextView salaryRangeHead, TextView salaryTimeHead,
      TextView textAddRoleResponsibility, TextView textAddSkill, TextView textStartDateHead,
      TextView textViewHeadMaximum, TextView textViewHeadMinimum,
      TextView textViewHeadSalaryCurrency, TextView textViewMoreCurrency,
      TextView textViewStartDate) {
    // Sets up the base binding state with the component, root and local field count before any
    // view field is assigned, since the super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoHead = additionalInfoHead;
    this.editTextJobTat = editTextJobTat;
    this.editTextRequested = editTextRequested;
    this.edittextAddRoleResponsibility = edittextAddRoleResponsibility;
    this.edittextAddSkill = edittextAddSkill;
    this.expMax = expMax;
    this.expMaxMinus = expMaxMinus;
    this.expMaxPlus = expMaxPlus;
    this.expMin = expMin;
    this.expMinMinus = expMinMinus;
    this.expMinPlus = expMinPlus;
    this.experienceMonths = experienceMonths;
    this.experienceYears = experienceYears;
    this.jobDesc = jobDesc;
    this.jobTargetTatHead = jobTargetTatHead;
    this.layoutAdditionalDetail = layoutAdditionalDetail;
    this.layoutExperience = layoutExperience;
    this.layoutHiringLead = layoutHiringLead;
    this.layoutMax = layoutMax;
    this.layoutMin = layoutMin;
    this.layoutRecStartDate = layoutRecStartDate;
    this.layoutSalaryCurrency = layoutSalaryCurrency;
    this.layoutSalaryRange = layoutSalaryRange;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.requestedJobTatHead = requestedJobTatHead;
    this.salaryAnnually = salaryAnnually;
    this.salaryMax = salaryMax;
    this.salaryMin = salaryMin;
    this.salaryMonthly = salaryMonthly;
    this.salaryRangeHead = salaryRangeHead;
    this.salaryTimeHead = salaryTimeHead;
    this.textAddRoleResponsibility = textAddRoleResponsibility;
    this.textAddSkill = textAddSkill;
    this.textStartDateHead = textStartDateHead;
    this.textViewHeadMaximum = textViewHeadMaximum;
    this.textViewHeadMinimum = textViewHeadMinimum;
    this.textViewHeadSalaryCurrency = textViewHeadSalaryCurrency;
    this.textViewMoreCurrency = textViewMoreCurrency;
    this.textViewStartDate = textViewStartDate;
  }

  /**
   * Abstract, so a concrete subclass decides how a new model, including null, is stored and
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable RaiseRequisitionViewModel viewModel);

  @Nullable
  public RaiseRequisitionViewModel getViewModel() {
    // Returns the model currently held in mViewModel, or null when none has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentRaiseRequisitionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot keep their LayoutInflater meaning, so
    // with attachToRoot false the root only lends layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of type
   * {@link DataBindingComponent} to avoid causing too many compilation errors if compilation fails
   * for another reason.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *  ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation by passing the step2 layout id to ViewDataBinding.inflateInternal;
    // the explicit type argument returns the result as this class without a cast.
    return ViewDataBinding.<FragmentRaiseRequisitionStep2Binding>inflateInternal(inflater, R.layout.fragment_raise_requisition_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaiseRequisitionStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by forwarding to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of type
   * {@link DataBindingComponent} to avoid causing too many compilation errors if compilation fails
   * for another reason.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *  ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached, with no parent layout
    // parameters, until the caller places it.
    return ViewDataBinding.<FragmentRaiseRequisitionStep2Binding>inflateInternal(inflater, R.layout.fragment_raise_requisition_step2, null, false, component);
  }

  @NonNull
  public static FragmentRaiseRequisitionStep2Binding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of type
   * {@link DataBindingComponent} to avoid causing too many compilation errors if compilation fails
   * for another reason.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the ViewDataBinding bind helper with the step2 layout id and casts the ViewDataBinding
    // it returns to this class.
    return (FragmentRaiseRequisitionStep2Binding)bind(component, view, R.layout.fragment_raise_requisition_step2);
  }
}
