/*
 * Exposes the proposed-points sheet's Button and EditText as final fields and its view model
 * through getViewModel, leaving setViewModel to the concrete subclass. The six static methods
 * differ only in how they handle the parent and which DataBindingComponent they pass. All of them
 * resolve to bottom_sheet_proposed_no_points_edit through inflateInternal or ViewDataBinding.bind.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * Binding for bottom_sheet_proposed_no_points_edit: the proposed points field and its save button.
 */
public abstract class BottomSheetProposedNoPointsEditBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found under R.id.buttonApprove.
   */
  @NonNull
  public final Button buttonApprove;

  /**
   * Named exactly like its id R.id.cittaionName, because the field name follows the id.
   */
  @NonNull
  public final EditText cittaionName;

  /**
   * Last value passed to setViewModel; it may be null.
   */
  @Bindable
  protected OfferLetterTaskFormViewModel mViewModel;

  /**
   * Views arrive in the positional order the subclass passes them; _localFieldCount is how many
   * observable fields the subclass may watch.
   */
  protected BottomSheetProposedNoPointsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApprove,
      EditText cittaionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.cittaionName = cittaionName;
  }

  public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

  @Nullable
  public OfferLetterTaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetProposedNoPointsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProposedNoPointsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // supplies layout params.
    return ViewDataBinding.<BottomSheetProposedNoPointsEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_proposed_no_points_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProposedNoPointsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProposedNoPointsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<BottomSheetProposedNoPointsEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_proposed_no_points_edit, null, false, component);
  }

  public static BottomSheetProposedNoPointsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProposedNoPointsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout.
    return (BottomSheetProposedNoPointsEditBinding)bind(component, view, R.layout.bottom_sheet_proposed_no_points_edit);
  }
}
