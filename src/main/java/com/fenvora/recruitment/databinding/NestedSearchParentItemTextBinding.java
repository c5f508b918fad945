/*
 * Declares the views and bindable fields of the nested search parent row, plus the static entry
 * points that inflate or bind that layout. The concrete subclass fills the view fields in its
 * constructor and implements the two setters that store mItem and mViewListener.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCutonParentVO;

public abstract class NestedSearchParentItemTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final TextView textViewCategoryName;

  /**
   * Holds the value last passed to setItem; the subclass reads it when binding, and getItem
   * returns it.
   */
  @Bindable
  protected DBCutonParentVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected NestedSearchParentItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSelected, TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSelected = recyclerSelected;
    this.textViewCategoryName = textViewCategoryName;
  }

  public abstract void setItem(@Nullable DBCutonParentVO item);

  @Nullable
  public DBCutonParentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClickedInItemListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default binding component and inflates into root, attaching the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static NestedSearchParentItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NestedSearchParentItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NestedSearchParentItemTextBinding>inflateInternal(inflater, R.layout.nested_search_parent_item_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static NestedSearchParentItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NestedSearchParentItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NestedSearchParentItemTextBinding>inflateInternal(inflater, R.layout.nested_search_parent_item_text, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of making a new one; the cast assumes the view
   * came from nested_search_parent_item_text.
   */
  public static NestedSearchParentItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NestedSearchParentItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NestedSearchParentItemTextBinding)bind(component, view, R.layout.nested_search_parent_item_text);
  }
}
