/*
 * Exposes the views of bottom_sheet_ctc_breakup_view: the close icon and the title. It also holds
 * the offer letter view model in a bindable field that a subclass fills through the abstract
 * setViewModel. The subclass constructor supplies the two views; getViewModel returns whatever
 * model was last stored, or null. The inflate and bind overloads without a component pass
 * DataBindingUtil's default on, and all of them reach ViewDataBinding with this layout's resource
 * id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * Views of bottom_sheet_ctc_breakup_view with ids: the title and the close icon.
 */
public abstract class BottomSheetCtcBreakupViewBinding extends ViewDataBinding {
  /**
   * Final and non-null; set once from the subclass's view lookup.
   */
  @NonNull
  public final ImageView cancel;

  /**
   * Fixed when the binding is built; changing its text here does not touch the view model.
   */
  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel; protected so that setter can reach it.
   */
  @Bindable
  protected OfferLetterTaskFormViewModel mViewModel;

  /**
   * The cancel and title arguments must arrive in this order to land in the matching fields.
   */
  protected BottomSheetCtcBreakupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.title = title;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so that the views follow
   * it.
   */
  public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

  @Nullable
  public OfferLetterTaskFormViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCtcBreakupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCtcBreakupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A freshly inflated binding has no model; setViewModel must be called before the model's data
    // can reach the views.
    return ViewDataBinding.<BottomSheetCtcBreakupViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_ctc_breakup_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCtcBreakupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCtcBreakupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent; the caller adds it.
    return ViewDataBinding.<BottomSheetCtcBreakupViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_ctc_breakup_view, null, false, component);
  }

  public static BottomSheetCtcBreakupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCtcBreakupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id ties the result to this layout's binding, so the cast holds.
    return (BottomSheetCtcBreakupViewBinding)bind(component, view, R.layout.bottom_sheet_ctc_breakup_view);
  }
}
