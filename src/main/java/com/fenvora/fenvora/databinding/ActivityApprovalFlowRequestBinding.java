/*
 * Declares the binding type for the activity_approval_flow_request layout. It holds a generic view
 * named layout, the RecyclerView and an ApprovalFlowViewModel that subclasses set through
 * setViewModel. All static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.requests.ui.ApprovalFlowViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityApprovalFlowRequestBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ApprovalFlowViewModel mViewModel;

  protected ActivityApprovalFlowRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layout, RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observed slots the implementation will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ApprovalFlowViewModel viewModel);

  @Nullable
  public ApprovalFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityApprovalFlowRequestBinding>inflateInternal(inflater, R.layout.activity_approval_flow_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityApprovalFlowRequestBinding>inflateInternal(inflater, R.layout.activity_approval_flow_request, null, false, component);
  }

  @NonNull
  public static ActivityApprovalFlowRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalFlowRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class builds for this layout id from an existing view.
    return (ActivityApprovalFlowRequestBinding)bind(component, view, R.layout.activity_approval_flow_request);
  }
}
