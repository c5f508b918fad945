/*
 * Declares the binding for the fragment_my_network layout: final references to its eight views
 * plus the current MyNetworkViewModel, with setViewModel left to a subclass. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the layout id, using
 * the default binding component when none is given, and casts the result to this type.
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
import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

public abstract class FragmentMyNetworkBinding extends ViewDataBinding {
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
   * Subclasses assign this field in setViewModel, and getViewModel returns it as is, so it is null
   * until one is set.
   */
  @Bindable
  protected MyNetworkViewModel mViewModel;

  protected FragmentMyNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, LinearLayout layoutFilter, ProgressBar progressBar,
      LinearLayout progressLayout, VibePostRecyclerView recyclerView,
      RecyclerView recyclerViewFilter, SwipeRefreshLayout swipeRefresh, View viewSep) {
    // _localFieldCount tells the base class how many observed fields the subclass may register.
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

  public abstract void setViewModel(@Nullable MyNetworkViewModel viewModel);

  @Nullable
  public MyNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_network and returns its binding; whether the view joins root follows
    // attachToRoot.
    return ViewDataBinding.<FragmentMyNetworkBinding>inflateInternal(inflater, R.layout.fragment_my_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentMyNetworkBinding>inflateInternal(inflater, R.layout.fragment_my_network, null, false, component);
  }

  public static FragmentMyNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, under fragment_my_network's layout id, instead of
    // inflating a new one.
    return (FragmentMyNetworkBinding)bind(component, view, R.layout.fragment_my_network);
  }
}
