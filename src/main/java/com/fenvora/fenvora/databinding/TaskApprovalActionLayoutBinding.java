/*
 * Declares the binding for the task approval action layout. It holds three bindable variables: the
 * task item, the click listener and a visibility flag. Getters live here, while the generated
 * implementation supplies the setters. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.task_approval_action_layout, using the
 * default binding component unless one is passed in.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.fenvora.R;

public abstract class TaskApprovalActionLayoutBinding extends ViewDataBinding {
  /**
   * The task passed back to the listener with each button press.
   */
  @Bindable
  protected BaseTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * This is a primitive, so it reads false until setVisibility is called.
   */
  @Bindable
  protected boolean mVisibility;

  protected TaskApprovalActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseTaskViewState item);

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  public abstract void setVisibility(boolean visibility);

  @Nullable
  public BaseTaskViewState getItem() {
    return mItem;
  }

  public boolean getVisibility() {
    return mVisibility;
  }

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static TaskApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Use the overloads without a component unless a specific DataBindingComponent is needed.
    return ViewDataBinding.<TaskApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.task_approval_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<TaskApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.task_approval_action_layout, null, false, component);
  }

  public static TaskApprovalActionLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskApprovalActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskApprovalActionLayoutBinding)bind(component, view, R.layout.task_approval_action_layout);
  }
}
