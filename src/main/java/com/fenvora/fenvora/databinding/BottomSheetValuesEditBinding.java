/*
 * Exposes the values sheet's Button, TextView and MultipleSelectionTags as final fields, plus the
 * view model that the subclass's setViewModel stores in mViewModel. Construction runs through the
 * static factories, which inflate or bind bottom_sheet_values_edit and cast the result to this
 * type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.recognition.ui.MultipleSelectionTags;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * Binding for bottom_sheet_values_edit: the citation field and the value tags of a nomination.
 */
public abstract class BottomSheetValuesEditBinding extends ViewDataBinding {
  /**
   * Looked up by R.id.buttonApprove, an id this layout shares with the proposed-points sheet.
   */
  @NonNull
  public final Button buttonApprove;

  /**
   * A plain TextView here, while the proposed-points sheet uses an EditText under a different id.
   */
  @NonNull
  public final TextView cittaionAlias;

  /**
   * The recognition package's MultipleSelectionTags; the subclass casts slot 3 to this type.
   */
  @NonNull
  public final MultipleSelectionTags multiSlectionTags;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected OfferLetterTaskFormViewModel mViewModel;

  /**
   * Parameters follow slot order 1 to 3 as used by the subclass.
   */
  protected BottomSheetValuesEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApprove,
      TextView cittaionAlias,
      MultipleSelectionTags multiSlectionTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.cittaionAlias = cittaionAlias;
    this.multiSlectionTags = multiSlectionTags;
  }

  public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

  @Nullable
  public OfferLetterTaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetValuesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetValuesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; otherwise the parent only supplies
    // layout params.
    return ViewDataBinding.<BottomSheetValuesEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_values_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetValuesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetValuesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<BottomSheetValuesEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_values_edit, null, false, component);
  }

  public static BottomSheetValuesEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetValuesEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (BottomSheetValuesEditBinding)bind(component, view, R.layout.bottom_sheet_values_edit);
  }
}
