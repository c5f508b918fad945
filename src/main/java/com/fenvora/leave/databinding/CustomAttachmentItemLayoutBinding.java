/*
 * Declares the binding for the custom_attachment_item_layout row: its three views as final fields,
 * the bound AttachmentParcel item and click listener, and static ways to create an instance. Each
 * inflate or bind overload without a component falls back to DataBindingUtil's default component,
 * and all of them resolve to the same layout resource. How the item and listener reach the views
 * is left to the concrete subclass.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.leave.R;

public abstract class CustomAttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Read through getItem; writes go through the abstract setItem so the subclass can mark the view
   * for rebinding.
   */
  @Bindable
  protected AttachmentParcel mItem;

  /**
   * Listener for taps inside the row, typed to the same AttachmentParcel as mItem.
   */
  @Bindable
  protected ViewClickedInItemListener<AttachmentParcel> mViewClicked;

  protected CustomAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTitle, TextView textViewAction, TextView textViewName) {
    // _localFieldCount tells the base class how many observable fields this layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable AttachmentParcel item);

  @Nullable
  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable ViewClickedInItemListener<AttachmentParcel> viewClicked);

  @Nullable
  public ViewClickedInItemListener<AttachmentParcel> getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static CustomAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on, so with a non-null root the new view can be added to it at once.
    return ViewDataBinding.<CustomAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.custom_attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<CustomAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.custom_attachment_item_layout, null, false, component);
  }

  public static CustomAttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from custom_attachment_item_layout.
    return (CustomAttachmentItemLayoutBinding)bind(component, view, R.layout.custom_attachment_item_layout);
  }
}
