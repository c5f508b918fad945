/*
 * Declares the binding type for the fragment_all_posts layout: public final fields for its eight
 * named views, a bindable AllPostsViewModel, and static inflate and bind methods that create or
 * attach an instance. Concrete subclasses supply setViewModel and the view updates.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

/**
 * Holds references to views such as the swipe refresh layout, the post and filter lists and the
 * empty and progress layouts, so callers use fields instead of findViewById.
 */
public abstract class FragmentAllPostsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final VibePostRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View viewSep;

  /**
   * Set only through setViewModel, which subclasses implement; getViewModel returns it and may
   * return null.
   */
  @Bindable
  protected AllPostsViewModel mViewModel;

  protected FragmentAllPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, LinearLayout layoutFilter, ProgressBar progressBar,
      LinearLayout progressLayout, VibePostRecyclerView recyclerView,
      RecyclerView recyclerViewFilter, SwipeRefreshLayout swipeRefresh, View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutFilter = layoutFilter;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.swipeRefresh = swipeRefresh;
    this.viewSep = viewSep;
  }

  public abstract void setViewModel(@Nullable AllPostsViewModel viewModel);

  @Nullable
  public AllPostsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_all_posts and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentAllPostsBinding>inflateInternal(inflater, R.layout.fragment_all_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentAllPostsBinding>inflateInternal(inflater, R.layout.fragment_all_posts, null, false, component);
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static FragmentAllPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_all_posts; the result is cast to this type.
    return (FragmentAllPostsBinding)bind(component, view, R.layout.fragment_all_posts);
  }
}
