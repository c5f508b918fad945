/*
 * Declares the CC user row binding: a delete icon, a name text, and two @Bindable variables, an
 * EmployeeVO item and a click listener. Their setters are left to ItemCcUserBindingImpl. Static
 * factories inflate item_cc_user or bind an existing view, filling in the default component when
 * none is given.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

/**
 * Binding for item_cc_user: a CC user row. A tap on the delete icon reports the item to
 * viewListener with action 2.
 */
public abstract class ItemCcUserBinding extends ViewDataBinding {
  /**
   * The implementation attaches the delete click callback here.
   */
  @NonNull
  public final ImageView imageViewDelete;

  /**
   * Shows the item's first name, or its e-mail when the first name is empty.
   */
  @NonNull
  public final TextView textViewName;

  /**
   * The row's employee; it is read at tap time and passed to the listener.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * Read only when the delete icon is tapped, not bound into any view.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected ItemCcUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.textViewName = textViewName;
  }

  /**
   * The implementation marks flag 0x1 and requests a rebind, so the name text updates.
   */
  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  /**
   * The implementation stores it and requests a rebind, but no view changes until a tap.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cc_user; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCcUserBinding>inflateInternal(inflater, R.layout.item_cc_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached.
    return ViewDataBinding.<ItemCcUserBinding>inflateInternal(inflater, R.layout.item_cc_user, null, false, component);
  }

  public static ItemCcUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_cc_user.
    return (ItemCcUserBinding)bind(component, view, R.layout.item_cc_user);
  }
}
