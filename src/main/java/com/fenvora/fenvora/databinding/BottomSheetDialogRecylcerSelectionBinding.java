/*
 * Exposes the two views of bottom_sheet_dialog_recylcer_selection, a title TextView and the
 * RecyclerView of items, as public final fields. No variables are declared, so the binding only
 * supplies typed view references. The inflate overloads and bind differ in parent, attach choice
 * and binding component; those without a component use DataBindingUtil's default, and all of them
 * reach ViewDataBinding with this layout's resource id. A subclass constructor provides both views
 * in the order list, then title.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * Binding for bottom_sheet_dialog_recylcer_selection: a title over a selectable list.
 */
public abstract class BottomSheetDialogRecylcerSelectionBinding extends ViewDataBinding {
  /**
   * Final and non-null; the same RecyclerView instance for the binding's whole life.
   */
  @NonNull
  public final RecyclerView listViewItems;

  /**
   * Set once in the constructor together with the list.
   */
  @NonNull
  public final TextView textViewTitle;

  /**
   * The parameter order list, then title must match what the subclass passes, or the fields would
   * be swapped.
   */
  protected BottomSheetDialogRecylcerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listViewItems,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewItems = listViewItems;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static BottomSheetDialogRecylcerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRecylcerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogRecylcerSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_recylcer_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogRecylcerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRecylcerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the root view.
    return ViewDataBinding.<BottomSheetDialogRecylcerSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_recylcer_selection, null, false, component);
  }

  public static BottomSheetDialogRecylcerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogRecylcerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id makes the returned binding this layout's, so the cast holds.
    return (BottomSheetDialogRecylcerSelectionBinding)bind(component, view, R.layout.bottom_sheet_dialog_recylcer_selection);
  }
}
