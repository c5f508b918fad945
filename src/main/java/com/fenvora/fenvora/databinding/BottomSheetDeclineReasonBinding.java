/*
 * Declares the binding for the bottom_sheet_decline_reason layout. It declares no bound variables
 * and only exposes four views: a submit TextView, an EditText, a title TextView and a plain View.
 * The static inflate overloads create it from the layout, and the bind overloads attach it to an
 * existing view, all through ViewDataBinding with the default component unless one is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDeclineReasonBinding extends ViewDataBinding {

  /**
   * The first three arguments pass straight to ViewDataBinding, and the four views are stored in
   * public final fields for direct access.
   */
  protected BottomSheetDeclineReasonBinding(Object localFieldCount, View viewRoot, int sdk,
      TextView btnSubmit, EditText editTextReson, TextView textViewTitle, View view) {
    super(localFieldCount, viewRoot, sdk);
    this.btnSubmit = btnSubmit;
    this.editTextReson = editTextReson;
    this.textViewTitle = textViewTitle;
    this.view = view;
  }

  public final TextView btnSubmit;

  public final EditText editTextReson;

  public final TextView textViewTitle;

  public final View view;

  @NonNull
  public static BottomSheetDeclineReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewRoot, boolean includeInternal) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, viewRoot, includeInternal, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetDeclineReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewRoot, boolean includeInternal, @Nullable Object component) {
    // The boolean decides whether the inflated root is attached to viewRoot.
    return ViewDataBinding.<BottomSheetDeclineReasonBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.bottom_sheet_decline_reason, viewRoot, includeInternal, component);
  }
  @NonNull
  public static BottomSheetDeclineReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetDeclineReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root itself.
    return ViewDataBinding.<BottomSheetDeclineReasonBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.bottom_sheet_decline_reason, null, false, component);
  }
  public static BottomSheetDeclineReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetDeclineReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from bottom_sheet_decline_reason, since that layout id
    // selects the binding that is cast here.
    return (BottomSheetDeclineReasonBinding)bind(component, view, com.fenvora.fenvora.R.layout.bottom_sheet_decline_reason);
  }
}
