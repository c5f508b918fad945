/*
 * Abstract binding for the select_tag_item layout that holds two bindable values, a
 * ViewClickedInItemListener and a SelectableTags item, and exposes no view fields. Callers get an
 * instance from inflate, which builds the view from R.layout.select_tag_item, or from bind on a
 * view inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.SelectableTags;

public abstract class SelectTagItemBinding extends ViewDataBinding {
  /**
   * The listener and item are read by the concrete subclass when it binds. They change only
   * through the abstract setters below.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected SelectableTags mItem;

  /**
   * No views are passed in, so this constructor only forwards the binding component, root and
   * local field count to ViewDataBinding.
   */
  protected SelectTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so a subclass can mark the value dirty and schedule a rebind. The getters only return
   * the stored fields.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable SelectableTags item);

  @Nullable
  public SelectableTags getItem() {
    return mItem;
  }

  @NonNull
  public static SelectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTagItemBinding>inflateInternal(inflater, R.layout.select_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, which the caller attaches
    // itself.
    return ViewDataBinding.<SelectTagItemBinding>inflateInternal(inflater, R.layout.select_tag_item, null, false, component);
  }

  public static SelectTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from select_tag_item for the layout id to match. The base lookup result
    // is cast to this type.
    return (SelectTagItemBinding)bind(component, view, R.layout.select_tag_item);
  }
}
