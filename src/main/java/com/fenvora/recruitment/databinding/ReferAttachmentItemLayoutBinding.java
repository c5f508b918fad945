/*
 * Declares the binding for the attachment item layout, holding the file-type icon, title
 * container, action text and name text views, together with a String item and a click listener
 * typed on String. Every static inflate and bind helper ends in ViewDataBinding's inflateInternal
 * or bind for R.layout.refer_attachment_item_layout. When the caller gives no component,
 * DataBindingUtil's default is used. A concrete subclass implements setItem and setViewListener so
 * that each change schedules a rebind, while the getters only return the stored fields.
 */
package com.fenvora.recruitment.databinding;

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
import com.fenvora.recruitment.R;

public abstract class ReferAttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * In the implementation this string is shown as the name and is also passed to AttachmentUtils
   * to pick the icon resource.
   */
  @Bindable
  protected String mItem;

  /**
   * In the implementation, a click on the action text hands this listener the current item and the
   * int 1.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<String> mViewListener;

  /**
   * The subclass looks up the views and passes them in here; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ReferAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable String item);

  /**
   * Returns the last value given to setItem, which may be null; reading it triggers no rebind.
   */
  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<String> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<String> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ReferAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself, per LayoutInflater's contract.
    return ViewDataBinding.<ReferAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.refer_attachment_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReferAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ReferAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.refer_attachment_item_layout, null, false, bindingComponent);
  }

  public static ReferAttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from refer_attachment_item_layout.
    return (ReferAttachmentItemLayoutBinding)bind(bindingComponent, view, R.layout.refer_attachment_item_layout);
  }
}
