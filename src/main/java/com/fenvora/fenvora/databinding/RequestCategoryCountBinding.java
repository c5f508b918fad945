/*
 * Declares the binding type for the request_category_count layout. It holds the bound
 * RequestCategoryCountState in mItem and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.request_category_count. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides what setItem does with the
 * value.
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

import com.fenvora.core.taskBox.data.RequestCategoryCountState;
import com.fenvora.fenvora.R;

/**
 * Binding for request_category_count: one category with its request count.
 */
public abstract class RequestCategoryCountBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem, so getItem returns whatever was last set, which
   * is null before any call.
   */
  @Bindable
  protected RequestCategoryCountState mItem;

  protected RequestCategoryCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RequestCategoryCountState item);

  @Nullable
  public RequestCategoryCountState getItem() {
    return mItem;
  }

  @NonNull
  public static RequestCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view becomes a child of root; when false, root only helps
    // resolve the layout params of the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestCategoryCountBinding>inflateInternal(inflater, R.layout.request_category_count, root, attachToRoot, component);
  }

  @NonNull
  public static RequestCategoryCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not resolved against any container.
    return ViewDataBinding.<RequestCategoryCountBinding>inflateInternal(inflater, R.layout.request_category_count, null, false, component);
  }

  public static RequestCategoryCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestCategoryCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // narrows the ViewDataBinding it returns.
    return (RequestCategoryCountBinding)bind(component, view, R.layout.request_category_count);
  }
}
