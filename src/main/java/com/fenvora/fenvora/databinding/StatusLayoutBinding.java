/*
 * Declares the binding type for status_layout, with two text views and two bindable strings,
 * status and statusLabel. The setters are abstract and StatusLayoutBindingImpl implements them.
 * The static inflate and bind overloads resolve R.layout.status_layout, using DataBindingUtil's
 * default component when none is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class StatusLayoutBinding extends ViewDataBinding {
  /**
   * Only referenced through its id; no expression writes to it.
   */
  @NonNull
  public final TextView textViewAmountLabel;

  /**
   * Receives both the statusLabel text and the colour derived from status.
   */
  @NonNull
  public final TextView textViewStatus;

  /**
   * Used only to pick a colour; it is never shown as text.
   */
  @Bindable
  protected String mStatus;

  /**
   * The text displayed in textViewStatus.
   */
  @Bindable
  protected String mStatusLabel;

  protected StatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAmountLabel, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Setting status changes only the colour, not the displayed text.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setStatusLabel(@Nullable String statusLabel);

  @Nullable
  public String getStatusLabel() {
    return mStatusLabel;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.status_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated status_layout.
   */
  public static StatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusLayoutBinding)bind(component, view, R.layout.status_layout);
  }
}
