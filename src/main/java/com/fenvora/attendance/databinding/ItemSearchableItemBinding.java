/*
 * Declares the binding for the item_searchable_item layout, exposing its name TextView and a
 * bindable ShiftsModel item. getItem returns whatever the subclass's setItem stored in mItem, and
 * null before that. Static inflate overloads create the view with or without a parent, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which hand the layout id to
 * inflateInternal or bind.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.model.ShiftsModel;

public abstract class ItemSearchableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @Bindable
  protected ShiftsModel mItem;

  /**
   * _localFieldCount sets how many observable values the subclass can watch and is passed straight
   * to ViewDataBinding.
   */
  protected ItemSearchableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable ShiftsModel item);

  @Nullable
  public ShiftsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchableItemBinding>inflateInternal(inflater, R.layout.item_searchable_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchableItemBinding>inflateInternal(inflater, R.layout.item_searchable_item, null, false, component);
  }

  @NonNull
  public static ItemSearchableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_searchable_item.
    return (ItemSearchableItemBinding)bind(component, view, R.layout.item_searchable_item);
  }
}
