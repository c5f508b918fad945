/*
 * Provides the typed binding for item_delegate_task, built around a single nullable ItemTaskVO
 * exposed by getItem and set through the abstract setItem that ItemDelegateTaskBindingImpl
 * implements. Inflation goes through ViewDataBinding.inflateInternal and binding to an existing
 * view goes through the base bind, each given R.layout.item_delegate_task.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.data.ItemTaskVO;
import com.fenvora.fenvora.R;

/**
 * Binding for item_delegate_task: the delegation note of a task item.
 */
public abstract class ItemDelegateTaskBinding extends ViewDataBinding {
  /**
   * Changed only via setItem, which also raises the dirty bit. Writing it directly leaves the
   * binding unaware of the change.
   */
  @Bindable
  protected ItemTaskVO mItem;

  protected ItemDelegateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemTaskVO item);

  @Nullable
  public ItemTaskVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDelegateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDelegateTaskBinding>inflateInternal(inflater, R.layout.item_delegate_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDelegateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached for the caller to place.
    return ViewDataBinding.<ItemDelegateTaskBinding>inflateInternal(inflater, R.layout.item_delegate_task, null, false, component);
  }

  public static ItemDelegateTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDelegateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDelegateTaskBinding)bind(component, view, R.layout.item_delegate_task);
  }
}
