/*
 * Declares the binding type for a key/value item layout whose single TextView shows a
 * CustomKeyValueVO. The concrete subclass supplies setItem, and each inflate and bind overload
 * resolves to R.layout.separation_item_key_value, using either the default component or one passed
 * in.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.separation.R;

public abstract class SeparationItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * mItem is the value object shown by the row; getItem returns it, and the subclass setter
   * schedules the rebind.
   */
  @Bindable
  protected CustomKeyValueVO mItem;

  /**
   * Keeps textViewName, the one view in this layout that is mapped to a field.
   */
  protected SeparationItemKeyValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the text is updated on
   * the next pass.
   */
  public abstract void setItem(@Nullable CustomKeyValueVO item);

  @Nullable
  public CustomKeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static SeparationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the creation of the binding both happen in inflateInternal for this layout.
    return ViewDataBinding.<SeparationItemKeyValueBinding>inflateInternal(inflater, R.layout.separation_item_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static SeparationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, as when a row is created by code and added
    // elsewhere.
    return ViewDataBinding.<SeparationItemKeyValueBinding>inflateInternal(inflater, R.layout.separation_item_key_value, null, false, component);
  }

  public static SeparationItemKeyValueBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeparationItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from separation_item_key_value.
    return (SeparationItemKeyValueBinding)bind(component, view, R.layout.separation_item_key_value);
  }
}
