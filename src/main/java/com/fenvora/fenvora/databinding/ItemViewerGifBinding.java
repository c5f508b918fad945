/*
 * Gives the item_viewer_gif layout a typed binding that carries one nullable DBAttachmentModel,
 * read with getItem and changed through the abstract setItem of ItemViewerGifBindingImpl. Every
 * inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches the
 * base bind, each with R.layout.item_viewer_gif.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

/**
 * Binding for item_viewer_gif: one attachment page of the viewer.
 */
public abstract class ItemViewerGifBinding extends ViewDataBinding {
  /**
   * setItem writes this field and also flags the binding for a rebind. Assigning it elsewhere
   * skips that step.
   */
  @Bindable
  protected DBAttachmentModel mItem;

  protected ItemViewerGifBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewerGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerGifBinding>inflateInternal(inflater, R.layout.item_viewer_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root comes back unattached, and the caller must add it.
    return ViewDataBinding.<ItemViewerGifBinding>inflateInternal(inflater, R.layout.item_viewer_gif, null, false, component);
  }

  public static ItemViewerGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewerGifBinding)bind(component, view, R.layout.item_viewer_gif);
  }
}
