/*
 * Declares the binding for the employee separation action layout, exposing the resubmit and revoke
 * buttons and the layout that holds them. It carries two variables, a SeparationTaskViewModel and
 * a nullable Boolean visibility flag, whose setters a subclass must implement to trigger
 * rebinding. The static inflate and bind methods all resolve to the
 * employee_saperation_action_layout resource, the short forms supplying the default binding
 * component.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

/**
 * Buttons and layout are final and set once in the constructor from the inflated view tree.
 */
public abstract class EmployeeSaperationActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReSubmitResignation;

  @NonNull
  public final Button btnRevokeResignation;

  @NonNull
  public final LinearLayout revokeRejectLayout;

  @Bindable
  protected SeparationTaskViewModel mViewModel;

  /**
   * Boxed Boolean so the variable can stay null until set; readers of getIsVisible must handle
   * null.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected EmployeeSaperationActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReSubmitResignation, Button btnRevokeResignation,
      LinearLayout revokeRejectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReSubmitResignation = btnReSubmitResignation;
    this.btnRevokeResignation = btnRevokeResignation;
    this.revokeRejectLayout = revokeRejectLayout;
  }

  /**
   * Abstract setters let the concrete binding record the change and schedule a rebind; the getters
   * only return the stored values.
   */
  public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

  @Nullable
  public SeparationTaskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static EmployeeSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here or in the root-less variant, so the layout resource is named in
    // exactly two places.
    return ViewDataBinding.<EmployeeSaperationActionLayoutBinding>inflateInternal(inflater, R.layout.employee_saperation_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeSaperationActionLayoutBinding>inflateInternal(inflater, R.layout.employee_saperation_action_layout, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the deprecated overload performs the cast to
   * this type.
   */
  public static EmployeeSaperationActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeSaperationActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployeeSaperationActionLayoutBinding)bind(component, view, R.layout.employee_saperation_action_layout);
  }
}
