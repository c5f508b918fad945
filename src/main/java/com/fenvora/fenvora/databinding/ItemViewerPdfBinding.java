/*
 * Gives typed access to the item_viewer_pdf layout: its open button and the DBAttachmentModel the
 * page shows. The inflate and bind overloads without a component forward DataBindingUtil's default
 * component to their deprecated twins. Those twins inflate or bind R.layout.item_viewer_pdf and
 * cast the result to this type. setItem is left to the subclass, and it writes the mItem field
 * that getItem reads.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

/**
 * Binding for item_viewer_pdf: one PDF attachment page with its open button.
 */
public abstract class ItemViewerPdfBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found under R.id.buttonOpen; callers
   * attach their click handling to it directly.
   */
  @NonNull
  public final Button buttonOpen;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected DBAttachmentModel mItem;

  protected ItemViewerPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a root gives the view layout params from root without adding
    // it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerPdfBinding>inflateInternal(inflater, R.layout.item_viewer_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewerPdfBinding>inflateInternal(inflater, R.layout.item_viewer_pdf, null, false, component);
  }

  public static ItemViewerPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_viewer_pdf, since that layout id is what is
    // handed to ViewDataBinding.bind.
    return (ItemViewerPdfBinding)bind(component, view, R.layout.item_viewer_pdf);
  }
}
