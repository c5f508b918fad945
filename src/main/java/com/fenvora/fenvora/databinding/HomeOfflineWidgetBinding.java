/*
 * Abstract binding for the home_offline_widget layout. It holds a RecyclerView of modules, a title
 * TextView and the bindable HomeViewModel. The static inflate and bind factories pass the layout
 * id to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component. A subclass supplies setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.fenvora.R;

public abstract class HomeOfflineWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modulesRecyclerView;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeOfflineWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView modulesRecyclerView, TextView textViewTitle) {
    // _localFieldCount, the number of observables the subclass tracks, is passed through to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesRecyclerView = modulesRecyclerView;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static HomeOfflineWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOfflineWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOfflineWidgetBinding>inflateInternal(inflater, R.layout.home_offline_widget, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOfflineWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOfflineWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return ViewDataBinding.<HomeOfflineWidgetBinding>inflateInternal(inflater, R.layout.home_offline_widget, null, false, component);
  }

  public static HomeOfflineWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOfflineWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated home_offline_widget layout; the result is cast to
    // this type.
    return (HomeOfflineWidgetBinding)bind(component, view, R.layout.home_offline_widget);
  }
}
