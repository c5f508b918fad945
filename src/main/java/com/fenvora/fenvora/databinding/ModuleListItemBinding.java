/*
 * Abstract binding for module_list_item that holds the Module item variable and offers the static
 * ways to get an instance: inflate a new view tree, or bind to one that already exists. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.module_list_item. The shorter overloads supply DataBindingUtil's default component. The
 * concrete subclass implements setItem so that it can mark the item dirty and schedule a rebind.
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

import com.fenvora.core.dashboard.ui.Module;
import com.fenvora.fenvora.R;

/**
 * Binding for module_list_item: one module of the dashboard grid, showing its name.
 */
public abstract class ModuleListItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this during its binding pass. Write it through setItem rather than
   * directly, or the name view is not refreshed.
   */
  @Bindable
  protected Module mItem;

  protected ModuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Module item);

  @Nullable
  public Module getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleListItemBinding>inflateInternal(inflater, R.layout.module_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ModuleListItemBinding>inflateInternal(inflater, R.layout.module_list_item, null, false, component);
  }

  public static ModuleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleListItemBinding)bind(component, view, R.layout.module_list_item);
  }
}
