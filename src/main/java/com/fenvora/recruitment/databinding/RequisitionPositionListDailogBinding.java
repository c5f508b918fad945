/*
 * Provides typed entry points for the requisition_position_list_dailog layout, which declares no
 * view fields and no bindable variables. Each inflate and bind overload passes this layout's
 * resource id to the ViewDataBinding helpers. The overloads without a component add
 * DataBindingUtil's default component and then delegate to the deprecated forms.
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
 * Base type for the requisition_position_list_dailog layout.
 */
public abstract class RequisitionPositionListDailogBinding extends ViewDataBinding {
  protected RequisitionPositionListDailogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the local field count is forwarded; no views are held.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RequisitionPositionListDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionListDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<RequisitionPositionListDailogBinding>inflateInternal(inflater, R.layout.requisition_position_list_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static RequisitionPositionListDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionListDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<RequisitionPositionListDailogBinding>inflateInternal(inflater, R.layout.requisition_position_list_dailog, null, false, component);
  }

  public static RequisitionPositionListDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequisitionPositionListDailogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of this layout.
    return (RequisitionPositionListDailogBinding)bind(component, view, R.layout.requisition_position_list_dailog);
  }
}
