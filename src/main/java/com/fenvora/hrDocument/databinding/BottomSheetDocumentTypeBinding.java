/*
 * Serves as the abstract data-binding base for the bottom_sheet_document_type layout. It holds no
 * bindable variable and only exposes the title and the list as final view fields for callers to
 * fill. The static inflate and bind methods call into ViewDataBinding with this layout id. The
 * overloads without a component use the default component.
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
 * Binding for bottom_sheet_document_type.
 */
public abstract class BottomSheetDocumentTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The two views arrive already looked up, in the order the subclass maps them to slots 1 and 2.
   */
  protected BottomSheetDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_document_type and returns its binding. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<BottomSheetDocumentTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<BottomSheetDocumentTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_type, null, false, component);
  }

  @NonNull
  public static BottomSheetDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast only holds for a view from
    // bottom_sheet_document_type.
    return (BottomSheetDocumentTypeBinding)bind(component, view, R.layout.bottom_sheet_document_type);
  }
}
