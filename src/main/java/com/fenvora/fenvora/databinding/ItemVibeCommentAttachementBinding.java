/*
 * Declares the binding type for a comment attachment row with a close button, a thumbnail and a
 * name text, plus two bindable variables: the DBAttachmentModel shown and the click listener. A
 * concrete subclass implements both setters, and the getters return the protected fields. The
 * static inflate and bind overloads all target the item_vibe_comment_attachement layout, and those
 * without a component pass the default one from DataBindingUtil.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

public abstract class ItemVibeCommentAttachementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwClose;

  @NonNull
  public final ImageView imgvwThumbnail;

  @NonNull
  public final TextView textViewName;

  @Bindable
  protected DBAttachmentModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The subclass passes in the view references after it has mapped the layout, so these final
   * fields are set once for the life of the binding.
   */
  protected ItemVibeCommentAttachementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvwClose, ImageView imgvwThumbnail, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwClose = imgvwClose;
    this.imgvwThumbnail = imgvwThumbnail;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  /**
   * Returns null until a listener has been set, and clicks then have no receiver in the subclass's
   * callback.
   */
  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemVibeCommentAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVibeCommentAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated row is added to root at once; with false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemVibeCommentAttachementBinding>inflateInternal(inflater, R.layout.item_vibe_comment_attachement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVibeCommentAttachementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVibeCommentAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVibeCommentAttachementBinding>inflateInternal(inflater, R.layout.item_vibe_comment_attachement, null, false, component);
  }

  @NonNull
  public static ItemVibeCommentAttachementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVibeCommentAttachementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemVibeCommentAttachementBinding)bind(component, view, R.layout.item_vibe_comment_attachement);
  }
}
