/*
 * Holds typed references to the views of the activity_my_activities layout, plus a protected slot
 * for the MyActivityViewModel bound to it. Every inflate and bind factory ends in ViewDataBinding
 * with R.layout.activity_my_activities and casts the result to this type. A subclass supplies
 * setViewModel, which stores the model and schedules the views to refresh; getViewModel only reads
 * what was stored.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.MyActivityViewModel;

public abstract class ActivityMyActivitiesBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final LinearLayout layoutPosts;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only through the subclass's setViewModel; marked bindable so that property-change
   * notifications can be raised for it.
   */
  @Bindable
  protected MyActivityViewModel mViewModel;

  /**
   * A subclass calls this with views it has already found, and they are stored as they arrive; the
   * parameter postsLayout ends up in layoutPosts. _localFieldCount goes to the base class as the
   * number of observable fields the subclass registers.
   */
  protected ActivityMyActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ImageView imageViewBack, ImageView imageViewFilter,
      LinearLayout postsLayout, RelativeLayout layoutSearch, ProgressBar progressBar,
      LinearLayout progressLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // The base constructor must run before any field is assigned, since Java requires super()
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewFilter = imageViewFilter;
    this.layoutPosts = postsLayout;
    this.layoutSearch = layoutSearch;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable MyActivityViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public MyActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view tree is added to root. With false, root is still passed
    // to inflateInternal, but the caller must add the tree.
    return ViewDataBinding.<ActivityMyActivitiesBinding>inflateInternal(inflater, R.layout.activity_my_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMyActivitiesBinding>inflateInternal(inflater, R.layout.activity_my_activities, null, false, component);
  }

  public static ActivityMyActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated, by asking the base bind for the binding of
    // R.layout.activity_my_activities and casting it.
    return (ActivityMyActivitiesBinding)bind(component, view, R.layout.activity_my_activities);
  }
}
