/*
 * Defines the typed binding for the item_company_search layout around one nullable String item,
 * which getItem returns and the abstract setItem, implemented by ItemCompanySearchBindingImpl,
 * writes. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * the base bind, both given R.layout.item_company_search, so the returned object belongs to that
 * layout.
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

import com.fenvora.fenvora.R;

/**
 * Binding for item_company_search: one company name in the search results.
 */
public abstract class ItemCompanySearchBinding extends ViewDataBinding {
  /**
   * Holds the bound text. Only setItem also marks the binding dirty, so a direct assignment is not
   * shown until some later rebind runs.
   */
  @Bindable
  protected String mItem;

  protected ItemCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanySearchBinding>inflateInternal(inflater, R.layout.item_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the returned root view where
    // it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanySearchBinding>inflateInternal(inflater, R.layout.item_company_search, null, false, component);
  }

  public static ItemCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanySearchBinding)bind(component, view, R.layout.item_company_search);
  }
}
