/*
 * Binding contract for the view_toolbar_module layout that exposes only its Toolbar and has no
 * bindable variables. Its static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.view_toolbar_module, its bind overloads wrap a view already inflated from that layout,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ViewToolbarModuleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the Toolbar the subclass located; callers use the public toolbar field directly.
   */
  protected ViewToolbarModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewToolbarModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarModuleBinding>inflateInternal(inflater, R.layout.view_toolbar_module, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached.
    return ViewDataBinding.<ViewToolbarModuleBinding>inflateInternal(inflater, R.layout.view_toolbar_module, null, false, component);
  }

  public static ViewToolbarModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from view_toolbar_module.
    return (ViewToolbarModuleBinding)bind(component, view, R.layout.view_toolbar_module);
  }
}
