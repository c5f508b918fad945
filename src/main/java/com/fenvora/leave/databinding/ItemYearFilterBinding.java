/*
 * Binds the item_year_filter layout to a YearFilterVO item. Unlike the other item bindings in this
 * package, it exposes no view fields, so its views are reached only through getRoot. A concrete
 * subclass must implement setItem. inflate builds a new view tree and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default component and delegate to those that
 * pass the layout id to ViewDataBinding.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;
import com.fenvora.leave.data.model.YearFilterVO;

public abstract class ItemYearFilterBinding extends ViewDataBinding {
  @Bindable
  protected YearFilterVO mItem;

  /**
   * Only the local field count is passed, because this layout exposes no views to store.
   */
  protected ItemYearFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. Storing the item and refreshing the views are left to the implementation.
   */
  public abstract void setItem(@Nullable YearFilterVO item);

  @Nullable
  public YearFilterVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemYearFilterBinding>inflateInternal(inflater, R.layout.item_year_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<ItemYearFilterBinding>inflateInternal(inflater, R.layout.item_year_filter, null, false, component);
  }

  public static ItemYearFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_year_filter for the cast to this type to hold.
    return (ItemYearFilterBinding)bind(component, view, R.layout.item_year_filter);
  }
}
