/*
 * Gives typed access to the checkable variant of the sort-by sheet: a RecyclerView for the options
 * and a TextView title, both supplied by a subclass through the protected constructor. The
 * component-free inflate and bind overloads fetch DataBindingUtil's default component and forward
 * it to the deprecated overloads. Those pass R.layout.bottom_sheet_sortby_check_box to
 * inflateInternal or to bind. The class declares no bindable variable, so its state is the two
 * final view references.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * Base binding for R.layout.bottom_sheet_sortby_check_box: a title over the checkable sort options.
 */
public abstract class BottomSheetSortbyCheckBoxBinding extends ViewDataBinding {
  /**
   * Final reference to the options list, fixed at construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewList;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Stores the resolved views unchanged; _localFieldCount is passed up so ViewDataBinding can size
   * its observer slots.
   */
  protected BottomSheetSortbyCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleViewList,
      android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewList = recycleViewList;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static BottomSheetSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the check-box layout under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<BottomSheetSortbyCheckBoxBinding>inflateInternal(inflater, R.layout.bottom_sheet_sortby_check_box, root, attachToRoot, component);
  }
  @NonNull
  public static BottomSheetSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, so parent-supplied layout params
    // are not applied.
    return ViewDataBinding.<BottomSheetSortbyCheckBoxBinding>inflateInternal(inflater, R.layout.bottom_sheet_sortby_check_box, null, false, component);
  }
  public static BottomSheetSortbyCheckBoxBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetSortbyCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from R.layout.bottom_sheet_sortby_check_box.
    return (BottomSheetSortbyCheckBoxBinding)bind(component, view, R.layout.bottom_sheet_sortby_check_box);
  }
}
