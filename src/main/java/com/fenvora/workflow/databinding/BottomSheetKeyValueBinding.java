/*
 * Typed access to the key-value bottom sheet layout: a title text view, a RecyclerView and one
 * WorkFlowViewModel variable. The inflate and bind factories resolve
 * R.layout.bottom_sheet_key_value through ViewDataBinding and cast the result to this type.
 * setViewModel, implemented by the subclass, stores the model and schedules a binding pass.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.workflow.R;

import com.fenvora.workflow.data.WorkFlowViewModel;

/**
 * Binding for bottom_sheet_key_value: a title over a list of id and name pairs to pick from.
 */
public abstract class BottomSheetKeyValueBinding extends ViewDataBinding {

  /**
   * Title above the list; this binding sets no text on it.
   */
  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * The list of pairs; this binding sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Kept for getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected WorkFlowViewModel mViewModel;

  protected BottomSheetKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the sheet's root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetKeyValueBinding>inflateInternal(inflater, R.layout.bottom_sheet_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.<BottomSheetKeyValueBinding>inflateInternal(inflater, R.layout.bottom_sheet_key_value, null, false, component);
  }

  public static BottomSheetKeyValueBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetKeyValueBinding)bind(component, view, R.layout.bottom_sheet_key_value);
  }
}
