/*
 * Typed view holder for the core_dynamic_currrency layout, exposing its currency text field and
 * currency spinner as public final fields. Static factories inflate the layout or bind an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

public abstract class CoreDynamicCurrrencyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextCurrency;

  @NonNull
  public final SingleSelectDialogSpinner spinnerCurrency;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * slots that subclass watches.
   */
  protected CoreDynamicCurrrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextCurrency, SingleSelectDialogSpinner spinnerCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCurrency = editTextCurrency;
    this.spinnerCurrency = spinnerCurrency;
  }

  @NonNull
  public static CoreDynamicCurrrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreDynamicCurrrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding cast to this type.
    return ViewDataBinding.<CoreDynamicCurrrencyBinding>inflateInternal(inflater, R.layout.core_dynamic_currrency, root, attachToRoot, component);
  }

  @NonNull
  public static CoreDynamicCurrrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreDynamicCurrrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<CoreDynamicCurrrencyBinding>inflateInternal(inflater, R.layout.core_dynamic_currrency, null, false, component);
  }

  @NonNull
  public static CoreDynamicCurrrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreDynamicCurrrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast only holds if the view was inflated from this layout.
    return (CoreDynamicCurrrencyBinding)bind(component, view, R.layout.core_dynamic_currrency);
  }
}
