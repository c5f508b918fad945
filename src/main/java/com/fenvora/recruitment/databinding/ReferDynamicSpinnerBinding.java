/*
 * Exposes the spinner and the free-text field of the refer_dynamic_spinner layout, plus one
 * bindable node. Its factories either inflate that layout or bind an existing view, and all of
 * them pass this layout id to the library's inflateInternal or bind. The concrete binding they
 * return fills the spinner and the field from the node's view observable.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ReferDynamicSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextOther;

  @NonNull
  public final SearchableDialogSpinner spinner;

  @Bindable
  protected DViewNode mItem;

  protected ReferDynamicSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextOther, SearchableDialogSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOther = editTextOther;
    this.spinner = spinner;
  }

  public abstract void setItem(@Nullable DViewNode item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  @NonNull
  public static ReferDynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicSpinnerBinding>inflateInternal(inflater, R.layout.refer_dynamic_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ReferDynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout params and is not
    // attached.
    return ViewDataBinding.<ReferDynamicSpinnerBinding>inflateInternal(inflater, R.layout.refer_dynamic_spinner, null, false, component);
  }

  public static ReferDynamicSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferDynamicSpinnerBinding)bind(component, view, R.layout.refer_dynamic_spinner);
  }
}
