/*
 * Binding base for activity_ctc_increment_table that exposes no view fields and carries one
 * bindable variable, the table view model. setViewModel is abstract and left to a subclass;
 * getViewModel returns whatever the field holds. The inflate and bind overloads mirror each other,
 * using this layout's id and DataBindingUtil's default component when none is given.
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

import com.fenvora.core.tasks.ui.CtcIncrementTableViewModel;
import com.fenvora.fenvora.R;

/**
 * Binding for activity_ctc_increment_table. It holds the table view model that the activity sets.
 */
public abstract class ActivityCtcIncrementTableBinding extends ViewDataBinding {
  @Bindable
  protected CtcIncrementTableViewModel mViewModel;

  /**
   * Passes no views, since this binding declares no view fields.
   */
  protected ActivityCtcIncrementTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CtcIncrementTableViewModel viewModel);

  @Nullable
  public CtcIncrementTableViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityCtcIncrementTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCtcIncrementTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCtcIncrementTableBinding>inflateInternal(inflater, R.layout.activity_ctc_increment_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCtcIncrementTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCtcIncrementTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent, nothing attached.
    return ViewDataBinding.<ActivityCtcIncrementTableBinding>inflateInternal(inflater, R.layout.activity_ctc_increment_table, null, false, component);
  }

  public static ActivityCtcIncrementTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCtcIncrementTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the given view.
    return (ActivityCtcIncrementTableBinding)bind(component, view, R.layout.activity_ctc_increment_table);
  }
}
