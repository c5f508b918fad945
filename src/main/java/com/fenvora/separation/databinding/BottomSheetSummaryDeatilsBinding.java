/*
 * Declares the binding for the bottom-sheet summary layout: it holds the item list and title views
 * and a SeparationTaskViewModel variable, while subclasses supply setViewModel and the rebinding
 * logic. The static inflate and bind methods all resolve to the same layout resource, the short
 * forms passing the default binding component to the deprecated forms.
 */
package com.fenvora.separation.databinding;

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

import com.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

/**
 * Fields are final and assigned once in the constructor from views already found in the inflated
 * layout.
 */
public abstract class BottomSheetSummaryDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listViewItems;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by the subclass setter; getViewModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected SeparationTaskViewModel mViewModel;

  protected BottomSheetSummaryDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listViewItems, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewItems = listViewItems;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

  @Nullable
  public SeparationTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static BottomSheetSummaryDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSummaryDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to bottom_sheet_summary_deatils, so the returned object is
    // the concrete binding for that layout.
    return ViewDataBinding.<BottomSheetSummaryDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_summary_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSummaryDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSummaryDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetSummaryDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_summary_deatils, null, false, component);
  }

  public static BottomSheetSummaryDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSummaryDeatilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast assumes bind returns the matching
    // binding type.
    return (BottomSheetSummaryDeatilsBinding)bind(component, view, R.layout.bottom_sheet_summary_deatils);
  }
}
