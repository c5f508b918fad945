/*
 * Gives typed access to the views of the activity_home layout and holds the HomeViewModel that the
 * layout binds to. This includes a nested ContentHomeActivityBinding for the home content. inflate
 * and bind go through ViewDataBinding with R.layout.activity_home. The view model setter is
 * abstract and left to a concrete subclass.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A binding object rather than a view: the views of the home content are reached through its own
   * fields.
   */
  @NonNull
  public final ContentHomeActivityBinding homeContent;

  @NonNull
  public final FrameLayout imageViewBellNotification;

  @NonNull
  public final ImageView imageViewCompanyLogo;

  @NonNull
  public final ImageView imageViewHighlights;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final FrameLayout layoutBannerHolder;

  @NonNull
  public final View markerView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPagerHome;

  /**
   * Null until setViewModel is called on the concrete subclass. getViewModel returns it as stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Eleven view arguments and one child binding are stored in final fields, which fixes them for
   * the binding's lifetime. _localFieldCount goes straight to the base class.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      ContentHomeActivityBinding homeContent, FrameLayout imageViewBellNotification,
      ImageView imageViewCompanyLogo, ImageView imageViewHighlights, ImageView imageViewSearch,
      TabLayout intoTabLayout, FrameLayout layoutBannerHolder, View markerView,
      CollapsingToolbarLayout toolbarLayout, ViewPager2 viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.homeContent = homeContent;
    this.imageViewBellNotification = imageViewBellNotification;
    this.imageViewCompanyLogo = imageViewCompanyLogo;
    this.imageViewHighlights = imageViewHighlights;
    this.imageViewSearch = imageViewSearch;
    this.intoTabLayout = intoTabLayout;
    this.layoutBannerHolder = layoutBannerHolder;
    this.markerView = markerView;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerHome = viewPagerHome;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home and returns its binding, typed as
    // ActivityHomeBinding.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned tree has no parent, and its root
    // receives no parent layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the default component for a view tree that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
