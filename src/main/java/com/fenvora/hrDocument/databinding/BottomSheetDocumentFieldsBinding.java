/*
 * Serves as the abstract data-binding base for the bottom_sheet_document_fields layout. It has no
 * bindable variable and only exposes the title, cancel icon, list and apply button as final view
 * fields. Callers fill and wire these views themselves. The static inflate and bind methods call
 * into ViewDataBinding with this layout id and, unless given one, the default component.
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
 * Binding for bottom_sheet_document_fields.
 */
public abstract class BottomSheetDocumentFieldsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.ImageView imageViewCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button buttonApply;

  /**
   * The views arrive already looked up from the inflated tree, in the order the subclass maps them
   * to slots 1 to 4.
   */
  protected BottomSheetDocumentFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewTitle,
      android.widget.ImageView imageViewCancel,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.Button buttonApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.imageViewCancel = imageViewCancel;
    this.recyclerView = recyclerView;
    this.buttonApply = buttonApply;
  }

  @NonNull
  public static BottomSheetDocumentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDocumentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_document_fields and returns its binding. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<BottomSheetDocumentFieldsBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_fields, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDocumentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDocumentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. This suits a sheet whose content view is set
    // from the returned root.
    return ViewDataBinding.<BottomSheetDocumentFieldsBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_fields, null, false, component);
  }

  @NonNull
  public static BottomSheetDocumentFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDocumentFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast only holds for a view from
    // bottom_sheet_document_fields.
    return (BottomSheetDocumentFieldsBinding)bind(component, view, R.layout.bottom_sheet_document_fields);
  }
}
