/*
 * Declares the views of a form section heading, a delete text and a name text, plus the bindable
 * DViewNode item that the subclass stores through setItem and getItem returns. Static inflate
 * overloads build the refer_array_section_heading layout, and bind wraps a view already inflated
 * from it.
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

public abstract class ReferArraySectionHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView textViewName;

  /**
   * Protected so the subclass can write it in setItem; getItem returns the value last stored, or
   * null before any call.
   */
  @Bindable
  protected DViewNode mItem;

  protected ReferArraySectionHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable DViewNode item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; the new view is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ReferArraySectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferArraySectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferArraySectionHeadingBinding>inflateInternal(inflater, R.layout.refer_array_section_heading, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view comes back unattached.
   */
  @NonNull
  public static ReferArraySectionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferArraySectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferArraySectionHeadingBinding>inflateInternal(inflater, R.layout.refer_array_section_heading, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes the view was inflated from this layout.
   */
  public static ReferArraySectionHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferArraySectionHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferArraySectionHeadingBinding)bind(component, view, R.layout.refer_array_section_heading);
  }
}
