/*
 * Declares the two views of the content_workflow layout (an empty-state LinearLayout and the
 * workflow RecyclerView) and the bindable view model. It offers inflate and bind factories that
 * end in the library's inflateInternal and bind with this layout's id. The view model is supplied
 * through setViewModel, which is left abstract here.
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

public abstract class ContentWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutEmptyWorkflow;

  @NonNull
  public final RecyclerView recyclerViewWorkflow;

  @Bindable
  protected WorkFlowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the two views are
   * stored as given.
   */
  protected ContentWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutEmptyWorkflow, RecyclerView recyclerViewWorkflow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutEmptyWorkflow = linearLayoutEmptyWorkflow;
    this.recyclerViewWorkflow = recyclerViewWorkflow;
  }

  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; either way the result is typed to this
    // binding.
    return ViewDataBinding.<ContentWorkflowBinding>inflateInternal(inflater, R.layout.content_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied to the inflated root.
    return ViewDataBinding.<ContentWorkflowBinding>inflateInternal(inflater, R.layout.content_workflow, null, false, component);
  }

  public static ContentWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_workflow.
    return (ContentWorkflowBinding)bind(component, view, R.layout.content_workflow);
  }
}
