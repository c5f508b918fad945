/*
 * Declares the typed handle to the attachment list row. It holds four view references taken from
 * the inflated layout and three bindable values: an attachment, a boolean and a click listener,
 * which a subclass pushes into those views. Callers get an instance through the static inflate or
 * bind methods, which all funnel into ViewDataBinding with R.layout.item_helpdesk_attach, and then
 * call the abstract setters. Each getter returns whatever the last setter stored.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;

/**
 * Subclasses implement the three setters; the getters only read the protected fields, so a value
 * shows up here only after its setter has run.
 */
public abstract class ItemHelpdeskAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView removeImage;

  /**
   * Drives the visibility of layoutDelete in ItemHelpdeskAttachBindingImpl; it stays false until
   * setExtra is called.
   */
  @Bindable
  protected boolean mExtra;

  @Bindable
  protected HelpDeskAttachmentVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Receives views the subclass has already located and keeps them in final fields; the local
   * field count is passed to ViewDataBinding unchanged.
   */
  protected ItemHelpdeskAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach, FrameLayout layoutDelete, ImageView playImage,
      ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
    this.layoutDelete = layoutDelete;
    this.playImage = playImage;
    this.removeImage = removeImage;
  }

  public abstract void setExtra(boolean extra);

  public boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(HelpDeskAttachmentVO item);

  public HelpDeskAttachmentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      RecyclerViewListeners.ViewClickedInItemListener viewListener);

  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemHelpdeskAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHelpdeskAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpdeskAttachBinding>inflateInternal(inflater, R.layout.item_helpdesk_attach, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent-derived layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ItemHelpdeskAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHelpdeskAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpdeskAttachBinding>inflateInternal(inflater, R.layout.item_helpdesk_attach, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHelpdeskAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHelpdeskAttachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpdeskAttachBinding)bind(component, view, R.layout.item_helpdesk_attach);
  }
}
