/*
 * Declares the typed binding for the compensation home layout. It exposes the toolbar and six
 * included tab bindings as final fields, holds the bound CompensationHomeViewModel, and offers
 * static inflate and bind entry points. The non-deprecated entry points forward to their
 * deprecated overloads with DataBindingUtil's default component. Those overloads hand
 * R.layout.activity_compensation_home to ViewDataBinding, which returns the binding for that
 * layout.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;

public abstract class ActivityCompensationHomeBinding extends ViewDataBinding {
  @NonNull
  public final CompCtcProrationTabBinding layoutCtcProration;

  @NonNull
  public final CompFlexiTabBinding layoutFlexi;

  @NonNull
  public final CompForm16TabBinding layoutForm16;

  @NonNull
  public final CompOffcyclePayslipTabBinding layoutOffcyclePayslip;

  @NonNull
  public final CompPayslipTabBinding layoutPayslip;

  @NonNull
  public final CompTaxSheetTabBinding layoutTaxSheet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and written by subclasses through setViewModel; assigning it directly
   * would skip whatever notification and rebinding setViewModel performs.
   */
  @Bindable
  protected CompensationHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The tab bindings and toolbar must already be built, since they are stored as non-null finals.
   */
  protected ActivityCompensationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompCtcProrationTabBinding layoutCtcProration, CompFlexiTabBinding layoutFlexi,
      CompForm16TabBinding layoutForm16, CompOffcyclePayslipTabBinding layoutOffcyclePayslip,
      CompPayslipTabBinding layoutPayslip, CompTaxSheetTabBinding layoutTaxSheet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCtcProration = layoutCtcProration;
    this.layoutFlexi = layoutFlexi;
    this.layoutForm16 = layoutForm16;
    this.layoutOffcyclePayslip = layoutOffcyclePayslip;
    this.layoutPayslip = layoutPayslip;
    this.layoutTaxSheet = layoutTaxSheet;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);

  @Nullable
  public CompensationHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompensationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any component set globally through DataBindingUtil applies
    // here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompensationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompensationHomeBinding>inflateInternal(inflater, R.layout.activity_compensation_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompensationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false), so
    // the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompensationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompensationHomeBinding>inflateInternal(inflater, R.layout.activity_compensation_home, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one, using the default component; the view
   * is expected to come from activity_compensation_home, the layout id passed on below.
   */
  public static ActivityCompensationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompensationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompensationHomeBinding)bind(component, view, R.layout.activity_compensation_home);
  }
}
