/*
 * Abstract binding for the YouTube-link layout: it exposes the close and thumbnail images and
 * holds a MicroLinkModel item and a ViewClickedInItemListener. Both values are protected bindable
 * fields that the subclass setters write and plain getters return. The static inflate and bind
 * overloads all reach inflateInternal or bind with R.layout.view_youtube_link, using
 * DataBindingUtil's default component when none is passed.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.MicroLinkModel;

public abstract class ViewYoutubeLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwClose;

  @NonNull
  public final ImageView imgvwThumbnail;

  @Bindable
  protected MicroLinkModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The views come already located by the subclass, which also chooses the observed-field count.
   */
  protected ViewYoutubeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvwClose, ImageView imgvwThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwClose = imgvwClose;
    this.imgvwThumbnail = imgvwThumbnail;
  }

  public abstract void setItem(@Nullable MicroLinkModel item);

  @Nullable
  public MicroLinkModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attachToRoot unchanged to the framework inflater, together with this
    // layout's id.
    return ViewDataBinding.<ViewYoutubeLinkBinding>inflateInternal(inflater, R.layout.view_youtube_link, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewYoutubeLinkBinding>inflateInternal(inflater, R.layout.view_youtube_link, null, false, component);
  }

  public static ViewYoutubeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYoutubeLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from view_youtube_link; the result is cast to this type.
    return (ViewYoutubeLinkBinding)bind(component, view, R.layout.view_youtube_link);
  }
}
