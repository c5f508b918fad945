/*
 * Declares the view fields and the viewModel variable for the search-post layout, along with the
 * static factories that build or attach a binding for it. The constructor only stores the views it
 * is given, and subclasses supply setViewModel. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload resolves the binding for R.layout.activity_search_post through ViewDataBinding.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

public abstract class ActivitySearchPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final View filterViewChecked;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewSort;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final VibePostRecyclerView recyclerPosts;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View view1;

  @Bindable
  protected SearchPostViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in its matching final field.
   */
  protected ActivitySearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, View filterViewChecked, ImageView imageViewBack,
      ImageView imageViewFilter, ImageView imageViewSort, LinearLayout layoutSearch,
      NestedScrollView nestedScrollView, ProgressBar progressBar, ProgressBar progressBarSearch,
      LinearLayout progressLayout, VibePostRecyclerView recyclerPosts, RecyclerView recyclerTags,
      SearchView searchView, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.filterViewChecked = filterViewChecked;
    this.imageViewBack = imageViewBack;
    this.imageViewFilter = imageViewFilter;
    this.imageViewSort = imageViewSort;
    this.layoutSearch = layoutSearch;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressBarSearch = progressBarSearch;
    this.progressLayout = progressLayout;
    this.recyclerPosts = recyclerPosts;
    this.recyclerTags = recyclerTags;
    this.searchView = searchView;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable SearchPostViewModel viewModel);

  @Nullable
  public SearchPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with a null
    // root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_post and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivitySearchPostBinding>inflateInternal(inflater, R.layout.activity_search_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload, but gives no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root is not
    // attached to any view.
    return ViewDataBinding.<ActivitySearchPostBinding>inflateInternal(inflater, R.layout.activity_search_post, null, false, component);
  }

  public static ActivitySearchPostBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_search_post.
    return (ActivitySearchPostBinding)bind(component, view, R.layout.activity_search_post);
  }
}
