/*
 * Holds a typed view holder for the view_attachment_text layout: a public TextView plus two
 * bindable values. These are an AttachmentModel and a ViewClickedInItemListener that the subclass
 * calls when the text is tapped. Static inflate and bind overloads build it for
 * R.layout.view_attachment_text. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it. The subclass implements both
 * setters and decides which views update.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.reimbursement.R;

public abstract class ViewAttachmentTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAttachment;

  /**
   * Read by the subclass at the moment of a click, so replacing it changes the target of later
   * clicks without touching any view.
   */
  @Bindable
  protected ViewClickedInItemListener mViewClicked;

  /**
   * Source of the file name shown in textViewAttachment; null shows no name.
   */
  @Bindable
  protected AttachmentModel mItem;

  protected ViewAttachmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAttachment = textViewAttachment;
  }

  public abstract void setViewClicked(@Nullable ViewClickedInItemListener viewClicked);

  @Nullable
  public ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setItem(@Nullable AttachmentModel item);

  @Nullable
  public AttachmentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewAttachmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttachmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAttachmentTextBinding>inflateInternal(inflater, R.layout.view_attachment_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttachmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttachmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ViewAttachmentTextBinding>inflateInternal(inflater, R.layout.view_attachment_text, null, false, component);
  }

  @NonNull
  public static ViewAttachmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttachmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_attachment_text layout for the cast to
    // succeed.
    return (ViewAttachmentTextBinding)bind(component, view, R.layout.view_attachment_text);
  }
}
