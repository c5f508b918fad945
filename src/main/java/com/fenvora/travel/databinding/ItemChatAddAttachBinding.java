/*
 * Declares the typed handle for the item_chat_add_attach layout: four view references, the
 * attachment item and click listener it displays, and static factories that inflate or bind that
 * layout. Subclasses supply the setters, and the getters here only read the stored fields. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the layout's resource id. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.travel.R;

public abstract class ItemChatAddAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Attachment shown in the row; its file name drives the name text and the file-type icon, and it
   * is passed back with each reported click.
   */
  @Bindable
  protected AttachmentParcel mItem;

  /**
   * Receiver of clicks from the row; may be null, in which case the click callbacks do nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments come
   * from slots the subclass resolves from the inflated tree.
   */
  protected ItemChatAddAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFileType, LinearLayout layoutTitle, TextView textViewAction,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable AttachmentParcel item);

  @Nullable
  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemChatAddAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemChatAddAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChatAddAttachBinding>inflateInternal(inflater, R.layout.item_chat_add_attach, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatAddAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemChatAddAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChatAddAttachBinding>inflateInternal(inflater, R.layout.item_chat_add_attach, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatAddAttachBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_chat_add_attach rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemChatAddAttachBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemChatAddAttachBinding)bind(bindingComponent, view, R.layout.item_chat_add_attach);
  }
}
