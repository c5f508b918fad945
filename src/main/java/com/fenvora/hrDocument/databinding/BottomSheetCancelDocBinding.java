/*
 * Serves as the abstract data-binding base for the bottom_sheet_cancel_doc layout. It exposes the
 * title, the cancel row and its text as final view fields, and it holds one bindable
 * DBMyDocumentVO item. The static inflate and bind methods call into ViewDataBinding with this
 * layout id. The overloads without a component use the default component.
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
 * Binding for bottom_sheet_cancel_doc.
 */
public abstract class BottomSheetCancelDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.LinearLayout layoutCancel;

  @NonNull
  public final android.widget.TextView textViewCancel;

  /**
   * This is set only by the subclass's setItem and read by getItem. The subclass copies this
   * item's label into textViewTitle.
   */
  @Bindable
  protected com.fenvora.hrDocument.data.model.DBMyDocumentVO mItem;

  /**
   * The views arrive already looked up, in the order the subclass maps them to slots 1 to 3.
   */
  protected BottomSheetCancelDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewTitle,
      android.widget.LinearLayout layoutCancel,
      android.widget.TextView textViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.layoutCancel = layoutCancel;
    this.textViewCancel = textViewCancel;
  }

  public abstract void setItem(@Nullable com.fenvora.hrDocument.data.model.DBMyDocumentVO item);

  @Nullable
  public com.fenvora.hrDocument.data.model.DBMyDocumentVO getItem() {
    return mItem;
  }

  @NonNull
  public static BottomSheetCancelDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_cancel_doc and returns its binding. When attachToRoot
    // is false, root only supplies layout params.
    return ViewDataBinding.<BottomSheetCancelDocBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_doc, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCancelDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BottomSheetCancelDocBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_doc, null, false, component);
  }

  @NonNull
  public static BottomSheetCancelDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast only holds for a view from
    // bottom_sheet_cancel_doc.
    return (BottomSheetCancelDocBinding)bind(component, view, R.layout.bottom_sheet_cancel_doc);
  }
}
