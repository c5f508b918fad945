/*
 * Declares typed fields for a RecyclerView and an empty-state heading, a bindable view model, and
 * static factories that yield a binding for them. Callers inflate or bind through these factories
 * and then pass an HrPolicyViewModel through setViewModel. The subclass watches the model's list
 * and updates the heading from it. getViewModel returns whatever was last set, which may be null.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

/**
 * Binding for fragment_hr_policy.
 */
public abstract class FragmentHrPolicyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHrPolicy;

  @NonNull
  public final android.widget.TextView textViewEmptyScreenHeading;

  @Bindable
  protected com.fenvora.hrDocument.data.model.HrPolicyViewModel mViewModel;

  protected FragmentHrPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewHrPolicy,
      android.widget.TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  /**
   * Abstract so the subclass can also mark its dirty bit and request a rebind; null is accepted
   * and ends up treated like a model with no list.
   */
  public abstract void setViewModel(@Nullable com.fenvora.hrDocument.data.model.HrPolicyViewModel viewModel);

  @Nullable
  public com.fenvora.hrDocument.data.model.HrPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHrPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHrPolicyBinding>inflateInternal(inflater, R.layout.fragment_hr_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHrPolicyBinding>inflateInternal(inflater, R.layout.fragment_hr_policy, null, false, component);
  }

  @NonNull
  public static FragmentHrPolicyBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHrPolicyBinding)bind(component, view, R.layout.fragment_hr_policy);
  }
}
