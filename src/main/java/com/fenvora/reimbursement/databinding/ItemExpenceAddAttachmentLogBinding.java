/*
 * Binding type for the item_expence_add_attachment_log row. It holds the icon, title container,
 * action text and name text views plus the bindable attachment and click listener. Instances come
 * from the static inflate and bind methods, all tied to R.layout.item_expence_add_attachment_log.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones. The subclass implements both setters to store the value and schedule a
 * rebind.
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

public abstract class ItemExpenceAddAttachmentLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Filled by setItem in the subclass and read there on every bind and on each reported click.
   * getItem returns it as last set, before any rebind runs.
   */
  @Bindable
  protected AttachmentParcel mItem;

  /**
   * Used only for click dispatch; the subclass never writes it into a view.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The views arrive already cast by the subclass, in the order icon, title, action, name. The
   * field count is 0 for this row.
   */
  protected ItemExpenceAddAttachmentLogBinding(Object _bindingComponent, View _root,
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
  public static ItemExpenceAddAttachmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the row only borrows root's layout params and the
    // caller adds it.
    return ViewDataBinding.<ItemExpenceAddAttachmentLogBinding>inflateInternal(inflater, R.layout.item_expence_add_attachment_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenceAddAttachmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpenceAddAttachmentLogBinding>inflateInternal(inflater, R.layout.item_expence_add_attachment_log, null, false, component);
  }

  @NonNull
  public static ItemExpenceAddAttachmentLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast matches views from
    // item_expence_add_attachment_log.
    return (ItemExpenceAddAttachmentLogBinding)bind(component, view, R.layout.item_expence_add_attachment_log);
  }
}
