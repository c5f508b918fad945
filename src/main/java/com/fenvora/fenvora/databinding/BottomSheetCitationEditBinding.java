/*
 * Declares the views of the bottom_sheet_citation_edit layout (a title, an alias label, an
 * editable name field and an approve button) plus a bindable OfferLetterTaskFormViewModel
 * variable. The static inflate and bind factories pass R.layout.bottom_sheet_citation_edit to
 * ViewDataBinding so it builds the matching concrete class, and setting the view model is left to
 * that class.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class BottomSheetCitationEditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final TextView cittaionAlias;

  @NonNull
  public final EditText cittaionName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view model variable: the concrete class writes it and getViewModel reads it back, null
   * until set.
   */
  @Bindable
  protected OfferLetterTaskFormViewModel mViewModel;

  protected BottomSheetCitationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApprove, TextView cittaionAlias, EditText cittaionName,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.cittaionAlias = cittaionAlias;
    this.cittaionName = cittaionName;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so the concrete class decides whether storing the view model must also trigger a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

  @Nullable
  public OfferLetterTaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCitationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCitationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<BottomSheetCitationEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_citation_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCitationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCitationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCitationEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_citation_edit, null, false, component);
  }

  public static BottomSheetCitationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCitationEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a bottom_sheet_citation_edit layout.
    return (BottomSheetCitationEditBinding)bind(component, view, R.layout.bottom_sheet_citation_edit);
  }
}
