/*
 * Exposes the two views of the activity_leave_policy_information layout, a toolbar view and a
 * RecyclerView, together with a bindable LeavePolicyInformationViewModel slot. Static inflate and
 * bind overloads create or attach a tree for that one layout and return the binding. The abstract
 * setViewModel leaves storing the view model and refreshing the list to a subclass, such as
 * ActivityLeavePolicyInformationBindingImpl below.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel;

public abstract class ActivityLeavePolicyInformationBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read by getViewModel; it is null until a view model is
   * assigned.
   */
  @Bindable
  protected LeavePolicyInformationViewModel mViewModel;

  /**
   * Held only as a plain View, so toolbar-specific calls need a cast by the caller.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the two
   * resolved views; the argument order fixes which view lands in which field.
   */
  protected ActivityLeavePolicyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View layoutToolbar, @NonNull RecyclerView recyclerViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewDetails = recyclerViewDetails;
  }

  public abstract void setViewModel(@Nullable LeavePolicyInformationViewModel viewModel);

  @Nullable
  public LeavePolicyInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityLeavePolicyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeavePolicyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavePolicyInformationBinding>inflateInternal(inflater, R.layout.activity_leave_policy_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeavePolicyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeavePolicyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavePolicyInformationBinding>inflateInternal(inflater, R.layout.activity_leave_policy_information, null, false, component);
  }

  public static ActivityLeavePolicyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeavePolicyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeavePolicyInformationBinding)bind(component, view, R.layout.activity_leave_policy_information);
  }
}
