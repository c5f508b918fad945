/*
 * Gives typed access to the item_viewer_video layout: an ExoPlayer PlayerView, a ProgressBar and
 * the DBAttachmentModel for the page. The inflate overloads that take no component use
 * DataBindingUtil's default component and end in inflateInternal with R.layout.item_viewer_video.
 * The bind overloads cast the binding found for an existing view to this type. The concrete
 * subclass implements setItem, which stores the model that getItem returns.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for item_viewer_video: the player view of a video attachment and its loading bar.
 */
public abstract class ItemViewerVideoBinding extends ViewDataBinding {
  /**
   * The player view taken from the layout in the constructor. Attaching a player to it is left to
   * the caller; this binding never does so.
   */
  @NonNull
  public final PlayerView exoPlayerView;

  /**
   * Handed in by the subclass constructor together with exoPlayerView, in that order; the subclass
   * reads them from bindings slots 1 and 2.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Starts null and is replaced on each setItem call.
   */
  @Bindable
  protected DBAttachmentModel mItem;

  protected ItemViewerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.progressBar = progressBar;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewerVideoBinding>inflateInternal(inflater, R.layout.item_viewer_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewerVideoBinding>inflateInternal(inflater, R.layout.item_viewer_video, null, false, component);
  }

  public static ItemViewerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to this type to hold.
    return (ItemViewerVideoBinding)bind(component, view, R.layout.item_viewer_video);
  }
}
