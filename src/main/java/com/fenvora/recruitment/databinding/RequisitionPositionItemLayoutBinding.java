/*
 * Provides typed entry points for the requisition_position_item_layout layout, which has no view
 * fields and no bindable variables. Each inflate and bind overload resolves this layout's resource
 * id through the ViewDataBinding helpers. The overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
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

import com.fenvora.recruitment.R;

/**
 * Base type for the requisition_position_item_layout layout.
 */
public abstract class RequisitionPositionItemLayoutBinding extends ViewDataBinding {
  protected RequisitionPositionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the local field count is passed to the base class; no view references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RequisitionPositionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params and the view is returned
    // unattached.
    return ViewDataBinding.<RequisitionPositionItemLayoutBinding>inflateInternal(inflater, R.layout.requisition_position_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequisitionPositionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<RequisitionPositionItemLayoutBinding>inflateInternal(inflater, R.layout.requisition_position_item_layout, null, false, component);
  }

  public static RequisitionPositionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequisitionPositionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (RequisitionPositionItemLayoutBinding)bind(component, view, R.layout.requisition_position_item_layout);
  }
}
