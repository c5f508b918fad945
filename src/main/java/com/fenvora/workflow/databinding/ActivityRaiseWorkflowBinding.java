/*
 * Typed access to the raise-workflow layout: its toolbar, the binding of its included raise form,
 * and one WorkFlowViewModel variable. The inflate and bind factories all resolve
 * R.layout.activity_raise_workflow through ViewDataBinding and cast the result to this type. After
 * a caller's setViewModel, the implementing subclass hands the model to the included form binding
 * on the next binding pass.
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
 * Binding for activity_raise_workflow (the raise fragment's view): its toolbar and the included raise form, which gets the view model.
 */
public abstract class ActivityRaiseWorkflowBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The included form's own binding; it receives this binding's model and lifecycle owner, so
   * expressions inside the form see the same WorkFlowViewModel.
   */
  @NonNull
  public final ContentRaiseWorkflowBinding contentRaiseWorkFlow;

  /**
   * Set only through setViewModel and returned by getViewModel; null before the first call.
   */
  @Bindable
  protected WorkFlowViewModel mViewModel;

  protected ActivityRaiseWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      ContentRaiseWorkflowBinding contentRaiseWorkFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentRaiseWorkFlow = contentRaiseWorkFlow;
  }

  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent, if any, supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaiseWorkflowBinding>inflateInternal(inflater, R.layout.activity_raise_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<ActivityRaiseWorkflowBinding>inflateInternal(inflater, R.layout.activity_raise_workflow, null, false, component);
  }

  public static ActivityRaiseWorkflowBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaiseWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRaiseWorkflowBinding)bind(component, view, R.layout.activity_raise_workflow);
  }
}
