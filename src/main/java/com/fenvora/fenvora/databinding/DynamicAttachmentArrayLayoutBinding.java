/*
 * Exposes the four id-bearing views of the attachment array layout as final fields, and offers
 * static ways to get an instance, either by inflating the layout or by binding a view already
 * inflated from it. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. So every path ends in ViewDataBinding's inflateInternal or
 * bind, using this layout's resource id. The concrete instance is built by
 * DynamicAttachmentArrayLayoutBindingImpl, which pulls these views out of its mapped slot array.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * Binding for dynamic_attachment_array_layout: the header, upload row, pending note and attachments.
 */
public abstract class DynamicAttachmentArrayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView txtFileHeader;

  @NonNull
  public final TextView txtPending;

  /**
   * Takes views the subclass has already located. The local field count tells ViewDataBinding how
   * many observable fields to track; the subclass passes 0.
   */
  protected DynamicAttachmentArrayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutUpload,
      RecyclerView recyclerViewAttachments,
      TextView txtFileHeader,
      TextView txtPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpload = layoutUpload;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.txtFileHeader = txtFileHeader;
    this.txtPending = txtPending;
  }

  @NonNull
  public static DynamicAttachmentArrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicAttachmentArrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root view,
    // following the usual LayoutInflater rule; with true, the root is added to the parent.
    return ViewDataBinding.<DynamicAttachmentArrayLayoutBinding>inflateInternal(inflater, R.layout.dynamic_attachment_array_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicAttachmentArrayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicAttachmentArrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DynamicAttachmentArrayLayoutBinding>inflateInternal(inflater, R.layout.dynamic_attachment_array_layout, null, false, component);
  }

  public static DynamicAttachmentArrayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicAttachmentArrayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dynamic_attachment_array_layout inflation. The cast assumes
    // the binding found for that layout id is of this type.
    return (DynamicAttachmentArrayLayoutBinding)bind(component, view, R.layout.dynamic_attachment_array_layout);
  }
}
