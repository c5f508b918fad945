package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;

/**
 * Base binding for layout_leave_pattern_entry_dialog. It has a RecyclerView of entries and a date
 * TextView, both driven by an OverviewLeaveViewModel.
 */
public abstract class LayoutLeavePatternEntryDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDate;

  /**
   * Change this only through setViewModel, which also marks the binding dirty and requests a
   * rebind. Writing the field directly does not refresh the views.
   */
  @Bindable
  protected OverviewLeaveViewModel mViewModel;

  protected LayoutLeavePatternEntryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewDate = textViewDate;
  }

  public abstract void setViewModel(@Nullable OverviewLeaveViewModel viewModel);

  @Nullable
  public OverviewLeaveViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutLeavePatternEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is null.
   * So if you are using DataBindingComponent you must use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutLeavePatternEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeavePatternEntryDialogBinding>inflateInternal(inflater, R.layout.layout_leave_pattern_entry_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeavePatternEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created unattached and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is null.
   * So if you are using DataBindingComponent you must use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutLeavePatternEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeavePatternEntryDialogBinding>inflateInternal(inflater, R.layout.layout_leave_pattern_entry_dialog, null, false, component);
  }

  public static LayoutLeavePatternEntryDialogBinding bind(@NonNull View view) {
    // The view must come from layout_leave_pattern_entry_dialog, because that layout id is passed
    // to the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is null.
   * So if you are using DataBindingComponent you must use {@link #bind(View)}.
   *
   * @Deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutLeavePatternEntryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (LayoutLeavePatternEntryDialogBinding)bind(component, view, R.layout.layout_leave_pattern_entry_dialog);
  }
}
