/*
 * Abstract binding for the item_currency layout that exposes no view fields, only the bound
 * DBCustonVO in mItem, so callers reach the views through getRoot(). The static inflate and bind
 * methods build an instance, or attach one to an existing view, through ViewDataBinding with
 * R.layout.item_currency. The shorter overloads supply DataBindingUtil.getDefaultComponent(). The
 * subclass's setItem governs how the item reaches the views.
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
import com.fenvora.recruitment.data.model.DBCustonVO;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @Bindable
  protected DBCustonVO mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register.
   */
  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass stores the item and schedules a refresh; getItem returns what was last set, or
   * null.
   */
  public abstract void setItem(@Nullable DBCustonVO item);

  @Nullable
  public DBCustonVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_currency.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
