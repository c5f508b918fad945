/*
 * Exposes the views of the item_pdf_viewer layout: a RecyclerView, progressLayout with progressBar
 * and textViewProgress, and buttonAck. It binds no variables, so callers reach the views only
 * through these fields. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their twin, which hands R.layout.item_pdf_viewer to ViewDataBinding to inflate a new view or
 * bind an existing one.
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
 * Binding for item_pdf_viewer.
 */
public abstract class ItemPdfViewerBinding extends ViewDataBinding {
  /**
   * All five view fields are set once in the constructor from views already found in the layout,
   * and none is replaced later.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout progressLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textViewProgress;

  @NonNull
  public final android.widget.Button buttonAck;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ItemPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout progressLayout,
      android.widget.ProgressBar progressBar,
      android.widget.TextView textViewProgress,
      android.widget.Button buttonAck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.textViewProgress = textViewProgress;
    this.buttonAck = buttonAck;
  }

  @NonNull
  public static ItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the caller adds the view.
    return ViewDataBinding.<ItemPdfViewerBinding>inflateInternal(inflater, R.layout.item_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<ItemPdfViewerBinding>inflateInternal(inflater, R.layout.item_pdf_viewer, null, false, component);
  }

  @NonNull
  public static ItemPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_pdf_viewer; the cast fails otherwise.
    return (ItemPdfViewerBinding)bind(component, view, R.layout.item_pdf_viewer);
  }
}
