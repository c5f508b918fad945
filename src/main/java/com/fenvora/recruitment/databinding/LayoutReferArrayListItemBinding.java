/*
 * Declares the views and the inflate and bind entry points for the layout_refer_array_list_item
 * layout, leaving the actual binding to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind obtains the binding for a view
 * that is already inflated.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public abstract class LayoutReferArrayListItemBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBoxHead;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  /**
   * The subclass resolves both views from the inflated tree and passes them here with its observed
   * field count.
   */
  protected LayoutReferArrayListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxHead, LinearLayout linearLayoutOptionFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxHead = checkBoxHead;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
  }

  @NonNull
  public static LayoutReferArrayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferArrayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferArrayListItemBinding>inflateInternal(inflater, R.layout.layout_refer_array_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferArrayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferArrayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<LayoutReferArrayListItemBinding>inflateInternal(inflater, R.layout.layout_refer_array_list_item, null, false, component);
  }

  @NonNull
  public static LayoutReferArrayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferArrayListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_refer_array_list_item.
    return (LayoutReferArrayListItemBinding)bind(component, view, R.layout.layout_refer_array_list_item);
  }
}
