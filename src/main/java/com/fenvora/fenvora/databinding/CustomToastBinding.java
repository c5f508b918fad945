/*
 * Typed view holder for the custom_toast layout, exposing its container, icon and message views as
 * public final fields. Static factories inflate the layout or bind an already inflated view. Every
 * path ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class CustomToastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is how many
   * observable slots that subclass watches.
   */
  protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customToastContainer, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastContainer = customToastContainer;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_toast under root and returns its binding cast to this type.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must attach or show the root
    // view itself.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast only holds if the view was inflated from this layout.
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }
}
