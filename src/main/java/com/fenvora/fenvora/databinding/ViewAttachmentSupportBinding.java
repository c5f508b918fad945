/*
 * Declares the binding for the view_attachment_support layout: a TextView named imageViewAttach
 * and two bindable variables, a click listener and an AttachmentParcel item. Their setters are
 * abstract and implemented in ViewAttachmentSupportBindingImpl. Callers get an instance from the
 * static inflate or bind factories. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to the ViewDataBinding helpers. The getters return whatever the last setter
 * stored, which is null until a setter runs.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.fenvora.R;

public abstract class ViewAttachmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageViewAttach;

  /**
   * Not used while binding; the Impl reads it only at click time, so a replaced listener applies
   * from the next click.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Source of the filename shown in imageViewAttach; it may be null, and then the text is bound to
   * null.
   */
  @Bindable
  protected AttachmentParcel mItem;

  protected ViewAttachmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageViewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
  }

  /**
   * Implementations must store the value and schedule a rebind, not apply it to views directly.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  public abstract void setItem(@Nullable AttachmentParcel item);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @Nullable
  public AttachmentParcel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewAttachmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewAttachmentSupportBinding>inflateInternal(inflater, R.layout.view_attachment_support, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttachmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes of the root view have no parent to
    // resolve against.
    return ViewDataBinding.<ViewAttachmentSupportBinding>inflateInternal(inflater, R.layout.view_attachment_support, null, false, component);
  }

  @NonNull
  public static ViewAttachmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_attachment_support; the result is cast to this type.
    return (ViewAttachmentSupportBinding)bind(component, view, R.layout.view_attachment_support);
  }
}
