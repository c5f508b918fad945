/*
 * Declares the typed CheckBox field and a bindable DocTypeItemVO item, plus static factories that
 * inflate or bind the layout. A caller creates the binding through inflate or bind, then passes an
 * item through setItem, and the subclass puts the item's label and selection onto the box. getItem
 * returns the last item set, possibly null.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

/**
 * Binding for item_doc_fields.
 */
public abstract class ItemDocFieldsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @Bindable
  protected com.fenvora.hrDocument.data.model.DocTypeItemVO mItem;

  protected ItemDocFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Null is accepted; the subclass then leaves the box as it was.
   */
  public abstract void setItem(@Nullable com.fenvora.hrDocument.data.model.DocTypeItemVO item);

  @Nullable
  public com.fenvora.hrDocument.data.model.DocTypeItemVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDocFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot false means root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocFieldsBinding>inflateInternal(inflater, R.layout.item_doc_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root starts detached.
    return ViewDataBinding.<ItemDocFieldsBinding>inflateInternal(inflater, R.layout.item_doc_fields, null, false, component);
  }

  @NonNull
  public static ItemDocFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocFieldsBinding)bind(component, view, R.layout.item_doc_fields);
  }
}
