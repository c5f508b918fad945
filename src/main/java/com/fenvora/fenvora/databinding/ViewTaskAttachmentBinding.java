/*
 * Declares the binding for the view_task_attachment layout: it exposes the layout's ImageView,
 * holds the bound AttachmentModel and click listener, and offers static inflate and bind entry
 * points. Callers obtain an instance from inflate or bind, then call setItem and setViewListener,
 * which the concrete subclass implements by recording a dirty bit and requesting a rebind. Every
 * inflate chain ends in ViewDataBinding.inflateInternal with R.layout.view_task_attachment, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.R;

public abstract class ViewTaskAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  /**
   * Read back by getItem; only the subclass's setItem writes it, so it stays null until that is
   * called.
   */
  @Bindable
  protected AttachmentModel mItem;

  /**
   * Read back by getViewListener and written by the subclass's setViewListener; null means clicks
   * are ignored.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Only stores the view found by the subclass; _localFieldCount goes straight to ViewDataBinding,
   * and the subclass passes 0 because it observes no fields.
   */
  protected ViewTaskAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
  }

  public abstract void setItem(@Nullable AttachmentModel item);

  @Nullable
  public AttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaskAttachmentBinding>inflateInternal(inflater, R.layout.view_task_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ViewTaskAttachmentBinding>inflateInternal(inflater, R.layout.view_task_attachment, null, false, component);
  }

  public static ViewTaskAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // view_task_attachment.
    return (ViewTaskAttachmentBinding)bind(component, view, R.layout.view_task_attachment);
  }
}
