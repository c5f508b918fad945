/*
 * Declares the typed view holder for the item_my_doc_child_ack row. It exposes the category, date,
 * label, status and view-and-acknowledge texts, a file icon and a plain view as final fields, and
 * it keeps a document model and a click listener as bindable variables. Static inflate and bind
 * methods pass the layout id to the data binding library, and the subclass implements the setters
 * that push the model into the views.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;

/**
 * Abstract so that the subclass supplies setItem and setViewListener and the rebinding logic
 * behind them.
 */
public abstract class ItemMyDocChildAckBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView generatedOn;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView status;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewAndAck;

  /**
   * Document whose values the subclass writes into the texts; it stays null until setItem is
   * called.
   */
  @Bindable
  protected DBMyDocumentVO mItem;

  /**
   * Declared without a type argument, so a listener of any element type is accepted.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Views arrive already located in the inflated layout and are stored in the order they are
   * passed.
   */
  protected ItemMyDocChildAckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView generatedOn, ImageView imageFile, TextView label, TextView status,
      View view, TextView viewAndAck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.generatedOn = generatedOn;
    this.imageFile = imageFile;
    this.label = label;
    this.status = status;
    this.view = view;
    this.viewAndAck = viewAndAck;
  }

  public abstract void setItem(@Nullable DBMyDocumentVO item);

  @Nullable
  public DBMyDocumentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default binding component and adds the row to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMyDocChildAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocChildAckBinding>inflateInternal(inflater, R.layout.item_my_doc_child_ack, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned row is not attached anywhere.
   */
  @NonNull
  public static ItemMyDocChildAckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocChildAckBinding>inflateInternal(inflater, R.layout.item_my_doc_child_ack, null, false, component);
  }

  /**
   * Wraps an existing item_my_doc_child_ack view instead of inflating a new one.
   */
  @NonNull
  public static ItemMyDocChildAckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for the item_my_doc_child_ack layout to this type.
   */
  @NonNull
  @Deprecated
  public static ItemMyDocChildAckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDocChildAckBinding)bind(component, view, R.layout.item_my_doc_child_ack);
  }
}
