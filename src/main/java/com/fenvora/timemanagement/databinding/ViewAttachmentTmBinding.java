/*
 * Declares the view handles and bindable variables for an attachment row: name and size text
 * views, an attachment item and a click listener. The setters are abstract and the getters return
 * the stored fields, so updating the views is left to a subclass. The static inflate and bind
 * methods create an instance for the view_attachment_tm layout or attach one to an existing view.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.timemanagement.R;

public abstract class ViewAttachmentTmBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSize;

  /**
   * Protected so the implementing subclass can store it in its setter; getItem returns it as last
   * set, which may be null.
   */
  @Bindable
  protected AttachmentParcel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ViewAttachmentTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName, TextView textViewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewSize = textViewSize;
  }

  public abstract void setItem(@Nullable AttachmentParcel item);

  @Nullable
  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewAttachmentTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAttachmentTmBinding)inflateInternal(inflater, R.layout.view_attachment_tm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttachmentTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must add
    // the view itself.
    return (ViewAttachmentTmBinding)inflateInternal(inflater, R.layout.view_attachment_tm, null, false, component);
  }

  public static ViewAttachmentTmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttachmentTmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // view_attachment_tm.
    return (ViewAttachmentTmBinding)bind(component, view, R.layout.view_attachment_tm);
  }
}
