/*
 * Binding type for the item_expence_add_attachment row. It keeps final references to the file-type
 * icon, title container, action text and name text, plus the bindable attachment and click
 * listener. Callers obtain it from inflate or bind, then call the abstract setters, which a
 * subclass implements to store the value and schedule a rebind. Every factory targets
 * R.layout.item_expence_add_attachment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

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
import com.fenvora.reimbursement.R;

public abstract class ItemExpenceAddAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * The Impl subclass assigns this in setItem and reads it both when binding and when a click is
   * reported, so getItem returns the last value set even before the views refresh.
   */
  @Bindable
  protected AttachmentParcel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Takes views the subclass has already pulled from the inflated hierarchy. The local field count
   * is how many observable objects the subclass registers, and the row implementation passes 0.
   */
  protected ItemExpenceAddAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable AttachmentParcel Item);

  @Nullable
  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemExpenceAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenceAddAttachmentBinding>inflateInternal(inflater, R.layout.item_expence_add_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenceAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemExpenceAddAttachmentBinding>inflateInternal(inflater, R.layout.item_expence_add_attachment, null, false, component);
  }

  @NonNull
  public static ItemExpenceAddAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast matches a view inflated from
    // item_expence_add_attachment.
    return (ItemExpenceAddAttachmentBinding)bind(component, view, R.layout.item_expence_add_attachment);
  }
}
