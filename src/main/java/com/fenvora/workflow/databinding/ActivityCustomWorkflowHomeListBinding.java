/*
 * Typed access to the custom-workflow home list layout: its toolbar, the binding of its included
 * list content, and one WorkFlowViewModel variable. Instances come from the inflate and bind
 * factories, which all end in ViewDataBinding's inflation or binding of
 * R.layout.activity_custom_workflow_home_list and are cast to this type. A caller then sets the
 * model through setViewModel, which the implementing subclass forwards to the included list
 * binding.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.workflow.R;

import com.fenvora.workflow.data.WorkFlowViewModel;

/**
 * Binding for activity_custom_workflow_home_list: its toolbar and the included list of allowed custom workflows, which gets the view model.
 */
public abstract class ActivityCustomWorkflowHomeListBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Held as a binding rather than a view, so the list content can take this screen's view model
   * and lifecycle owner.
   */
  @NonNull
  public final ContentCustomWorkflowHomeListBinding contentCustomWorkflowHomeList;

  /**
   * Last value given to setViewModel, and what getViewModel returns; null until a model is set.
   */
  @Bindable
  protected WorkFlowViewModel mViewModel;

  protected ActivityCustomWorkflowHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      ContentCustomWorkflowHomeListBinding contentCustomWorkflowHomeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentCustomWorkflowHomeList = contentCustomWorkflowHomeList;
  }

  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; with attachToRoot false the parent only supplies
    // layout params and the view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomWorkflowHomeListBinding>inflateInternal(inflater, R.layout.activity_custom_workflow_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityCustomWorkflowHomeListBinding>inflateInternal(inflater, R.layout.activity_custom_workflow_home_list, null, false, component);
  }

  public static ActivityCustomWorkflowHomeListBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomWorkflowHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomWorkflowHomeListBinding)bind(component, view, R.layout.activity_custom_workflow_home_list);
  }
}
