/*
 * Declares the typed binding for the refer_dynamic_multi_select_spinner layout: it exposes the
 * layout's MultiSelectSpinner and holds the DViewNode that a concrete subclass renders. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this one layout id. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component. Callers inflate
 * or bind once, then pass a node to setItem; getItem just returns the node last stored.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicMultiSelectSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final MultiSelectSpinner multiSelectSpinner;

  /**
   * Node currently shown; the subclass writes it in setItem and reads it on each rebind, and it
   * stays null until a node is set.
   */
  @Bindable
  protected DViewNode mItem;

  protected ReferDynamicMultiSelectSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiSelectSpinner multiSelectSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiSelectSpinner = multiSelectSpinner;
  }

  /**
   * The subclass implements this so that storing the node also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable DViewNode item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  @NonNull
  public static ReferDynamicMultiSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicMultiSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicMultiSelectSpinnerBinding>inflateInternal(inflater, R.layout.refer_dynamic_multi_select_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ReferDynamicMultiSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicMultiSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicMultiSelectSpinnerBinding>inflateInternal(inflater, R.layout.refer_dynamic_multi_select_spinner, null, false, component);
  }

  @NonNull
  public static ReferDynamicMultiSelectSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicMultiSelectSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ReferDynamicMultiSelectSpinnerBinding)bind(component, view, R.layout.refer_dynamic_multi_select_spinner);
  }
}
