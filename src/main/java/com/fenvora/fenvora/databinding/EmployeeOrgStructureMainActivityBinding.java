/*
 * Provides static entry points for a layout with no id-bearing views and no variables, so this
 * binding carries no fields of its own. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones. Those inflate or bind against the
 * employee_org_structure_main_activity resource through ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for employee_org_structure_main_activity. The layout has no views with ids and no variables.
 */
public abstract class EmployeeOrgStructureMainActivityBinding extends ViewDataBinding {
  /**
   * No views are passed in, because the layout declares none with ids. The subclass passes a local
   * field count of 0.
   */
  protected EmployeeOrgStructureMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeOrgStructureMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeOrgStructureMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeOrgStructureMainActivityBinding>inflateInternal(inflater, R.layout.employee_org_structure_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeOrgStructureMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeOrgStructureMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must attach the returned view.
    return ViewDataBinding.<EmployeeOrgStructureMainActivityBinding>inflateInternal(inflater, R.layout.employee_org_structure_main_activity, null, false, component);
  }

  public static EmployeeOrgStructureMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeOrgStructureMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast fails if the view belongs
    // to another layout's binding.
    return (EmployeeOrgStructureMainActivityBinding)bind(component, view, R.layout.employee_org_structure_main_activity);
  }
}
