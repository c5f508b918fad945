/*
 * Provides inflate and bind entry points for dialog_log_alert and adds no fields to
 * ViewDataBinding. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, which pass the layout id to the library.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for dialog_log_alert. The layout has no views with ids and no variables.
 */
public abstract class DialogLogAlertBinding extends ViewDataBinding {
  /**
   * Takes no view parameters. The root view is still reachable through the base class's getRoot.
   */
  protected DialogLogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to the parent, while the binding still
    // wraps the content's root.
    return ViewDataBinding.<DialogLogAlertBinding>inflateInternal(inflater, R.layout.dialog_log_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent LayoutInflater ignores the root element's layout params and returns the
    // view unattached.
    return ViewDataBinding.<DialogLogAlertBinding>inflateInternal(inflater, R.layout.dialog_log_alert, null, false, component);
  }

  public static DialogLogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the cast holds.
    return (DialogLogAlertBinding)bind(component, view, R.layout.dialog_log_alert);
  }
}
