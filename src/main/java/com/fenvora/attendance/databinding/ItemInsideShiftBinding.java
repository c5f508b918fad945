/*
 * Declares the binding for the item_inside_shift layout. It exposes the row's name TextView and
 * two bindable values: a ShiftsModel item and a click listener from RecyclerViewListeners. The
 * getters return whatever the subclass's setters stored in mItem and mViewClicked, and return null
 * before that. Static inflate overloads create the view from the layout, and bind overloads attach
 * to an existing one. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones.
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
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.core.adapter.RecyclerViewListeners;

public abstract class ItemInsideShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @Bindable
  protected ShiftsModel mItem;

  /**
   * The subclass reads this when the row is clicked, so it may stay null until a listener is set,
   * and clicks made in the meantime are dropped.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount comes from the subclass, which passes 0, so neither bindable value is
   * observed for changes to its own properties.
   */
  protected ItemInsideShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable ShiftsModel item);

  @Nullable
  public ShiftsModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemInsideShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsideShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsideShiftBinding>inflateInternal(inflater, R.layout.item_inside_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsideShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsideShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<ItemInsideShiftBinding>inflateInternal(inflater, R.layout.item_inside_shift, null, false, component);
  }

  @NonNull
  public static ItemInsideShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsideShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_inside_shift.
    return (ItemInsideShiftBinding)bind(component, view, R.layout.item_inside_shift);
  }
}
