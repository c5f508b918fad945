/*
 * Gives typed access to the key_value_layout_item layout, which exposes no child views and no
 * variables. The inflate overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads inflate R.layout.key_value_layout_item through
 * inflateInternal. bind resolves an already inflated view to its binding and casts it to this
 * type.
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
 * Binding for key_value_layout_item. The layout has no views with ids and no variables.
 */
public abstract class KeyValueLayoutItemBinding extends ViewDataBinding {
  /**
   * Only the base arguments are needed, since no child views are handed to this type.
   */
  protected KeyValueLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KeyValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root with attachToRoot false provides layout params
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyValueLayoutItemBinding>inflateInternal(inflater, R.layout.key_value_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static KeyValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root to a container.
    return ViewDataBinding.<KeyValueLayoutItemBinding>inflateInternal(inflater, R.layout.key_value_layout_item, null, false, component);
  }

  public static KeyValueLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyValueLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from key_value_layout_item, since that layout id decides the
    // binding type that is cast here.
    return (KeyValueLayoutItemBinding)bind(component, view, R.layout.key_value_layout_item);
  }
}
