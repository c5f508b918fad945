/*
 * Declares the typed handle to the time dashboard layout. Each public final field is one view from
 * that layout, filled once by the constructor, and the view model sits in a bindable field that a
 * subclass writes. The static inflate methods build the view tree from
 * R.layout.activity_time_dashboard, and the bind methods wrap a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The concrete subclass supplies setViewModel and the binding
 * logic, so callers get an instance through inflate or bind and then call setViewModel.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.TimeDashboardViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract because setViewModel and the rebinding work live in a subclass; this class only stores
 * views and offers factory methods.
 */
public abstract class ActivityTimeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewModule1;

  @NonNull
  public final CardView cardViewModule2;

  @NonNull
  public final CardView cardViewModule3;

  @NonNull
  public final CardView cardViewModule4;

  @NonNull
  public final CircleIndicator circleIndicatorRecommendations;

  @NonNull
  public final FrameLayout frameLayoutModules;

  @NonNull
  public final FrameLayout frameLayoutRecommendations;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final ImageView imageViewModule1;

  @NonNull
  public final ImageView imageViewModule2;

  @NonNull
  public final ImageView imageViewModule3;

  @NonNull
  public final ImageView imageViewModule4;

  @NonNull
  public final FrameLayout layoutBottomNavigation;

  @NonNull
  public final LinearLayout layoutRecommendation;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutModules;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutRecommendations;

  @NonNull
  public final TextView textViewModule1;

  @NonNull
  public final TextView textViewModule2;

  @NonNull
  public final TextView textViewModule3;

  @NonNull
  public final ViewPager viewPagerRecommendations;

  /**
   * Backing field for getViewModel; the subclass writes it in setViewModel, and the Bindable
   * annotation exposes it as an observable property of the binding.
   */
  @Bindable
  protected TimeDashboardViewModel mViewModel;

  /**
   * Stores each view reference once; _localFieldCount goes to ViewDataBinding and sizes the slots
   * the subclass later uses to observe view-model data.
   */
  protected ActivityTimeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardViewModule1, CardView cardViewModule2,
      CardView cardViewModule3, CardView cardViewModule4,
      CircleIndicator circleIndicatorRecommendations, FrameLayout frameLayoutModules,
      FrameLayout frameLayoutRecommendations, ImageView imageViewCancel, ImageView imageViewInfo,
      ImageView imageViewModule1, ImageView imageViewModule2, ImageView imageViewModule3,
      ImageView imageViewModule4, FrameLayout layoutBottomNavigation,
      LinearLayout layoutRecommendation, View layoutToolbar, LinearLayout linearLayoutModules,
      ShimmerFrameLayout shimmerLayoutRecommendations, TextView textViewModule1,
      TextView textViewModule2, TextView textViewModule3, ViewPager viewPagerRecommendations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewModule1 = cardViewModule1;
    this.cardViewModule2 = cardViewModule2;
    this.cardViewModule3 = cardViewModule3;
    this.cardViewModule4 = cardViewModule4;
    this.circleIndicatorRecommendations = circleIndicatorRecommendations;
    this.frameLayoutModules = frameLayoutModules;
    this.frameLayoutRecommendations = frameLayoutRecommendations;
    this.imageViewCancel = imageViewCancel;
    this.imageViewInfo = imageViewInfo;
    this.imageViewModule1 = imageViewModule1;
    this.imageViewModule2 = imageViewModule2;
    this.imageViewModule3 = imageViewModule3;
    this.imageViewModule4 = imageViewModule4;
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.layoutRecommendation = layoutRecommendation;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutModules = linearLayoutModules;
    this.shimmerLayoutRecommendations = shimmerLayoutRecommendations;
    this.textViewModule1 = textViewModule1;
    this.textViewModule2 = textViewModule2;
    this.textViewModule3 = textViewModule3;
    this.viewPagerRecommendations = viewPagerRecommendations;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable TimeDashboardViewModel viewModel);

  @Nullable
  public TimeDashboardViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityTimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout under the given parent and returns its binding, typed through
    // the explicit generic argument.
    return ViewDataBinding.<ActivityTimeDashboardBinding>inflateInternal(inflater, R.layout.activity_time_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach means the new tree stands alone and its root
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityTimeDashboardBinding>inflateInternal(inflater, R.layout.activity_time_dashboard, null, false, component);
  }

  public static ActivityTimeDashboardBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from the dashboard layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the cast narrows the
    // general result to this type.
    return (ActivityTimeDashboardBinding)bind(component, view, R.layout.activity_time_dashboard);
  }
}
