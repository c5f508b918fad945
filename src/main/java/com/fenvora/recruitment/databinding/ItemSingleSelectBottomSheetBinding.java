/*
 * Declares the typed handle for the item_single_select_bottom_sheet layout: one public name text
 * view and a bindable IntKeyValueVO set by the subclass. inflate creates the layout and its
 * binding together, and bind wraps a view already inflated from that layout. The overloads without
 * a component pass DataBindingUtil's default component.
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
 * Base type for the item_single_select_bottom_sheet layout.
 */
public abstract class ItemSingleSelectBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewName;

  /**
   * Set only through the subclass setItem; null until then, and getItem returns the last value
   * set.
   */
  @Bindable
  protected com.fenvora.core.data.model.IntKeyValueVO mItem;

  /**
   * The text view comes from the subclass, which finds it by id, and stays fixed for the binding's
   * life.
   */
  protected ItemSingleSelectBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable com.fenvora.core.data.model.IntKeyValueVO item);

  @Nullable
  public com.fenvora.core.data.model.IntKeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingleSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemSingleSelectBottomSheetBinding>inflateInternal(inflater, R.layout.item_single_select_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSingleSelectBottomSheetBinding>inflateInternal(inflater, R.layout.item_single_select_bottom_sheet, null, false, component);
  }

  public static ItemSingleSelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; view must come from
    // item_single_select_bottom_sheet for the cast to hold.
    return (ItemSingleSelectBottomSheetBinding)bind(component, view, R.layout.item_single_select_bottom_sheet);
  }
}
