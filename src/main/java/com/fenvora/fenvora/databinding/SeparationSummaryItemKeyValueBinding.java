/*
 * Declares the binding for the separation_summary_item_key_value layout, with one exposed
 * TextView, textViewName, and one bindable CustomKeyValueVO item. setItem is abstract, so the
 * concrete subclass turns a new item into a dirty flag and a rebind, while getItem returns the
 * field as stored. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.separation_summary_item_key_value, using either the default component or one the caller
 * passes.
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

import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.fenvora.R;

public abstract class SeparationSummaryItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @Bindable
  protected CustomKeyValueVO mItem;

  /**
   * Only the name view is exposed here; any other views in the layout stay private to the
   * subclass.
   */
  protected SeparationSummaryItemKeyValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable CustomKeyValueVO item);

  @Nullable
  public CustomKeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static SeparationSummaryItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparationSummaryItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<SeparationSummaryItemKeyValueBinding>inflateInternal(inflater, R.layout.separation_summary_item_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static SeparationSummaryItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparationSummaryItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeparationSummaryItemKeyValueBinding>inflateInternal(inflater, R.layout.separation_summary_item_key_value, null, false, component);
  }

  @NonNull
  public static SeparationSummaryItemKeyValueBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparationSummaryItemKeyValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeparationSummaryItemKeyValueBinding)bind(component, view, R.layout.separation_summary_item_key_value);
  }
}
