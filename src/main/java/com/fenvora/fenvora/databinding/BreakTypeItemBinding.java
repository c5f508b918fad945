/*
 * Base binding for the break_type_item layout. It holds the bound BreakType in mItem and leaves
 * setItem to a subclass. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller passes none.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.data.BreakType;

public abstract class BreakTypeItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BreakType mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; BreakTypeItemBindingImpl
   * passes 1, for the item.
   */
  protected BreakTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * BreakTypeItemBindingImpl stores the item, registers it for change notifications and schedules
   * a rebind. getItem returns mItem, which is null until an item is set.
   */
  public abstract void setItem(@Nullable BreakType Item);
  @Nullable
  public BreakType getItem() {
    return mItem;
  }
  @NonNull
  public static BreakTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BreakTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<BreakTypeItemBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.break_type_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BreakTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BreakTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BreakTypeItemBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.break_type_item, null, false, bindingComponent);
  }
  @NonNull
  public static BreakTypeItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BreakTypeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the binding for the view with this layout id, and the result is cast to this
    // type.
    return (BreakTypeItemBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.break_type_item);
  }
}
