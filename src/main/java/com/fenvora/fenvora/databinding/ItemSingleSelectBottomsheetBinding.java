/*
 * Declares the binding type for the single-select bottom sheet row layout, which holds one
 * bindable KeyValueVO item whose setter a concrete subclass supplies. The static inflate and bind
 * helpers all reach the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ItemSingleSelectBottomsheetBinding extends ViewDataBinding {
  /**
   * getItem returns this field as it is, so it gives null until a value has been set.
   */
  @Bindable
  protected KeyValueVO mItem;

  protected ItemSingleSelectBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingleSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectBottomsheetBinding>inflateInternal(inflater, R.layout.item_single_select_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectBottomsheetBinding>inflateInternal(inflater, R.layout.item_single_select_bottomsheet, null, false, component);
  }

  @NonNull
  public static ItemSingleSelectBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_single_select_bottomsheet instead of inflating a new
    // one.
    return (ItemSingleSelectBottomsheetBinding)bind(component, view, R.layout.item_single_select_bottomsheet);
  }
}
