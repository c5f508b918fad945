/*
 * Links the hd_item_helpdesk_attach_add layout to a DBAttachmentModel item and a
 * ViewClickedInItemListener, and exposes its close icon, thumbnail and delete frame as final
 * fields. Instances come from inflate, which builds a new tree, or from bind, which wraps an
 * existing view from that layout. The abstract setters leave storage and view refresh to the
 * concrete subclass, while the getters return whatever was last stored.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

public abstract class HdItemHelpdeskAttachAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwClose;

  @NonNull
  public final ImageView imgvwThumbnail;

  @NonNull
  public final FrameLayout layoutDelete;

  /**
   * Set through setItem. The subclass reads it both when binding views and when a click is
   * handled.
   */
  @Bindable
  protected DBAttachmentModel mItem;

  /**
   * Set through setViewClicked. It may stay null, so users of this field must allow for that.
   */
  @Bindable
  protected ViewClickedInItemListener mViewClicked;

  /**
   * Each view reference is assigned once. _localFieldCount is passed straight to the base class.
   */
  protected HdItemHelpdeskAttachAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvwClose, ImageView imgvwThumbnail,
      FrameLayout layoutDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwClose = imgvwClose;
    this.imgvwThumbnail = imgvwThumbnail;
    this.layoutDelete = layoutDelete;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  /**
   * Callers supply the listener that receives clicks for this row.
   */
  public abstract void setViewClicked(@Nullable ViewClickedInItemListener viewClicked);

  @Nullable
  public ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static HdItemHelpdeskAttachAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdItemHelpdeskAttachAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hd_item_helpdesk_attach_add through the given component. With attachToRoot true,
    // the tree is added to root.
    return ViewDataBinding.<HdItemHelpdeskAttachAddBinding>inflateInternal(inflater, R.layout.hd_item_helpdesk_attach_add, root, attachToRoot, component);
  }

  @NonNull
  public static HdItemHelpdeskAttachAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdItemHelpdeskAttachAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<HdItemHelpdeskAttachAddBinding>inflateInternal(inflater, R.layout.hd_item_helpdesk_attach_add, null, false, component);
  }

  public static HdItemHelpdeskAttachAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdItemHelpdeskAttachAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from hd_item_helpdesk_attach_add.
    return (HdItemHelpdeskAttachAddBinding)bind(component, view, R.layout.hd_item_helpdesk_attach_add);
  }
}
