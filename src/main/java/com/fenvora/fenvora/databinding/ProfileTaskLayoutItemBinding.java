/*
 * Gives typed access to the views and bindable variables of the profile_task_layout_item layout:
 * the action button, a text view, the DBProfileTaskModel shown in the row and its click listener.
 * Every static factory ends in inflateInternal or bind with that layout id. The abstract setters
 * are implemented by ProfileTaskLayoutItemBindingImpl, which does the actual binding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.fenvora.R;

public abstract class ProfileTaskLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected DBProfileTaskModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ProfileTaskLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textView13 = textView13;
  }

  public abstract void setItem(@Nullable DBProfileTaskModel item);

  @Nullable
  public DBProfileTaskModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ProfileTaskLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileTaskLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileTaskLayoutItemBinding>inflateInternal(inflater, R.layout.profile_task_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileTaskLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileTaskLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileTaskLayoutItemBinding>inflateInternal(inflater, R.layout.profile_task_layout_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated profile_task_layout_item, because bind is given that
   * layout id to choose the binding.
   */
  public static ProfileTaskLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProfileTaskLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileTaskLayoutItemBinding)bind(component, view, R.layout.profile_task_layout_item);
  }
}
