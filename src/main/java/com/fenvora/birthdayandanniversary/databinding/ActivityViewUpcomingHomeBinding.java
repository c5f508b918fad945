/*
 * Declares the binding type for the activity_view_upcoming_home layout. Its public final fields
 * hold the layout's view pager, tab layout and toolbar, and mViewModel holds the bound
 * ViewUpcomingHomeViewModel. The inflate overloads create the binding by inflating that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach one to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. A subclass supplies setViewModel and receives the views through the
 * constructor.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.fenvora.customViews.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityViewUpcomingHomeBinding extends ViewDataBinding {

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ViewUpcomingHomeViewModel mViewModel;

  /**
   * The views arrive already looked up, so the fields never query the tree again; _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  protected ActivityViewUpcomingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager customViewPager, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewPager = customViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewUpcomingHomeViewModel viewModel);

  @Nullable
  public ViewUpcomingHomeViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityViewUpcomingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root and false it
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewUpcomingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_view_upcoming_home and returns the binding that the data binding library
    // creates for it.
    return ViewDataBinding.<ActivityViewUpcomingHomeBinding>inflateInternal(inflater, R.layout.activity_view_upcoming_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewUpcomingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewUpcomingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityViewUpcomingHomeBinding>inflateInternal(inflater, R.layout.activity_view_upcoming_home, null, false, component);
  }

  public static ActivityViewUpcomingHomeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewUpcomingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_view_upcoming_home; the cast assumes
    // the view came from that layout.
    return (ActivityViewUpcomingHomeBinding)bind(component, view, R.layout.activity_view_upcoming_home);
  }
}
