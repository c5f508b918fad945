/*
 * Holds the seven views of the fragment_all_groups layout together with a bindable
 * AllGroupsViewModel that a concrete subclass stores through setViewModel. The static inflate and
 * bind methods create or attach a binding for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAllGroupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected AllGroupsViewModel mViewModel;

  protected FragmentAllGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, FloatingActionButton floatingActionButton, ProgressBar progressBar,
      ProgressBar progressBarSearch, LinearLayout progressLayout, RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.floatingActionButton = floatingActionButton;
    this.progressBar = progressBar;
    this.progressBarSearch = progressBarSearch;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * Implementations decide how a new view model is stored and how the views get refreshed.
   */
  public abstract void setViewModel(@Nullable AllGroupsViewModel viewModel);

  @Nullable
  public AllGroupsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAllGroupsBinding>inflateInternal(inflater, R.layout.fragment_all_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent; it forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and not attached, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAllGroupsBinding>inflateInternal(inflater, R.layout.fragment_all_groups, null, false, component);
  }

  public static FragmentAllGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_all_groups, because the layout id
    // passed here selects which binding class is made.
    return (FragmentAllGroupsBinding)bind(component, view, R.layout.fragment_all_groups);
  }
}
