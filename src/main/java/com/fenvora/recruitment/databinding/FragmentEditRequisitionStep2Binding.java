/*
 * Holds typed references to the views of the second edit-requisition layout,
 * R.layout.fragment_edit_requisition_step2, together with the EditRequisitionViewModel bound to
 * it. Callers get an instance only through the static inflate or bind methods. The short forms
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-component
 * overloads, which hand the layout id to ViewDataBinding. The constructor assigns every view field
 * once. The model is kept in mViewModel, read by getViewModel, while setViewModel is left abstract
 * for a subclass.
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
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;

/**
 * Abstract, with a protected constructor and a bodiless setViewModel, so callers use the static
 * factories. Those return whatever ViewDataBinding builds for this layout id, cast to this type.
 */
public abstract class FragmentEditRequisitionStep2Binding extends ViewDataBinding {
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
  public final LinearLayout layoutJobTATDays;

  @NonNull
  public final LinearLayout layoutMax;

  @NonNull
  public final LinearLayout layoutMin;

  @NonNull
  public final LinearLayout layoutRecJobDays;

  @NonNull
  public final LinearLayout layoutRecStartDate;

  /**
   * Unlike most container fields this one is a RelativeLayout, so any child added to it in code
   * needs RelativeLayout.LayoutParams rather than LinearLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout layoutSalaryCurrency;

  @NonNull
  public final LinearLayout layoutSalaryRange;

  /**
   * Also a RelativeLayout, so the same LayoutParams rule applies to children added here at
   * runtime.
   */
  @NonNull
  public final RelativeLayout layoutSalarySelect;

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
  protected EditRequisitionViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. Each remaining argument is stored in
   * the field of the same name, so a caller must pass the views in exactly this parameter order or
   * fields of the same type will be swapped silently.
   */
  protected FragmentEditRequisitionStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalInfoHead, EditText editTextJobTat,
      EditText editTextRequested, EditText edittextAddRoleResponsibility, EditText edittextAddSkill,
      EditText expMax, ImageButton expMaxMinus, ImageButton expMaxPlus, EditText expMin,
      ImageButton expMinMinus, ImageButton expMinPlus, TextView experienceMonths,
      TextView experienceYears, TextView jobDesc, TextView jobTargetTatHead,
      LinearLayout layoutAdditionalDetail, LinearLayout layoutExperience,
      LinearLayout layoutHiringLead, LinearLayout layoutJobTATDays, LinearLayout layoutMax,
      LinearLayout layoutMin, LinearLayout layoutRecJobDays, LinearLayout layoutRecStartDate,
      RelativeLayout layoutSalaryCurrency, LinearLayout layoutSalaryRange,
      RelativeLayout layoutSalarySelect, LinearLayout mainLayout, NestedScrollView nestedScrollView,
      TextView requestedJobTatHead, TextView salaryAnnually, EditText salaryMax, EditText salaryMin,
      TextView salaryMonthly, TextView salaryRangeHead, TextView salaryTimeHead,
      TextView textAddRoleResponsibility, TextView textAddSkill, TextView textStartDateHead,
      TextView textViewHeadMaximum, TextView textViewHeadMinimum,
      TextView textViewHeadSalaryCurrency, TextView textViewMoreCurrency,
      TextView textViewStartDate) {
    // Java requires the superclass call before any field is assigned, which sets up the binding
    // base first.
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
    this.layoutJobTATDays = layoutJobTATDays;
    this.layoutMax = layoutMax;
    this.layoutMin = layoutMin;
    this.layoutRecJobDays = layoutRecJobDays;
    this.layoutRecStartDate = layoutRecStartDate;
    this.layoutSalaryCurrency = layoutSalaryCurrency;
    this.layoutSalaryRange = layoutSalaryRange;
    this.layoutSalarySelect = layoutSalarySelect;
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

  public abstract void setViewModel(@Nullable EditRequisitionViewModel viewModel);

  /**
   * Returns null before any model has been stored.
   */
  @Nullable
  public EditRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component. If root is non-null and attachToRoot is true, the inflated
   * tree is added to root. If attachToRoot is false, root only supplies layout params for the
   * returned root view.
   */
  @NonNull
  public static FragmentEditRequisitionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly. The
    // layout id decides which XML is inflated.
    return ViewDataBinding.<FragmentEditRequisitionStep2Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by forwarding to the two-argument overload, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentEditRequisitionStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached and without parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentEditRequisitionStep2Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step2, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the default component is filled in.
   */
  @NonNull
  public static FragmentEditRequisitionStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. A binding of any other
    // type here would throw ClassCastException.
    return (FragmentEditRequisitionStep2Binding)bind(component, view, R.layout.fragment_edit_requisition_step2);
  }
}
