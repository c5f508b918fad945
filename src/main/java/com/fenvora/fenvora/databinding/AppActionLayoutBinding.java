/*
 * Exposes the action name TextView of layout app_action_layout and a bindable AppActions item, and
 * creates instances by inflating that layout or binding an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id.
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

import com.fenvora.core.dashboard.ui.AppActions;
import com.fenvora.fenvora.R;

public abstract class AppActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewActionName;

  /**
   * Last value given to setItem; getItem returns it, so it is null until an item is set.
   */
  @Bindable
  protected AppActions mItem;

  protected AppActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewActionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActionName = textViewActionName;
  }

  /**
   * Implemented by the subclass in this document, which also schedules the title text to be
   * rebound.
   */
  public abstract void setItem(@Nullable AppActions Item);

  @Nullable
  public AppActions getItem() {
    return mItem;
  }

  @NonNull
  public static AppActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the inflater takes layout params from that parent but
    // does not add the view to it.
    return ViewDataBinding.<AppActionLayoutBinding>inflateInternal(inflater, R.layout.app_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and without a
    // container's layout params.
    return ViewDataBinding.<AppActionLayoutBinding>inflateInternal(inflater, R.layout.app_action_layout, null, false, component);
  }

  public static AppActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app_action_layout.
    return (AppActionLayoutBinding)bind(component, view, R.layout.app_action_layout);
  }
}
