/*
 * Declares the typed binding for leave_approval_action_layout. It exposes no view fields and
 * instead carries three bindable values: a RequestBaseViewState item, a visibility flag and a
 * ViewClickedInItemListener for clicks. Each setter is abstract so the implementation can store
 * the value and schedule a rebind, while the getters return the protected fields, giving null or
 * false until set. The inflate overloads build that layout and bind wraps an existing view; the
 * forms without a component forward DataBindingUtil's default component.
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
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.fenvora.R;

public abstract class LeaveApprovalActionLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RequestBaseViewState mItem;

  /**
   * Primitive, so getVisibility returns false rather than null before setVisibility is called.
   */
  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Passes only the component, root and observed-field count to the base class, since this binding
   * holds no view references.
   */
  protected LeaveApprovalActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RequestBaseViewState item);

  @Nullable
  public RequestBaseViewState getItem() {
    return mItem;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static LeaveApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaveApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.leave_approval_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LeaveApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.leave_approval_action_layout, null, false, component);
  }

  @NonNull
  public static LeaveApprovalActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApprovalActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeaveApprovalActionLayoutBinding)bind(component, view, R.layout.leave_approval_action_layout);
  }
}
