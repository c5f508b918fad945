/*
 * Exposes the toolbar and list views of the activity_ip_restrictions layout together with an
 * IPRestrictionsViewModel, and offers inflate and bind entry points that return this binding type.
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
import com.fenvora.timemanagement.viewModel.IPRestrictionsViewModel;

public abstract class ActivityIpRestrictionsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  /**
   * Assigned by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected IPRestrictionsViewModel mViewModel;

  protected ActivityIpRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, RecyclerView recyclerViewDetails) {
    // The field count passed up says how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewDetails = recyclerViewDetails;
  }

  /**
   * Abstract here; the concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IPRestrictionsViewModel viewModel);

  @Nullable
  public IPRestrictionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ip_restrictions, optionally attaching it to root.
    return ViewDataBinding.<ActivityIpRestrictionsBinding>inflateInternal(inflater, R.layout.activity_ip_restrictions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIpRestrictionsBinding>inflateInternal(inflater, R.layout.activity_ip_restrictions, null, false, component);
  }

  public static ActivityIpRestrictionsBinding bind(@NonNull View view) {
    // view must already be the root of an inflated activity_ip_restrictions layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIpRestrictionsBinding)bind(component, view, R.layout.activity_ip_restrictions);
  }
}
