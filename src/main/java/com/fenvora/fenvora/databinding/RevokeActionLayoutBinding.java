/*
 * Declares the typed binding for the revoke_action_layout layout. It holds three bindable values:
 * the row's request view state, a listener for clicks on views inside the item, and a visibility
 * flag. Static factories either inflate that layout or bind an already inflated view to it. The
 * setters are abstract, so the concrete subclass decides how a change marks views for rebinding,
 * while the getters only return the protected fields. Every overload without a component passes
 * DataBindingUtil's default component on to the overload that takes one.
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

public abstract class RevokeActionLayoutBinding extends ViewDataBinding {
  /**
   * The row's request state; the concrete binding observes it, so a property change inside it can
   * rebind the row.
   */
  @Bindable
  protected RequestBaseViewState mItem;

  /**
   * Receives the item and an action type when a button in the row is clicked; may be null, in
   * which case clicks are dropped.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Drives the visibility of the whole row rather than of a single button.
   */
  @Bindable
  protected boolean mVisibility;

  protected RevokeActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RequestBaseViewState item);

  @Nullable
  public RequestBaseViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static RevokeActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevokeActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RevokeActionLayoutBinding>inflateInternal(inflater, R.layout.revoke_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RevokeActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevokeActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is never
    // attached anywhere.
    return ViewDataBinding.<RevokeActionLayoutBinding>inflateInternal(inflater, R.layout.revoke_action_layout, null, false, component);
  }

  public static RevokeActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevokeActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from revoke_action_layout, such as a recycled row,
    // without inflating it again.
    return (RevokeActionLayoutBinding)bind(component, view, R.layout.revoke_action_layout);
  }
}
