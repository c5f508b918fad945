/*
 * Declares the binding type for the activity_app_actions_search layout. It holds the included
 * empty-state binding, the cancel icon, the action list, the search field and an
 * AppActionBottomViewModel that subclasses set through setViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.AppActionBottomViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityAppActionsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EmptySearchStateBinding emptyState;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final RecyclerView recyclerViewAction;

  @NonNull
  public final EditText searchViewAction;

  @Bindable
  protected AppActionBottomViewModel mViewModel;

  protected ActivityAppActionsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptySearchStateBinding emptyState, ImageView imageViewCancel, RecyclerView recyclerViewAction,
      EditText searchViewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.imageViewCancel = imageViewCancel;
    this.recyclerViewAction = recyclerViewAction;
    this.searchViewAction = searchViewAction;
  }

  public abstract void setViewModel(@Nullable AppActionBottomViewModel viewModel);

  @Nullable
  public AppActionBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppActionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppActionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAppActionsSearchBinding>inflateInternal(inflater, R.layout.activity_app_actions_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppActionsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppActionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityAppActionsSearchBinding>inflateInternal(inflater, R.layout.activity_app_actions_search, null, false, component);
  }

  @NonNull
  public static ActivityAppActionsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppActionsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds for this layout id from an existing view.
    return (ActivityAppActionsSearchBinding)bind(component, view, R.layout.activity_app_actions_search);
  }
}
