/*
 * Declares the typed binding for the item_filter_by layout, which exposes no views and has one
 * bindable variable, a KeyValueVO item. Its setter is abstract so the subclass can observe the
 * item and mark itself dirty. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id and the bind overloads in ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.core.data.model.KeyValueVO;

public abstract class ItemFilterByBinding extends ViewDataBinding {
  @Bindable
  protected KeyValueVO mItem;

  /**
   * The local field count is the number of observable slots the subclass may register; the
   * implementation passes 1.
   */
  protected ItemFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout parameters even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterByBinding>inflateInternal(inflater, R.layout.item_filter_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemFilterByBinding>inflateInternal(inflater, R.layout.item_filter_by, null, false, component);
  }

  public static ItemFilterByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterByBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemFilterByBinding)bind(component, view, R.layout.item_filter_by);
  }
}
