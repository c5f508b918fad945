/*
 * Declares the checkbox-field binding: it exposes the CheckBox view and the bound DViewNode, and
 * provides factory methods that inflate refer_dynamic_checkbox or bind an already-inflated view.
 * The concrete subclass supplies setItem.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected DViewNode mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ReferDynamicCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable DViewNode Item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ReferDynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicCheckboxBinding>inflateInternal(inflater, R.layout.refer_dynamic_checkbox, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated with a null root and is not attached.
   */
  @NonNull
  public static ReferDynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicCheckboxBinding>inflateInternal(inflater, R.layout.refer_dynamic_checkbox, null, false, component);
  }

  /**
   * The view must come from refer_dynamic_checkbox; the result of the base bind is cast to this
   * type.
   */
  public static ReferDynamicCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferDynamicCheckboxBinding)bind(component, view, R.layout.refer_dynamic_checkbox);
  }
}
