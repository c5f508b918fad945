/*
 * Declares the view fields and view-model slot for the fragment_approval_flow layout, along with
 * the static inflate and bind entry points that create a binding for it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and bind casts what ViewDataBinding's
 * bind returns. A subclass supplies setViewModel.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.ApprovalFlowViewModel;

public abstract class FragmentApprovalFlowBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected ApprovalFlowViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks.
   */
  protected FragmentApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, ConstraintLayout linearLayoutRoot, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutRoot = linearLayoutRoot;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable ApprovalFlowViewModel viewModel);

  @Nullable
  public ApprovalFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalFlowBinding>inflateInternal(inflater, R.layout.fragment_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentApprovalFlowBinding>inflateInternal(inflater, R.layout.fragment_approval_flow, null, false, component);
  }

  public static FragmentApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view with this layout id and casts the binding that the base class returns for
    // it.
    return (FragmentApprovalFlowBinding)bind(component, view, R.layout.fragment_approval_flow);
  }
}
