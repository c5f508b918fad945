/*
 * Exposes textViewMessage and buttonApply from the swipe_left_right_dialog layout. It binds no
 * variables, so callers set the message text and the button's listener through these fields.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to their twin, which
 * gives the layout id to ViewDataBinding.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

/**
 * Binding for swipe_left_right_dialog.
 */
public abstract class SwipeLeftRightDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewMessage;

  @NonNull
  public final android.widget.Button buttonApply;

  /**
   * The views arrive already located in the inflated layout and are kept final.
   */
  protected SwipeLeftRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewMessage,
      android.widget.Button buttonApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
    this.buttonApply = buttonApply;
  }

  @NonNull
  public static SwipeLeftRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root provides only layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeLeftRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeLeftRightDialogBinding>inflateInternal(inflater, R.layout.swipe_left_right_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeLeftRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeLeftRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply to the root.
    return ViewDataBinding.<SwipeLeftRightDialogBinding>inflateInternal(inflater, R.layout.swipe_left_right_dialog, null, false, component);
  }

  @NonNull
  public static SwipeLeftRightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeLeftRightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from swipe_left_right_dialog.
    return (SwipeLeftRightDialogBinding)bind(component, view, R.layout.swipe_left_right_dialog);
  }
}
