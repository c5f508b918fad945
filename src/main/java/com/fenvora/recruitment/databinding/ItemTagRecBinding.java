/*
 * Declares the typed handle for the item_tag_rec layout: a public text view for a tag and a
 * bindable String holding it. The static inflate methods build the layout with its binding, and
 * the bind methods wrap a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one.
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

/**
 * Base type for the item_tag_rec layout.
 */
public abstract class ItemTagRecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTag;

  /**
   * The tag text itself, written only by the subclass setItem; null before the first call.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * The subclass supplies the text view it found by id.
   */
  protected ItemTagRecBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTag = textViewTag;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemTagRecBinding>inflateInternal(inflater, R.layout.item_tag_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemTagRecBinding>inflateInternal(inflater, R.layout.item_tag_rec, null, false, component);
  }

  public static ItemTagRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; view must be the root of an item_tag_rec layout for
    // the cast to succeed.
    return (ItemTagRecBinding)bind(component, view, R.layout.item_tag_rec);
  }
}
