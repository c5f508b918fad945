/*
 * Exposes the three views of the grey_toast_layout as final fields and offers inflate and bind
 * entry points for it. The class declares no bindable variables, so the binding carries only view
 * references.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class GreyToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewToast;

  @NonNull
  public final TextView textViewToastMessage;

  @NonNull
  public final LinearLayout toastLayout;

  /**
   * The three views are fixed at construction. toastLayout is the layout root, as the subclass's
   * slot 0 cast shows.
   */
  protected GreyToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewToast, TextView textViewToastMessage, LinearLayout toastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToast = imageViewToast;
    this.textViewToastMessage = textViewToastMessage;
    this.toastLayout = toastLayout;
  }

  @NonNull
  public static GreyToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, LayoutInflater adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreyToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GreyToastLayoutBinding>inflateInternal(inflater, R.layout.grey_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GreyToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreyToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<GreyToastLayoutBinding>inflateInternal(inflater, R.layout.grey_toast_layout, null, false, component);
  }

  public static GreyToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreyToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grey_toast_layout, the layout id used for the
    // lookup.
    return (GreyToastLayoutBinding)bind(component, view, R.layout.grey_toast_layout);
  }
}
