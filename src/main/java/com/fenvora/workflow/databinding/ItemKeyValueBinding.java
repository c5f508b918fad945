/*
 * Abstract binding for the item_key_value layout. It exposes textViewName and a bindable
 * CustomKeyValueVO item, and leaves setItem and the rebind logic to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_key_value. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.workflow.R;
import com.fenvora.workflow.data.CustomKeyValueVO;

public abstract class ItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Holds the last value given to setItem. getItem returns this same reference.
   */
  @Bindable
  protected CustomKeyValueVO mItem;

  /**
   * The subclass locates the views and passes them in. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable CustomKeyValueVO item);

  @Nullable
  public CustomKeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, R.layout.item_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, R.layout.item_key_value, null, false, component);
  }

  public static ItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_key_value. The result is cast to this
    // type.
    return (ItemKeyValueBinding)bind(component, view, R.layout.item_key_value);
  }
}
