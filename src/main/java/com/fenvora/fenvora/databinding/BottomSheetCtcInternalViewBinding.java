/*
 * Declares the binding type for bottom_sheet_ctc_internal_view, keeping the title TextView and the
 * bound OfferLetterTaskFormViewModel. Its static inflate overloads create a binding from that
 * layout, and the bind overloads attach one to an already inflated view, all through
 * ViewDataBinding. BottomSheetCtcInternalViewBindingImpl implements setViewModel and fills the
 * views.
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
public abstract class BottomSheetCtcInternalViewBinding extends ViewDataBinding {

  /**
   * The first three arguments go unchanged to ViewDataBinding;
   * BottomSheetCtcInternalViewBindingImpl sends its component first and its observer count of 1
   * third.
   */
  protected BottomSheetCtcInternalViewBinding(Object localFieldCount, View viewRoot,
      int sdk, TextView textViewTitle) {
    super(localFieldCount, viewRoot, sdk);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Set by setViewModel in BottomSheetCtcInternalViewBindingImpl and returned by getViewModel; it
   * is null before any model is bound.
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
  public static BottomSheetCtcInternalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewRoot, boolean includeInternal) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, viewRoot, includeInternal, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetCtcInternalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewRoot, boolean includeInternal,
      @Nullable Object component) {
    // Passing true attaches the inflated layout to viewRoot. With false, viewRoot, if given, only
    // supplies the layout params.
    return ViewDataBinding.<BottomSheetCtcInternalViewBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.bottom_sheet_ctc_internal_view, viewRoot, includeInternal, component);
  }
  @NonNull
  public static BottomSheetCtcInternalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetCtcInternalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<BottomSheetCtcInternalViewBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.bottom_sheet_ctc_internal_view, null, false, component);
  }
  public static BottomSheetCtcInternalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetCtcInternalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build, so the view must come from
    // bottom_sheet_ctc_internal_view for the cast to succeed.
    return (BottomSheetCtcInternalViewBinding)bind(component, view, com.fenvora.fenvora.R.layout.bottom_sheet_ctc_internal_view);
  }
}
