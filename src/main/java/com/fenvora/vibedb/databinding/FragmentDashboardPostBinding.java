/*
 * Gives typed access to the dashboard-post layout's container, post list and two labels, and holds
 * the DashboardPostViewModel bound to them. Every static inflate and bind factory resolves to
 * R.layout.fragment_dashboard_post and returns the concrete binding; callers then supply the model
 * through setViewModel.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DashboardPostViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

public abstract class FragmentDashboardPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainVibeLayout;

  @NonNull
  public final VibePostRecyclerView recyclerView;

  @NonNull
  public final TextView textViewAllPost;

  @NonNull
  public final TextView textViewTitleVibe;

  /**
   * Null until a model is set, and getViewModel returns it as stored.
   */
  @Bindable
  protected DashboardPostViewModel mViewModel;

  /**
   * Stores views that the concrete binding has already located; _localFieldCount is how many
   * observable slots the parent class watches for changes.
   */
  protected FragmentDashboardPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainVibeLayout, VibePostRecyclerView recyclerView,
      TextView textViewAllPost, TextView textViewTitleVibe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVibeLayout = mainVibeLayout;
    this.recyclerView = recyclerView;
    this.textViewAllPost = textViewAllPost;
    this.textViewTitleVibe = textViewTitleVibe;
  }

  /**
   * The concrete binding decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable DashboardPostViewModel viewModel);

  @Nullable
  public DashboardPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, with root and attachToRoot meaning the same as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentDashboardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardPostBinding>inflateInternal(inflater, R.layout.fragment_dashboard_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentDashboardPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardPostBinding>inflateInternal(inflater, R.layout.fragment_dashboard_post, null, false, component);
  }

  /**
   * Binds an existing view, and the cast assumes the view was inflated from
   * fragment_dashboard_post.
   */
  public static FragmentDashboardPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardPostBinding)bind(component, view, R.layout.fragment_dashboard_post);
  }
}
