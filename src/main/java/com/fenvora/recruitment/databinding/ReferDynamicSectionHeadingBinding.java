/*
 * Exposes the two heading text views of the refer_dynamic_section_heading layout and one bindable
 * node. Its factories either inflate that layout or attach to a view that is already inflated.
 * Every factory passes this layout id to the library's inflateInternal or bind. The object
 * returned is the concrete binding, which stores the node and pushes its label and visibility into
 * the views.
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

public abstract class ReferDynamicSectionHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerOne;

  @NonNull
  public final TextView headerTwo;

  @Bindable
  protected DViewNode mItem;

  protected ReferDynamicSectionHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerOne, TextView headerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
  }

  public abstract void setItem(@Nullable DViewNode item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  @NonNull
  public static ReferDynamicSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered there also apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferDynamicSectionHeadingBinding>inflateInternal(inflater, R.layout.refer_dynamic_section_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ReferDynamicSectionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ReferDynamicSectionHeadingBinding>inflateInternal(inflater, R.layout.refer_dynamic_section_heading, null, false, component);
  }

  public static ReferDynamicSectionHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicSectionHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferDynamicSectionHeadingBinding)bind(component, view, R.layout.refer_dynamic_section_heading);
  }
}
