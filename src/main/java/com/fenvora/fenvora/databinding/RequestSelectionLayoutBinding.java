/*
 * Binding for request_selection_layout, whose only view with an id is a checkbox. It stores two
 * @Bindable variables for the layout to read: the row's RequestBaseViewState and a click listener.
 * The getters simply return what was last set. Instances come from the static inflate overloads
 * or, for a view already inflated from this layout, from bind.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.fenvora.R;

/**
 * Holds the checkbox of request_selection_layout and its two bound variables. The subclass decides
 * which setters mark bits dirty and request a rebind.
 */
public abstract class RequestSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxSelected;

  /**
   * Null until setItem is called. The subclass reads the item's selected and bulkApprovalOn
   * properties from it while binding.
   */
  @Bindable
  protected RequestBaseViewState mItem;

  /**
   * Receives checkbox clicks. It may stay null, in which case the subclass ignores clicks.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;


  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass passes
   * 1 because it observes the item.
   */
  protected RequestSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelected = checkBoxSelected;
  }

  public abstract void setItem(@Nullable RequestBaseViewState item);

  @Nullable
  public RequestBaseViewState getItem() {
    return mItem;
  }


  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static RequestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestSelectionLayoutBinding>inflateInternal(inflater, R.layout.request_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestSelectionLayoutBinding>inflateInternal(inflater, R.layout.request_selection_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from request_selection_layout instead of inflating a new
   * one.
   */
  public static RequestSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the view must have been inflated from request_selection_layout.
   */
  @Deprecated
  public static RequestSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestSelectionLayoutBinding)bind(component, view, R.layout.request_selection_layout);
  }
}
