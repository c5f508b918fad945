/*
 * Holds the three views of warning_toast_layout (the root LinearLayout, an icon and a message
 * text) and offers static inflate and bind factories for it. The class declares no bindable
 * variables, so the icon and the message can only be changed through the public view fields.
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

public abstract class WarningToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewToast;

  @NonNull
  public final TextView textViewToastMessage;

  @NonNull
  public final LinearLayout toastLayout;

  /**
   * The views come in already mapped. _localFieldCount tells the base class how many observed
   * fields it should track.
   */
  protected WarningToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewToast, TextView textViewToastMessage, LinearLayout toastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToast = imageViewToast;
    this.textViewToastMessage = textViewToastMessage;
    this.toastLayout = toastLayout;
  }

  @NonNull
  public static WarningToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.warning_toast_layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<WarningToastLayoutBinding>inflateInternal(inflater, R.layout.warning_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WarningToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching.
    return ViewDataBinding.<WarningToastLayoutBinding>inflateInternal(inflater, R.layout.warning_toast_layout, null, false, component);
  }

  @NonNull
  public static WarningToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a warning_toast_layout, because the result is cast to this
    // type.
    return (WarningToastLayoutBinding)bind(component, view, R.layout.warning_toast_layout);
  }
}
