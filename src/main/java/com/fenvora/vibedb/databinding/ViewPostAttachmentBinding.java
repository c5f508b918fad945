/*
 * Holds the three ImageViews of an attachment chip and two bindable values: an S3AttachmentModel
 * item and a ViewClickedInItemListener. Both are set through abstract setters that a concrete
 * subclass implements. Callers create the binding with inflate for R.layout.view_post_attachment,
 * or with bind for an existing chip view, then pass the item and the listener.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * Base binding for R.layout.view_post_attachment, one attachment chip of a post being written.
 */
public abstract class ViewPostAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fileIcon;

  @NonNull
  public final android.widget.ImageView imgvwThumbnail;

  @NonNull
  public final android.widget.ImageView imgvw_close;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected com.fenvora.vibedb.data.model.S3AttachmentModel mItem;

  /**
   * Null until setViewListener runs, so any code reading it must allow for no listener.
   */
  @Bindable
  protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Stores the three views passed by a subclass, in the order fileIcon, imgvwThumbnail,
   * imgvw_close.
   */
  protected ViewPostAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fileIcon,
      android.widget.ImageView imgvwThumbnail,
      android.widget.ImageView imgvw_close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.imgvwThumbnail = imgvwThumbnail;
    this.imgvw_close = imgvw_close;
  }

  /**
   * Abstract, so what a new item does to the views is up to the concrete subclass.
   */
  public abstract void setItem(@Nullable com.fenvora.vibedb.data.model.S3AttachmentModel Item);

  @Nullable
  public com.fenvora.vibedb.data.model.S3AttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener);

  @Nullable
  public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the chip is also added to
   * root.
   */
  @NonNull
  public static ViewPostAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPostAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPostAttachmentBinding>inflateInternal(inflater, R.layout.view_post_attachment, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent, so the chip's root layout params are not applied.
   */
  @NonNull
  public static ViewPostAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPostAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPostAttachmentBinding>inflateInternal(inflater, R.layout.view_post_attachment, null, false, component);
  }
  /**
   * The view must be the root of an inflated view_post_attachment, as the result is cast to this
   * type.
   */
  public static ViewPostAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewPostAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPostAttachmentBinding)bind(component, view, R.layout.view_post_attachment);
  }
}
