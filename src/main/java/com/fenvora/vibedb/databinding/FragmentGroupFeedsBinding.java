/*
 * Abstract binding type for the fragment_group_feeds layout. It holds final references to eight
 * views and the bindable GroupFeedsViewModel, and offers static inflate and bind factories. A
 * subclass fills the view fields through the protected constructor and implements setViewModel.
 * Each factory without a component argument forwards to its overload with the default component,
 * and that overload inflates or binds R.layout.fragment_group_feeds.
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
import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

public abstract class FragmentGroupFeedsBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected GroupFeedsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 3.
   */
  protected FragmentGroupFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable GroupFeedsViewModel viewModel);

  @Nullable
  public GroupFeedsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and no attach step.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentGroupFeedsBinding>inflateInternal(inflater, R.layout.fragment_group_feeds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<FragmentGroupFeedsBinding>inflateInternal(inflater, R.layout.fragment_group_feeds, null, false, component);
  }

  @NonNull
  public static FragmentGroupFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_group_feeds layout.
    return (FragmentGroupFeedsBinding)bind(component, view, R.layout.fragment_group_feeds);
  }
}
