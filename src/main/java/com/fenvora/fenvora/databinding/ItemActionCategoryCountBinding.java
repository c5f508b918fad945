/*
 * Declares the two text views and the bindable item for a row that shows a task category's name
 * and count, plus static factories that create or attach the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the item_action_category_count layout, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.data.TaskCategoryCountModel;
import com.fenvora.fenvora.R;

public abstract class ItemActionCategoryCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCategoryCount;

  @NonNull
  public final TextView textViewCategoryName;

  @Bindable
  protected TaskCategoryCountModel mItem;

  protected ItemActionCategoryCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewCategoryCount, TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCategoryCount = textViewCategoryCount;
    this.textViewCategoryName = textViewCategoryName;
  }

  /**
   * This is abstract so the concrete binding can flag the change and schedule a rebind. getItem
   * returns the last stored value, or null before any item is set.
   */
  public abstract void setItem(@Nullable TaskCategoryCountModel Item);

  @Nullable
  public TaskCategoryCountModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActionCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActionCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemActionCategoryCountBinding>inflateInternal(inflater, R.layout.item_action_category_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionCategoryCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActionCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemActionCategoryCountBinding>inflateInternal(inflater, R.layout.item_action_category_count, null, false, component);
  }

  public static ItemActionCategoryCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActionCategoryCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item_action_category_count layout.
    return (ItemActionCategoryCountBinding)bind(component, view, R.layout.item_action_category_count);
  }
}
