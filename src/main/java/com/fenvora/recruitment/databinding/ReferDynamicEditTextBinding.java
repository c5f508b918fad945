/*
 * Declares the typed binding for the refer_dynamic_edit_text layout: it exposes the layout's
 * TextInputEditText and holds the DViewNode that a concrete subclass renders. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with this one layout id. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent() as the component. Callers inflate or bind once, then
 * hand a node to setItem, while getItem just returns the node last stored.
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
import com.fenvora.recruitment.form.DViewNode;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ReferDynamicEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  /**
   * Node currently shown; the subclass writes it in setItem and reads it on each rebind, and it
   * stays null until a node is set.
   */
  @Bindable
  protected DViewNode mItem;

  protected ReferDynamicEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  /**
   * The subclass implements this so that storing the node also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable DViewNode item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  @NonNull
  public static ReferDynamicEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicEditTextBinding>inflateInternal(inflater, R.layout.refer_dynamic_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ReferDynamicEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicEditTextBinding>inflateInternal(inflater, R.layout.refer_dynamic_edit_text, null, false, component);
  }

  @NonNull
  public static ReferDynamicEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ReferDynamicEditTextBinding)bind(component, view, R.layout.refer_dynamic_edit_text);
  }
}
