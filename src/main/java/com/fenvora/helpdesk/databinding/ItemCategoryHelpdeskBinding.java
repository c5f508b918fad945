/*
 * Gives typed access to the item_category_helpdesk layout: one image, one label and a bindable
 * CategoryFilterVO. Every inflate and bind overload passes R.layout.item_category_helpdesk to
 * ViewDataBinding and returns this type. setItem is left to a concrete subclass, and getItem
 * returns whatever that subclass stored, or null before any item is set.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.CategoryFilterVO;

public abstract class ItemCategoryHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * Protected so that only the subclass's setItem writes it.
   */
  @Bindable
  protected CategoryFilterVO mItem;

  /**
   * Both views are stored once and never reassigned, so callers may keep references to them.
   */
  protected ItemCategoryHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(@Nullable CategoryFilterVO item);

  @Nullable
  public CategoryFilterVO getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, as the other non-deprecated overloads do.
   */
  @NonNull
  public static ItemCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHelpdeskBinding>inflateInternal(inflater, R.layout.item_category_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHelpdeskBinding>inflateInternal(inflater, R.layout.item_category_helpdesk, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_category_helpdesk.
   */
  public static ItemCategoryHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryHelpdeskBinding)bind(component, view, R.layout.item_category_helpdesk);
  }
}
