/*
 * Exposes the views of the fragment_app_list layout as final fields and holds the AppListHomeModel
 * that the layout reads. Callers get an instance through one of the inflate or bind overloads.
 * Each overload ends in a ViewDataBinding call with R.layout.fragment_app_list, and those without
 * a component argument pass DataBindingUtil's default component. A subclass supplies setViewModel,
 * which stores the model in mViewModel so that getViewModel can return it.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.AppListHomeModel;
import com.fenvora.core.views.AdvSearchView;
import com.fenvora.fenvora.R;

public abstract class FragmentAppListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dashboard;

  /**
   * A nested binding for an included layout rather than a plain view, so the views and text of
   * that layout are reached through it.
   */
  @NonNull
  public final EmptySearchStateBinding emptyState;

  @NonNull
  public final RecyclerView modulesRecyclerView;

  @NonNull
  public final RecyclerView recentlyUsedRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AdvSearchView searchViewAdv;

  @NonNull
  public final View separatorRecentlyUsed;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected AppListHomeModel mViewModel;

  /**
   * The view references arrive already resolved from the layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dashboard, EmptySearchStateBinding emptyState,
      RecyclerView modulesRecyclerView, RecyclerView recentlyUsedRecyclerView,
      SearchView searchView, AdvSearchView searchViewAdv, View separatorRecentlyUsed, View space,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboard = dashboard;
    this.emptyState = emptyState;
    this.modulesRecyclerView = modulesRecyclerView;
    this.recentlyUsedRecyclerView = recentlyUsedRecyclerView;
    this.searchView = searchView;
    this.searchViewAdv = searchViewAdv;
    this.separatorRecentlyUsed = separatorRecentlyUsed;
    this.space = space;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the model in mViewModel, marks it changed and requests a rebind; a null
   * model is allowed.
   */
  public abstract void setViewModel(@Nullable AppListHomeModel viewModel);

  @Nullable
  public AppListHomeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and with attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<FragmentAppListBinding>inflateInternal(inflater, R.layout.fragment_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentAppListBinding>inflateInternal(inflater, R.layout.fragment_app_list, null, false, component);
  }

  public static FragmentAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_app_list, since the lookup is keyed by
    // that layout id.
    return (FragmentAppListBinding)bind(component, view, R.layout.fragment_app_list);
  }
}
