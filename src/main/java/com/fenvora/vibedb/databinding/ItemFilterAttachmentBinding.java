/*
 * Abstract binding for the item_filter_attachment layout: a LinearLayout containing a TextView,
 * bound to one AttachmentFilterVO. A subclass must implement setItem. getItem only returns
 * whatever the subclass last stored. Every static factory resolves to ViewDataBinding with
 * R.layout.item_filter_attachment. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.fenvora.vibedb.databinding;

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

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AttachmentFilterVO;

public abstract class ItemFilterAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAttachmentFilter;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setItem. It is null until an item is set, or when null is passed.
   */
  @Bindable
  protected AttachmentFilterVO mItem;

  protected ItemFilterAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAttachmentFilter, TextView textView) {
    // The subclass passes _localFieldCount, the number of observable slots it uses to watch the
    // item.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttachmentFilter = layoutAttachmentFilter;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable AttachmentFilterVO Item);

  @Nullable
  public AttachmentFilterVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFilterAttachmentBinding>inflateInternal(inflater, R.layout.item_filter_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ItemFilterAttachmentBinding>inflateInternal(inflater, R.layout.item_filter_attachment, null, false, component);
  }

  public static ItemFilterAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the result is the binding for
    // item_filter_attachment.
    return (ItemFilterAttachmentBinding)bind(component, view, R.layout.item_filter_attachment);
  }
}
