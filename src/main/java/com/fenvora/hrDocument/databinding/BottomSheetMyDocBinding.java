/*
 * Serves as the abstract data-binding base for the bottom_sheet_my_doc layout. It exposes a
 * generate row and an upload row, each with its text, as final view fields, and it declares no
 * bindable variable. The static inflate and bind methods call into ViewDataBinding with this
 * layout id. The data-binding runtime then returns the concrete subclass for the layout.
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
 * Binding for bottom_sheet_my_doc.
 */
public abstract class BottomSheetMyDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGenerate;

  @NonNull
  public final android.widget.TextView textViewGenerate;

  @NonNull
  public final android.widget.LinearLayout layoutUpload;

  @NonNull
  public final android.widget.TextView textViewUpload;

  /**
   * The views arrive already looked up from the inflated tree, in the order the runtime maps them:
   * generate row, its text, upload row, its text.
   */
  protected BottomSheetMyDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutGenerate,
      android.widget.TextView textViewGenerate,
      android.widget.LinearLayout layoutUpload,
      android.widget.TextView textViewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGenerate = layoutGenerate;
    this.textViewGenerate = textViewGenerate;
    this.layoutUpload = layoutUpload;
    this.textViewUpload = textViewUpload;
  }

  @NonNull
  public static BottomSheetMyDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_my_doc and returns its binding. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<BottomSheetMyDocBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_doc, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMyDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BottomSheetMyDocBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_doc, null, false, component);
  }

  @NonNull
  public static BottomSheetMyDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast only holds for a view from
    // bottom_sheet_my_doc.
    return (BottomSheetMyDocBinding)bind(component, view, R.layout.bottom_sheet_my_doc);
  }
}
