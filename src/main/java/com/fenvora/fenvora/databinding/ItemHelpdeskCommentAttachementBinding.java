/*
 * Declares the views, model and click listener of a helpdesk comment attachment row for the
 * item_helpdesk_comment_attachement layout, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Subclasses implement setItem and setViewClicked
 * so that storing a value also schedules a rebind; the getters only return the last stored value.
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

public abstract class ItemHelpdeskCommentAttachementBinding extends ViewDataBinding {
  /**
   * Close icon; in the concrete binding its click passes the item to the viewClicked listener.
   */
  @NonNull
  public final ImageView imgvwClose;

  /**
   * Visible only when the item has a thumbnail.
   */
  @NonNull
  public final ImageView imgvwThumbnail;

  /**
   * Visible only when there is no thumbnail; shows the filename or an audio notice.
   */
  @NonNull
  public final TextView textViewName;

  /**
   * Assigned through setItem so that the change also schedules a rebind.
   */
  @Bindable
  protected DBAttachmentModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  protected ItemHelpdeskCommentAttachementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvwClose, ImageView imgvwThumbnail,
      TextView textViewName) {
    // _localFieldCount tells the superclass how many observable fields this binding may register.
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

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemHelpdeskCommentAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpdeskCommentAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; prefer the ones that take no component.
    return ViewDataBinding.<ItemHelpdeskCommentAttachementBinding>inflateInternal(inflater, R.layout.item_helpdesk_comment_attachement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpdeskCommentAttachementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpdeskCommentAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHelpdeskCommentAttachementBinding>inflateInternal(inflater, R.layout.item_helpdesk_comment_attachement, null, false, component);
  }

  public static ItemHelpdeskCommentAttachementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_helpdesk_comment_attachement instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpdeskCommentAttachementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHelpdeskCommentAttachementBinding)bind(component, view, R.layout.item_helpdesk_comment_attachement);
  }
}
