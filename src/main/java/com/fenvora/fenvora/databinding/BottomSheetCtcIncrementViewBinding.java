/*
 * Declares the binding type for the bottom_sheet_ctc_increment_view layout: it holds the title
 * view and the bound OfferLetterTaskFormViewModel, and its static inflate and bind methods create
 * or look up instances through ViewDataBinding. BottomSheetCtcIncrementViewBindingImpl supplies
 * setViewModel and the code that copies model values into the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;

/**
 * Provides quick access to common public variables and methods through the {@code viewModel} variable.
 */
public abstract class BottomSheetCtcIncrementViewBinding extends ViewDataBinding {

  /**
   * BottomSheetCtcIncrementViewBindingImpl passes its binding component first and its observer
   * count third. Both go straight to ViewDataBinding before the title view is stored.
   */
  protected BottomSheetCtcIncrementViewBinding(Object localFieldCount, View viewRoot,
      int sdk, TextView textViewTitle) {
    super(localFieldCount, viewRoot, sdk);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Written by setViewModel in BottomSheetCtcIncrementViewBindingImpl and stays null until a model
   * is set.
   */
  @Bindable
  protected OfferLetterTaskFormViewModel mViewModel;

  public final TextView textViewTitle;

  public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

  /**
   * @return The bound view model.
   */
  @Nullable
  public OfferLetterTaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCtcIncrementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewRoot, boolean includeInternal) {
    // Uses the app-wide default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, viewRoot, includeInternal, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetCtcIncrementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewRoot, boolean includeInternal,
      @Nullable Object component) {
    // The boolean is forwarded as the attach-to-parent flag, so true adds the inflated root to
    // viewRoot.
    return ViewDataBinding.<BottomSheetCtcIncrementViewBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.bottom_sheet_ctc_increment_view, viewRoot, includeInternal, component);
  }
  @NonNull
  public static BottomSheetCtcIncrementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetCtcIncrementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached, and LayoutInflater ignores the layout
    // params the root declares in XML.
    return ViewDataBinding.<BottomSheetCtcIncrementViewBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.bottom_sheet_ctc_increment_view, null, false, component);
  }
  public static BottomSheetCtcIncrementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetCtcIncrementViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_ctc_increment_view, since
    // bind is given that layout id.
    return (BottomSheetCtcIncrementViewBinding)bind(component, view, com.fenvora.fenvora.R.layout.bottom_sheet_ctc_increment_view);
  }
}
