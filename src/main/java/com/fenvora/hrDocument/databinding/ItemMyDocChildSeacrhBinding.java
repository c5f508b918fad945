/*
 * Declares the typed view handles and bindable values for the item_my_doc_child_seacrh row layout.
 * Static factories either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass supplies setItem and setViewListener, and the getters return the fields those
 * setters store.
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

public abstract class ItemMyDocChildSeacrhBinding extends ViewDataBinding {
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

  /**
   * The document this row shows. It is written through the subclass's setItem and read back by
   * getItem.
   */
  @Bindable
  protected DBMyDocumentVO mItem;

  /**
   * Holds the row's click listener as stored by setViewListener.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Receives views that mapBindings has already resolved and keeps them as final fields. The
   * concrete subclass passes 0 for _localFieldCount.
   */
  protected ItemMyDocChildSeacrhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView category, TextView generatedOn, ImageView imageFile,
      TextView label, TextView status, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.generatedOn = generatedOn;
    this.imageFile = imageFile;
    this.label = label;
    this.status = status;
    this.view = view;
  }

  public abstract void setItem(@Nullable DBMyDocumentVO item);

  @Nullable
  public DBMyDocumentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMyDocChildSeacrhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildSeacrhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout id item_my_doc_child_seacrh is fixed for this
    // binding type.
    return ViewDataBinding.<ItemMyDocChildSeacrhBinding>inflateInternal(inflater, R.layout.item_my_doc_child_seacrh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDocChildSeacrhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildSeacrhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMyDocChildSeacrhBinding>inflateInternal(inflater, R.layout.item_my_doc_child_seacrh, null, false, component);
  }

  public static ItemMyDocChildSeacrhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDocChildSeacrhBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_my_doc_child_seacrh layout id so that a binding built for that layout is
    // returned, then casts it to this type.
    return (ItemMyDocChildSeacrhBinding)bind(component, view, R.layout.item_my_doc_child_seacrh);
  }
}
