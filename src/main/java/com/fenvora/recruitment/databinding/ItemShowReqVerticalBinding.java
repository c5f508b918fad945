/*
 * Declares the typed handle for the item_show_req_vertical layout: two public text views for a key
 * and a value, and a bindable DBCustonVO that subclasses set. The static inflate methods create
 * the view tree and its binding in one step, and the bind methods wrap a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Base type for the item_show_req_vertical layout.
 */
public abstract class ItemShowReqVerticalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewKey;

  @NonNull
  public final android.widget.TextView textViewValue;

  /**
   * Written only by the subclass setItem; null until the first call, and getItem returns whatever
   * was set last.
   */
  @Bindable
  protected com.fenvora.recruitment.data.model.DBCustonVO mItem;

  /**
   * The subclass passes the views it found by id, so these final fields are set once.
   */
  protected ItemShowReqVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewKey, android.widget.TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  public abstract void setItem(@Nullable com.fenvora.recruitment.data.model.DBCustonVO item);

  @Nullable
  public com.fenvora.recruitment.data.model.DBCustonVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowReqVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReqVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemShowReqVerticalBinding>inflateInternal(inflater, R.layout.item_show_req_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowReqVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReqVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned view is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<ItemShowReqVerticalBinding>inflateInternal(inflater, R.layout.item_show_req_vertical, null, false, component);
  }

  public static ItemShowReqVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowReqVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast holds only for a
    // view inflated from item_show_req_vertical.
    return (ItemShowReqVerticalBinding)bind(component, view, R.layout.item_show_req_vertical);
  }
}
