/*
 * Declares the binding for the item_main_shift layout. It exposes a header TextView and two
 * bindable values: a ShiftMainVO item and a click listener from RecyclerViewListeners. getItem and
 * getViewClicked return what the subclass's setters stored, and null before that. Static factories
 * inflate the layout with or without a parent, or attach to an existing view through bind. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which hand the layout id to inflateInternal or bind.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.model.ShiftMainVO;
import com.fenvora.core.adapter.RecyclerViewListeners;

public abstract class ItemMainShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @Bindable
  protected ShiftMainVO mItem;

  /**
   * The subclass forwards events from the nested list to whatever listener is held here when they
   * happen.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The view passed in must be the layout's header TextView. The subclass passes a local field
   * count of 0.
   */
  protected ItemMainShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable ShiftMainVO item);

  @Nullable
  public ShiftMainVO getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemMainShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainShiftBinding>inflateInternal(inflater, R.layout.item_main_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and the parent is null, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemMainShiftBinding>inflateInternal(inflater, R.layout.item_main_shift, null, false, component);
  }

  @NonNull
  public static ItemMainShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_main_shift.
    return (ItemMainShiftBinding)bind(component, view, R.layout.item_main_shift);
  }
}
