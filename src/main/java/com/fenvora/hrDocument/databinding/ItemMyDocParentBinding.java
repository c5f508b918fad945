/*
 * Declares the view handles and bindable values for the item_my_doc_parent layout: a category name
 * text and a nested RecyclerView of documents. Static factories inflate that layout or bind a view
 * already inflated from it. The concrete subclass implements setItem and setViewListener to keep
 * mItem and mViewListener current, and the getters read those fields back.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;

public abstract class ItemMyDocParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHrPolicy;

  @NonNull
  public final TextView textViewCategoryName;

  /**
   * The parent group: its category name fills the text view and its document list feeds the nested
   * RecyclerView.
   */
  @Bindable
  protected DBMyParentDocumentVO mItem;

  /**
   * The subclass sends both heading taps and forwarded child-row clicks to this one listener.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Both views arrive already resolved by mapBindings. The concrete subclass passes 0 for
   * _localFieldCount.
   */
  protected ItemMyDocParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHrPolicy, TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.textViewCategoryName = textViewCategoryName;
  }

  public abstract void setItem(@Nullable DBMyParentDocumentVO item);

  @Nullable
  public DBMyParentDocumentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemMyDocParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocParentBinding>inflateInternal(inflater, R.layout.item_my_doc_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDocParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemMyDocParentBinding>inflateInternal(inflater, R.layout.item_my_doc_parent, null, false, component);
  }

  public static ItemMyDocParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDocParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_my_doc_parent layout id so that a binding built for that layout is returned,
    // then casts it to this type.
    return (ItemMyDocParentBinding)bind(component, view, R.layout.item_my_doc_parent);
  }
}
