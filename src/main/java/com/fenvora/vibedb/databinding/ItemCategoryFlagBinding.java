/*
 * Declares the abstract binding for the item_category_flag layout, which holds one bindable item
 * that ItemCategoryFlagBindingImpl renders. Every inflate and bind overload ends in a
 * ViewDataBinding helper with that layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCustomIntVO;

public abstract class ItemCategoryFlagBinding extends ViewDataBinding {
  @NonNull
  public static ItemCategoryFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the row is added to root only when it is true.
    return ViewDataBinding.<ItemCategoryFlagBinding>inflateInternal(inflater, R.layout.item_category_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemCategoryFlagBinding>inflateInternal(inflater, R.layout.item_category_flag, null, false, component);
  }

  public static ItemCategoryFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category_flag.
    return (ItemCategoryFlagBinding)bind(component, view, R.layout.item_category_flag);
  }

  @Bindable
  protected DBCustomIntVO mItem;

  protected ItemCategoryFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DBCustomIntVO item);

  @Nullable
  public DBCustomIntVO getItem() {
    return mItem;
  }
}
