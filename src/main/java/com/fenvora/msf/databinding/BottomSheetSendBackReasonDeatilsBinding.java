/*
 * Declares the typed holder for the bottom_sheet_send_back_reason_deatils layout. It exposes two
 * text views and a slot for MSFProcessViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. A subclass implements
 * setViewModel and the binding pass.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class BottomSheetSendBackReasonDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stays null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected MSFProcessViewModel mViewModel;

  protected BottomSheetSendBackReasonDeatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageViewSelect, TextView textViewTitle) {
    // The local field count sizes the observer slots the subclass may register sources in.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelect = imageViewSelect;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSendBackReasonDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendBackReasonDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSendBackReasonDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_back_reason_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSendBackReasonDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendBackReasonDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied and the view stays detached.
    return ViewDataBinding.<BottomSheetSendBackReasonDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_back_reason_deatils, null, false, component);
  }

  public static BottomSheetSendBackReasonDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSendBackReasonDeatilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Precondition: view must be the root of bottom_sheet_send_back_reason_deatils, otherwise the
    // cast fails.
    return (BottomSheetSendBackReasonDeatilsBinding)bind(component, view, R.layout.bottom_sheet_send_back_reason_deatils);
  }
}
