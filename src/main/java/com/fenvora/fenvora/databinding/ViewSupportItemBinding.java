/*
 * Typed binding for one support option row: it holds the SupportOption shown and offers factories
 * that inflate the row's layout or bind to a view inflated from it. The factories that take no
 * component pass DataBindingUtil's default one. All of them end in inflateInternal or bind with
 * the row's layout id, and the generated subclass implements setItem.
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

import com.fenvora.appFeedback.model.SupportOption;
import com.fenvora.fenvora.R;

/**
 * Binding for view_support_item: one support option row.
 */
public abstract class ViewSupportItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected SupportOption mItem;

  protected ViewSupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SupportOption item);

  @Nullable
  public SupportOption getItem() {
    return mItem;
  }

  @NonNull
  public static ViewSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root straight away; root may be null,
    // in which case nothing is attached.
    return ViewDataBinding.<ViewSupportItemBinding>inflateInternal(inflater, R.layout.view_support_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSupportItemBinding>inflateInternal(inflater, R.layout.view_support_item, null, false, component);
  }

  public static ViewSupportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSupportItemBinding)bind(component, view, R.layout.view_support_item);
  }
}
