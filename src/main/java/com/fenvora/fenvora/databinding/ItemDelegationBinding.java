/*
 * Declares the view handles and the two bindable variables for the delegation list row, plus
 * static entry points that inflate that row's layout or wrap a view already inflated from it. A
 * caller gets an instance through inflate or bind, then supplies a Delegations record with setItem
 * and a tap listener with setViewListener. Both setters are abstract, so the subclass stores each
 * value and marks which views must be redrawn. The getters only read back the protected fields
 * that those setters write.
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
import com.fenvora.core.taskBox.data.Delegations;
import com.fenvora.fenvora.R;

/**
 * Abstract so that a subclass must supply setItem and setViewListener together with the dirty
 * tracking they need, while the view handles and getters stay shared here.
 */
public abstract class ItemDelegationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewDelegatedTasksLabel;

  @NonNull
  public final TextView textViewDelegatedTasksValue;

  @NonNull
  public final TextView textViewEmployeeNameLabel;

  @NonNull
  public final TextView textViewEmployeeNameValue;

  @NonNull
  public final TextView textViewFromLabel;

  @NonNull
  public final TextView textViewFromValue;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewToLabel;

  @NonNull
  public final TextView textViewToValue;

  /**
   * Holds the record shown by the row and is null until setItem runs; the subclass reads it both
   * when it redraws the row and when a tap arrives.
   */
  @Bindable
  protected Delegations mItem;

  /**
   * Stays null until setViewListener runs; while it is null, taps on the row report nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * the views in this exact parameter order, so reordering the parameters would attach each handle
   * to the wrong view.
   */
  protected ItemDelegationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, TextView textViewDelegatedTasksLabel,
      TextView textViewDelegatedTasksValue, TextView textViewEmployeeNameLabel,
      TextView textViewEmployeeNameValue, TextView textViewFromLabel, TextView textViewFromValue,
      TextView textViewStatusLabel, TextView textViewStatusValue, TextView textViewToLabel,
      TextView textViewToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.textViewDelegatedTasksLabel = textViewDelegatedTasksLabel;
    this.textViewDelegatedTasksValue = textViewDelegatedTasksValue;
    this.textViewEmployeeNameLabel = textViewEmployeeNameLabel;
    this.textViewEmployeeNameValue = textViewEmployeeNameValue;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromValue = textViewFromValue;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewToLabel = textViewToLabel;
    this.textViewToValue = textViewToValue;
  }

  public abstract void setItem(@Nullable Delegations item);

  @Nullable
  public Delegations getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new row is added to root at
   * once; when root is null, the XML root's layout attributes have no parent to resolve against.
   */
  @NonNull
  public static ItemDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDelegationBinding>inflateInternal(inflater, R.layout.item_delegation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the row gets its layout params only when a
   * parent such as a RecyclerView adds it.
   */
  @NonNull
  public static ItemDelegationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDelegationBinding>inflateInternal(inflater, R.layout.item_delegation, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from item_delegation because that layout
   * id is what the lookup uses.
   */
  public static ItemDelegationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns the general binding type for the given layout
   * id.
   */
  @Deprecated
  public static ItemDelegationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDelegationBinding)bind(component, view, R.layout.item_delegation);
  }
}
