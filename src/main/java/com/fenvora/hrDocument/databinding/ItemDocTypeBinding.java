/*
 * Declares typed fields for a label and a selection image, a bindable DocTypeItemVO item, and
 * static factories that inflate or bind the row. The caller builds the binding here and then sets
 * an item. The subclass turns the item's label and selected state into the text and the image's
 * visibility. getItem returns the last item set, which can be null.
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
 * Binding for item_doc_type.
 */
public abstract class ItemDocTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewLabel;

  @NonNull
  public final android.widget.ImageView imageViewSelection;

  @Bindable
  protected com.fenvora.hrDocument.data.model.DocTypeItemVO mItem;

  protected ItemDocTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewLabel,
      android.widget.ImageView imageViewSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
    this.imageViewSelection = imageViewSelection;
  }

  /**
   * A null item is accepted; the subclass then leaves both views as they were.
   */
  public abstract void setItem(@Nullable com.fenvora.hrDocument.data.model.DocTypeItemVO item);

  @Nullable
  public com.fenvora.hrDocument.data.model.DocTypeItemVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false means root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocTypeBinding>inflateInternal(inflater, R.layout.item_doc_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocTypeBinding>inflateInternal(inflater, R.layout.item_doc_type, null, false, component);
  }

  @NonNull
  public static ItemDocTypeBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocTypeBinding)bind(component, view, R.layout.item_doc_type);
  }
}
