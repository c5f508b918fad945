/*
 * Exposes the views and the view model slot of the fragment_ip_restrictions layout, plus static
 * factories that inflate or bind that layout. Each inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.fragment_ip_restrictions. Each one uses the default
 * binding component unless a component is passed in. FragmentIpRestrictionsBindingImpl supplies
 * setViewModel, which stores into mViewModel and schedules a rebind, while getViewModel only reads
 * that field.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.IPRestrictionsViewModel;

public abstract class FragmentIpRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until a view model is set.
   */
  @Bindable
  protected IPRestrictionsViewModel mViewModel;

  protected FragmentIpRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layout, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable IPRestrictionsViewModel viewModel);

  @Nullable
  public IPRestrictionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentIpRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_ip_restrictions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentIpRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_ip_restrictions, null, false, component);
  }

  public static FragmentIpRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIpRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIpRestrictionsBinding)bind(component, view, R.layout.fragment_ip_restrictions);
  }
}
