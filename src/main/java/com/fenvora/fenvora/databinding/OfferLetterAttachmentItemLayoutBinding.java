/*
 * Declares the view fields and bindable variables of the offer letter attachment row, plus the
 * static ways to create it. The overloads without a component pass DataBindingUtil's default
 * component on. Every path ends in inflateInternal or bind with the
 * offer_letter_attachment_item_layout resource, so the object returned is the concrete subclass
 * for that layout. setItem and setViewListener are left to that subclass, which stores the value
 * and marks the binding dirty.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.fenvora.R;

public abstract class OfferLetterAttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Held here so getItem returns the value last set. The subclass reads it when binding and when a
   * click is handled.
   */
  @Bindable
  protected AttachmentParcel mItem;

  /**
   * Receives the row's click events together with mItem.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> mViewListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are assigned
   * once here and never replaced.
   */
  protected OfferLetterAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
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

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static OfferLetterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferLetterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferLetterAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.offer_letter_attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferLetterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferLetterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add it to a container.
    return ViewDataBinding.<OfferLetterAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.offer_letter_attachment_item_layout, null, false, component);
  }

  public static OfferLetterAttachmentItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferLetterAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OfferLetterAttachmentItemLayoutBinding)bind(component, view, R.layout.offer_letter_attachment_item_layout);
  }
}
