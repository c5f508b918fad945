/*
 * Declares the binding for layout_ips: the two text views, the bindable IPModel item that
 * subclasses must push into them through setItem, and static factories that either inflate the
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

/**
 * Binds layout_ips: one IP restriction, its title and its address.
 */
public abstract class LayoutIpsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.TextView textViewIP;

  /**
   * Written only by the subclass's setItem and returned as is by getItem, so it is null until an
   * item is set.
   */
  @Bindable
  protected com.fenvora.attendance.data.model.IPModel mItem;

  protected LayoutIpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewTitle, android.widget.TextView textViewIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.textViewIP = textViewIP;
  }

  public abstract void setItem(@Nullable com.fenvora.attendance.data.model.IPModel item);

  @Nullable
  public com.fenvora.attendance.data.model.IPModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutIpsBinding>inflateInternal(inflater, R.layout.layout_ips, root, attachToRoot, component);
  }

  public static LayoutIpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_ips inflation; the result is cast to this binding
    // type.
    return (LayoutIpsBinding)bind(component, view, R.layout.layout_ips);
  }
}
