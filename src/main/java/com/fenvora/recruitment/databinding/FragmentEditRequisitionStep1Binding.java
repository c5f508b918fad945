/*
 * Exposes ten LinearLayout sections of layout fragment_edit_requisition_step1 as final fields and
 * holds one bindable EditRequisitionViewModel for the layout's expressions to read. The static
 * inflate and bind methods create or attach that layout through ViewDataBinding and return it
 * typed as this class. setViewModel is abstract and is implemented by a subclass, so getViewModel
 * returns null until a view model has been set.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;

public abstract class FragmentEditRequisitionStep1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBand;

  @NonNull
  public final LinearLayout layoutBusinessUnit;

  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final LinearLayout layoutDepartment;

  @NonNull
  public final LinearLayout layoutDesignation;

  @NonNull
  public final LinearLayout layoutFunctionalArea;

  @NonNull
  public final LinearLayout layoutGrade;

  @NonNull
  public final LinearLayout layoutHiringManager;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutRestLocations;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected EditRequisitionViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The ten layouts are stored in argument
   * order, so a subclass must pass them in the order declared here.
   */
  protected FragmentEditRequisitionStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBand, LinearLayout layoutBusinessUnit,
      LinearLayout layoutCompany, LinearLayout layoutDepartment, LinearLayout layoutDesignation,
      LinearLayout layoutFunctionalArea, LinearLayout layoutGrade, LinearLayout layoutHiringManager,
      LinearLayout layoutProject, LinearLayout layoutRestLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBand = layoutBand;
    this.layoutBusinessUnit = layoutBusinessUnit;
    this.layoutCompany = layoutCompany;
    this.layoutDepartment = layoutDepartment;
    this.layoutDesignation = layoutDesignation;
    this.layoutFunctionalArea = layoutFunctionalArea;
    this.layoutGrade = layoutGrade;
    this.layoutHiringManager = layoutHiringManager;
    this.layoutProject = layoutProject;
    this.layoutRestLocations = layoutRestLocations;
  }

  public abstract void setViewModel(@Nullable EditRequisitionViewModel viewModel);

  @Nullable
  public EditRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentEditRequisitionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_requisition_step1. With attachToRoot false the returned root
    // is not added to root, though root can still supply layout parameters.
    return ViewDataBinding.<FragmentEditRequisitionStep1Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static FragmentEditRequisitionStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditRequisitionStep1Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step1, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_edit_requisition_step1 instead of inflating
   * a new one, using the default component.
   */
  public static FragmentEditRequisitionStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditRequisitionStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is then
    // cast to this type.
    return (FragmentEditRequisitionStep1Binding)bind(component, view, R.layout.fragment_edit_requisition_step1);
  }
}
