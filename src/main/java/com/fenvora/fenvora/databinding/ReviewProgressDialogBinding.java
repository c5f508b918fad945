/*
 * Declares the binding type for review_progress_dialog, exposing only its message TextView and no
 * bound variables. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.review_progress_dialog. The ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for review_progress_dialog: the message under the progress indicator.
 */
public abstract class ReviewProgressDialogBinding extends ViewDataBinding {
  /**
   * Assigned once from the inflated tree and final. No bindable variable writes to it, so its
   * content is whatever the layout or the calling code puts there.
   */
  @NonNull
  public final TextView message;

  protected ReviewProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ReviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewProgressDialogBinding>inflateInternal(inflater, R.layout.review_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating against a null parent with attachToRoot false returns a detached view. Its XML
    // layout params are not resolved against any container, so the code that later adds it must
    // supply params if needed.
    return ViewDataBinding.<ReviewProgressDialogBinding>inflateInternal(inflater, R.layout.review_progress_dialog, null, false, component);
  }

  public static ReviewProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the cast narrows
    // the result to this type.
    return (ReviewProgressDialogBinding)bind(component, view, R.layout.review_progress_dialog);
  }
}
