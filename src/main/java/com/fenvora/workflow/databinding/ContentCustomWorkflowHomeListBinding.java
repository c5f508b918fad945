/*
 * Holds the two views of the custom workflow home list layout, a LinearLayout container and its
 * RecyclerView, together with the bound WorkFlowViewModel. It offers the same inflate and bind
 * entry points, each keyed to the content_custom_workflow_home_list layout id. A subclass
 * implements setViewModel and passes the located views to the constructor.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;

public abstract class ContentCustomWorkflowHomeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAllowedWorkflow;

  @NonNull
  public final RecyclerView listViewAllowedWorkflow;

  @Bindable
  protected WorkFlowViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ContentCustomWorkflowHomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutAllowedWorkflow,
      RecyclerView listViewAllowedWorkflow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAllowedWorkflow = linearLayoutAllowedWorkflow;
    this.listViewAllowedWorkflow = listViewAllowedWorkflow;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns; it stays null until
   * a model is set.
   */
  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless one
   * has been set.
   */
  @NonNull
  public static ContentCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCustomWorkflowHomeListBinding>inflateInternal(inflater, R.layout.content_custom_workflow_home_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ContentCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCustomWorkflowHomeListBinding>inflateInternal(inflater, R.layout.content_custom_workflow_home_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_custom_workflow_home_list instead of inflating a
   * new one.
   */
  public static ContentCustomWorkflowHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCustomWorkflowHomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentCustomWorkflowHomeListBinding)bind(component, view, R.layout.content_custom_workflow_home_list);
  }
}
