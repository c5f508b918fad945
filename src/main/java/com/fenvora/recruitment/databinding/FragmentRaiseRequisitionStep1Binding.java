/*
 * Exposes the ten LinearLayout sections of the first requisition step layout as final fields and
 * holds a RaiseRequisitionViewModel for a concrete subclass to bind. Instances come from the
 * inflate or bind factories. The convenience overloads add the default binding component and
 * forward to the overloads that inflate or map R.layout.fragment_raise_requisition_step1.
 * setViewModel is abstract, so the subclass decides how the model is stored and when the views
 * refresh, while getViewModel returns the stored value, which is null until one is set.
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
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;

public abstract class FragmentRaiseRequisitionStep1Binding extends ViewDataBinding {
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

  @Bindable
  protected RaiseRequisitionViewModel mViewModel;

  /**
   * Receives the ten sections already found in the inflated hierarchy and keeps them as final
   * fields. They never change for the life of the binding.
   */
  protected FragmentRaiseRequisitionStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBand, LinearLayout layoutBusinessUnit,
      LinearLayout layoutCompany, LinearLayout layoutDepartment, LinearLayout layoutDesignation,
      LinearLayout layoutFunctionalArea, LinearLayout layoutGrade, LinearLayout layoutHiringManager,
      LinearLayout layoutProject, LinearLayout layoutRestLocations) {
    // The base class receives the root and the number of observed slots. The subclass supplies
    // that count for the values it registers.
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

  /**
   * Abstract so the subclass can both store mViewModel and schedule a rebind. Passing null
   * detaches the layout from any model.
   */
  public abstract void setViewModel(@Nullable RaiseRequisitionViewModel viewModel);

  @Nullable
  public RaiseRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRaiseRequisitionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and defers to the Object-typed overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_raise_requisition_step1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id. attachToRoot decides whether the root view is
    // added to the given parent, as with LayoutInflater.
    return ViewDataBinding.<FragmentRaiseRequisitionStep1Binding>inflateInternal(inflater, R.layout.fragment_raise_requisition_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaiseRequisitionStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, which matches passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_raise_requisition_step1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentRaiseRequisitionStep1Binding>inflateInternal(inflater, R.layout.fragment_raise_requisition_step1, null, false, component);
  }

  public static FragmentRaiseRequisitionStep1Binding bind(@NonNull View view) {
    // Supplies the default component so the deprecated overload below performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRaiseRequisitionStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_raise_requisition_step1, because bind
    // resolves the binding for that layout id.
    return (FragmentRaiseRequisitionStep1Binding)bind(component, view, R.layout.fragment_raise_requisition_step1);
  }
}
