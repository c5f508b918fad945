/*
 * Gives typed access to the bottom_sheet_default_cr layout and keeps its RecyclerView. The static
 * factories inflate the layout or bind an existing view; the short forms pass DataBindingUtil's
 * default component to the forms that take one.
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
 * Base type for the bottom_sheet_default_cr layout.
 */
public abstract class BottomSheetDefaultCrBinding extends ViewDataBinding {
  /**
   * The sheet's list; set once in the constructor and never null.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewList;

  /**
   * The subclass passes 0 for _localFieldCount, since it tracks no observable fields.
   */
  protected BottomSheetDefaultCrBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewList = recycleViewList;
  }

  @NonNull
  public static BottomSheetDefaultCrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root and its binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDefaultCrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDefaultCrBinding>inflateInternal(inflater, R.layout.bottom_sheet_default_cr, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDefaultCrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDefaultCrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<BottomSheetDefaultCrBinding>inflateInternal(inflater, R.layout.bottom_sheet_default_cr, null, false, component);
  }

  public static BottomSheetDefaultCrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDefaultCrBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses views already inflated from bottom_sheet_default_cr instead of inflating new ones.
    return (BottomSheetDefaultCrBinding)bind(component, view, R.layout.bottom_sheet_default_cr);
  }
}
