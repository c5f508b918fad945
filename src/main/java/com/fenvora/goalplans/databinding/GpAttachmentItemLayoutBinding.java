/*
 * Declares the views and two bindable variables for the gp_attachment_item_layout row: an
 * attachment item and a click listener typed to that item. It also provides static inflate and
 * bind entry points. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.gp_attachment_item_layout, using the default binding component when none is given. The
 * setters are abstract, so how the item and listener reach the four views is left to a concrete
 * subclass.
 */
package com.fenvora.goalplans.databinding;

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
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

public abstract class GpAttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;
  @NonNull
  public final LinearLayout layoutTitle;
  @NonNull
  public final TextView textViewAction;
  @NonNull
  public final TextView textViewName;
  @Bindable
  protected GpAttachmentParcel mItem;
  /**
   * A listener typed to GpAttachmentParcel, set separately from the item; getViewListener returns
   * the stored value, which may be null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<GpAttachmentParcel> mViewListener;

  protected GpAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<GpAttachmentParcel> ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<GpAttachmentParcel> getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable GpAttachmentParcel Item);

  @Nullable
  public GpAttachmentParcel getItem() {
    return mItem;
  }

  @NonNull
  public static GpAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<GpAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.gp_attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GpAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view to a
    // hierarchy itself.
    return ViewDataBinding.<GpAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.gp_attachment_item_layout, null, false, component);
  }

  @NonNull
  public static GpAttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from gp_attachment_item_layout for this cast to succeed.
    return (GpAttachmentItemLayoutBinding)bind(component, view, R.layout.gp_attachment_item_layout);
  }
}
