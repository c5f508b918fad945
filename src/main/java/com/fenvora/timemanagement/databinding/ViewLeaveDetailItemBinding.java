/*
 * Gives typed access to the icon, label and value views of the view_leave_detail_item row. It
 * holds three bindable variables: a KeyValue item, a Boolean extra and a click listener. Getters
 * return the stored fields, and the three setters are abstract so the concrete subclass decides
 * how each change reaches the views. Each static inflate and bind overload forwards to a call
 * carrying the R.layout.view_leave_detail_item id, with the default component used where none is
 * given.
 */
package com.fenvora.timemanagement.databinding;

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
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.timemanagement.R;

public abstract class ViewLeaveDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewValue;

  /**
   * The key and value pair shown in the row; read by getItem and set through setItem.
   */
  @Bindable
  protected KeyValue mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; read by getExtra.
   */
  @Bindable
  protected Boolean mExtra;

  /**
   * Receives clicks from the row when the subclass wires them up.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The views are found by the subclass and passed in this order: icon, label, then value.
   */
  protected ViewLeaveDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewLabel, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewLabel = textViewLabel;
    this.textViewValue = textViewValue;
  }

  public abstract void setItem(@Nullable KeyValue item);

  @Nullable
  public KeyValue getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewLeaveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the row to root; false only applies root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_leave_detail_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewLeaveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_leave_detail_item and returns the binding cast to this type.
    return ViewDataBinding.<ViewLeaveDetailItemBinding>inflateInternal(inflater, R.layout.view_leave_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeaveDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_leave_detail_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewLeaveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLeaveDetailItemBinding>inflateInternal(inflater, R.layout.view_leave_detail_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewLeaveDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLeaveDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_leave_detail_item.
    return (ViewLeaveDetailItemBinding)bind(component, view, R.layout.view_leave_detail_item);
  }
}
