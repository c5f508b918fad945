/*
 * Declares the binding for the refer_details_attachment_item layout: it holds the file-type icon,
 * the title row and the name text, plus two bindable variables, an attachment item and a click
 * listener. Its getters read the protected fields directly. The abstract setters are left to a
 * subclass, which is ReferDetailsAttachmentItemBindingImpl in this package. Every static inflate
 * and bind overload ends up using that one layout id, and the overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.recruitment.R;

public abstract class ReferDetailsAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewName;

  /**
   * Written only through the subclass's setItem, and returned as is by getItem.
   */
  @Bindable
  protected ReferAttachmentModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<ReferAttachmentModel> mViewListener;

  protected ReferDetailsAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable ReferAttachmentModel item);

  @Nullable
  public ReferAttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<ReferAttachmentModel> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<ReferAttachmentModel> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ReferDetailsAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through to inflateInternal together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDetailsAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.refer_details_attachment_item and returns the binding it
    // creates for that layout, cast to this type.
    return ViewDataBinding.<ReferDetailsAttachmentItemBinding>inflateInternal(inflater, R.layout.refer_details_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferDetailsAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDetailsAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ReferDetailsAttachmentItemBinding>inflateInternal(inflater, R.layout.refer_details_attachment_item, null, false, component);
  }

  public static ReferDetailsAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDetailsAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id on an existing view, and
    // the result is cast to this type.
    return (ReferDetailsAttachmentItemBinding)bind(component, view, R.layout.refer_details_attachment_item);
  }
}
