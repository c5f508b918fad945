/*
 * Declares the typed view holder for the product_document_adapter_row_item layout. It exposes the
 * row's name TextView and keeps the bound ProductDetailsModel in a bindable field. The static
 * inflate and bind methods create an instance from a LayoutInflater or from an existing view, each
 * falling back to the default DataBindingComponent. The item setter is abstract, so the concrete
 * subclass is what applies the value to the view.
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

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.data.model.ProductDetailsModel;

/**
 * Holds one name label per row. Subclasses supply setItem, and getItem only returns the stored
 * field.
 */
public abstract class ProductDocumentAdapterRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Read by the subclass when it rebinds. Null is allowed and leaves the label without text.
   */
  @Bindable
  protected ProductDetailsModel mItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ProductDocumentAdapterRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable ProductDetailsModel item);

  @Nullable
  public ProductDetailsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ProductDocumentAdapterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDocumentAdapterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ProductDocumentAdapterRowItemBinding>inflateInternal(inflater, R.layout.product_document_adapter_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDocumentAdapterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDocumentAdapterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ProductDocumentAdapterRowItemBinding>inflateInternal(inflater, R.layout.product_document_adapter_row_item, null, false, component);
  }

  public static ProductDocumentAdapterRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDocumentAdapterRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from product_document_adapter_row_item, because the lookup result is cast
    // to this type.
    return (ProductDocumentAdapterRowItemBinding)bind(component, view, R.layout.product_document_adapter_row_item);
  }
}
