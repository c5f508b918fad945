/*
 * Base binding for the cascade_confimation_layout layout. It exposes the revoke-all button, keeps
 * the bound CascadeGoalConfirmationViewState and click listener, and offers inflate and bind
 * overloads that tie an instance to that layout. Setting either variable is left to the concrete
 * binding, and the getters return whatever was last set.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState;

public abstract class CascadeConfimationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRevokeAll;

  @Bindable
  protected CascadeGoalConfirmationViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected CascadeConfimationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRevokeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the button is public; the layout's other views stay inside the concrete binding.
    this.buttonRevokeAll = buttonRevokeAll;
  }

  public abstract void setItem(@Nullable CascadeGoalConfirmationViewState item);

  @Nullable
  public CascadeGoalConfirmationViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static CascadeConfimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CascadeConfimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CascadeConfimationLayoutBinding>inflateInternal(inflater, R.layout.cascade_confimation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CascadeConfimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CascadeConfimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<CascadeConfimationLayoutBinding>inflateInternal(inflater, R.layout.cascade_confimation_layout, null, false, component);
  }

  @NonNull
  public static CascadeConfimationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CascadeConfimationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for the cascade_confimation_layout layout
    // id.
    return (CascadeConfimationLayoutBinding)bind(component, view, R.layout.cascade_confimation_layout);
  }
}
