/*
 * Declares the binding type for the botton_sheet_stcky_button layout, which exposes no view
 * fields, so callers reach its content only through the root view. Its static factories inflate
 * that layout or wrap an existing tree. The plain overloads supply the default component to the
 * deprecated ones, which pass this layout's id to the library.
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
 * Base type for the botton_sheet_stcky_button layout.
 */
public abstract class BottonSheetStckyButtonBinding extends ViewDataBinding {
  /**
   * Takes no views, because the subclass maps no child id to a field.
   */
  protected BottonSheetStckyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the tree is added to root as part of this call.
   */
  @NonNull
  public static BottonSheetStckyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottonSheetStckyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottonSheetStckyButtonBinding>inflateInternal(inflater, R.layout.botton_sheet_stcky_button, root, attachToRoot, component);
  }

  /**
   * Use binding.getRoot() to reach the inflated views; the result is not attached to any parent.
   */
  @NonNull
  public static BottonSheetStckyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottonSheetStckyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottonSheetStckyButtonBinding>inflateInternal(inflater, R.layout.botton_sheet_stcky_button, null, false, component);
  }

  public static BottonSheetStckyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottonSheetStckyButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottonSheetStckyButtonBinding)bind(component, view, R.layout.botton_sheet_stcky_button);
  }
}
