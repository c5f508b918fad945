/*
 * Gives typed access to the search_item_text layout. It holds a single label text view and one
 * bindable DBCustonVO variable, set through an abstract setItem and read through a getItem that
 * returns the stored reference. The inflate and bind overloads resolve this layout's resource id
 * through the ViewDataBinding helpers, filling in DataBindingUtil's default component when the
 * caller passes none.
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
 * Base type for the search_item_text layout.
 */
public abstract class SearchItemTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewLabel;

  /**
   * Null until a subclass's setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected com.fenvora.recruitment.data.model.DBCustonVO mItem;

  /**
   * The label view arrives already resolved from the subclass's mapped bindings.
   */
  protected SearchItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
  }

  /**
   * The concrete subclass decides how the item reaches textViewLabel and whether to schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable com.fenvora.recruitment.data.model.DBCustonVO item);

  @Nullable
  public com.fenvora.recruitment.data.model.DBCustonVO getItem() {
    return mItem;
  }

  @NonNull
  public static SearchItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<SearchItemTextBinding>inflateInternal(inflater, R.layout.search_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<SearchItemTextBinding>inflateInternal(inflater, R.layout.search_item_text, null, false, component);
  }

  public static SearchItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SearchItemTextBinding)bind(component, view, R.layout.search_item_text);
  }
}
