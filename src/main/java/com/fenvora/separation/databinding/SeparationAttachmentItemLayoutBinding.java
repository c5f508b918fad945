/*
 * Declares the binding type for the attachment list item layout. It exposes the thumbnail and play
 * ImageViews and holds a bindable attachment item and a click listener whose setters are left to a
 * subclass. Each inflate and bind overload ends up using
 * R.layout.separation_attachment_item_layout, either with the default component or with one
 * supplied by the caller.
 */
package com.fenvora.separation.databinding;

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
import com.fenvora.separation.R;
import com.fenvora.separation.data.model.SeparationAttachments;

public abstract class SeparationAttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  @NonNull
  public final ImageView playImage;

  /**
   * mItem is the attachment shown by this row; it is kept here so getItem can return it, while the
   * subclass setter does the rebind.
   */
  @Bindable
  protected SeparationAttachments mItem;

  /**
   * mViewListener is the listener told about clicks on the row; it may be null, in which case
   * clicks do nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Stores the two image views that were located when the layout was mapped; _localFieldCount is
   * the number of observable slots the subclass uses.
   */
  protected SeparationAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewAttach, ImageView playImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
    this.playImage = playImage;
  }

  public abstract void setItem(@Nullable SeparationAttachments item);

  @Nullable
  public SeparationAttachments getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Inflates with the app's default binding component; attachToRoot follows the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static SeparationAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparationAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the creation of the binding both happen in inflateInternal for this item
    // layout.
    return ViewDataBinding.<SeparationAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.separation_attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeparationAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparationAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, which suits creating a standalone row.
    return ViewDataBinding.<SeparationAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.separation_attachment_item_layout, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from this layout, using the default component.
   */
  public static SeparationAttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeparationAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view came from separation_attachment_item_layout.
    return (SeparationAttachmentItemLayoutBinding)bind(component, view, R.layout.separation_attachment_item_layout);
  }
}
