/*
 * Declares the date-field binding: it exposes the TextView that shows the date and the bound
 * DViewNode. Its factory methods inflate refer_dynamic_date or bind an existing view, and the
 * subclass provides setItem.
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

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  /**
   * Set by the subclass's setItem. The date text listener reads it to write edits back.
   */
  @Bindable
  protected DViewNode mItem;

  /**
   * editText is typed as TextView, so callers get no EditText-specific methods.
   */
  protected ReferDynamicDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setItem(@Nullable DViewNode Item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  /**
   * Passes the default DataBindingComponent to the overload that takes a component.
   */
  @NonNull
  public static ReferDynamicDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicDateBinding>inflateInternal(inflater, R.layout.refer_dynamic_date, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ReferDynamicDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicDateBinding>inflateInternal(inflater, R.layout.refer_dynamic_date, null, false, component);
  }

  /**
   * The view must already be inflated from refer_dynamic_date.
   */
  public static ReferDynamicDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferDynamicDateBinding)bind(component, view, R.layout.refer_dynamic_date);
  }
}
