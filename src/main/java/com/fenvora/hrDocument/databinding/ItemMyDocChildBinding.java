/*
 * Declares the typed view holder for the item_my_doc_child row. It exposes the row's date, label
 * and status texts, a file icon, a linear layout and a plain view as final fields, and it holds a
 * document model and a click listener as bindable variables. Static inflate and bind methods
 * resolve the layout by id through the data binding library, and a subclass provides the setters
 * that move the model into the views.
 */
package com.fenvora.hrDocument.databinding;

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
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;

/**
 * Abstract, so setItem and setViewListener must be implemented by a subclass.
 */
public abstract class ItemMyDocChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView generatedOn;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final TextView status;

  @NonNull
  public final View view;

  /**
   * Document that the subclass reads when it rebinds; it stays null until setItem is called.
   */
  @Bindable
  protected DBMyDocumentVO mItem;

  /**
   * Raw listener type, so no element type is enforced on the listener.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Stores the views passed in, which the subclass locates in the inflated layout before it calls
   * this constructor.
   */
  protected ItemMyDocChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generatedOn, ImageView imageFile, TextView label, LinearLayout layoutBelow,
      TextView status, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generatedOn = generatedOn;
    this.imageFile = imageFile;
    this.label = label;
    this.layoutBelow = layoutBelow;
    this.status = status;
    this.view = view;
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
   * Passes the default binding component; the row joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMyDocChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocChildBinding>inflateInternal(inflater, R.layout.item_my_doc_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which leaves the row unattached.
   */
  @NonNull
  public static ItemMyDocChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocChildBinding>inflateInternal(inflater, R.layout.item_my_doc_child, null, false, component);
  }

  /**
   * Wraps an already inflated item_my_doc_child view instead of inflating a new one.
   */
  @NonNull
  public static ItemMyDocChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for the item_my_doc_child layout to this type.
   */
  @NonNull
  @Deprecated
  public static ItemMyDocChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDocChildBinding)bind(component, view, R.layout.item_my_doc_child);
  }
}
