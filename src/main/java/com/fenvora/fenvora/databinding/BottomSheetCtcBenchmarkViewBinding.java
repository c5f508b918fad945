/*
 * Holds the offer letter view model for bottom_sheet_ctc_benchmark_view; the layout exposes no
 * views with ids, so the model is the only state. setViewModel is left to the subclass, which
 * stores the model in the bindable field and flags a rebind. getViewModel returns that field, null
 * until a model is set. The inflate and bind overloads follow one pattern: those without a
 * component take DataBindingUtil's default, and all of them reach ViewDataBinding with this
 * layout's resource id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * Binding for bottom_sheet_ctc_benchmark_view, showing the offer letter benchmark from the view model.
 */
public abstract class BottomSheetCtcBenchmarkViewBinding extends ViewDataBinding {
  @Bindable
  protected OfferLetterTaskFormViewModel mViewModel;

  protected BottomSheetCtcBenchmarkViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown subclass this stores the model, raises its dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

  @Nullable
  public OfferLetterTaskFormViewModel getViewModel() {
    // Returns null until setViewModel runs, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCtcBenchmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCtcBenchmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating does not set a model; call setViewModel afterwards.
    return ViewDataBinding.<BottomSheetCtcBenchmarkViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_ctc_benchmark_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCtcBenchmarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCtcBenchmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<BottomSheetCtcBenchmarkViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_ctc_benchmark_view, null, false, component);
  }

  public static BottomSheetCtcBenchmarkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCtcBenchmarkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id selects this layout's binding, which makes the cast valid.
    return (BottomSheetCtcBenchmarkViewBinding)bind(component, view, R.layout.bottom_sheet_ctc_benchmark_view);
  }
}
