/*
 * Exposes the title text and list of the bottom_sheet_single_select layout as final fields and
 * supplies static inflate and bind factories for it. Each factory resolves to the library with
 * this layout's id, and the non-deprecated ones fill in the default binding component. The object
 * returned is the subclass that found the two views.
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
 * Base type for the bottom_sheet_single_select layout.
 */
public abstract class BottomSheetSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass shown passes
   * zero.
   */
  protected BottomSheetSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewTitle, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSingleSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree, so the caller must add binding.getRoot() to a parent or window
   * itself.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSingleSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_select, null, false, component);
  }

  public static BottomSheetSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from bottom_sheet_single_select; the layout id passed here is
   * what selects the matching subclass.
   */
  @Deprecated
  public static BottomSheetSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSingleSelectBinding)bind(component, view, R.layout.bottom_sheet_single_select);
  }
}
