/*
 * Connects the leave overview layout to Java code: each public final field holds one view of that
 * layout, and the constructor only stores them after passing the root and observable-field count
 * to ViewDataBinding. All static inflate and bind methods end in ViewDataBinding.inflateInternal
 * or bind with the same fragment_overview_leave resource. The shorter overloads supply
 * DataBindingUtil's default component. The view model lives in mViewModel and can be read through
 * getViewModel, but only a subclass such as FragmentOverviewLeaveBindingImpl writes it, through
 * setViewModel.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentOverviewLeaveBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayoutPatternLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewOpen;

  @NonNull
  public final ImageView imageViewPattern;

  @NonNull
  public final LinearLayout linearLayoutPattern;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewHolidays;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutRecommendations;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDays;

  @NonNull
  public final TextView textViewNotAssigned;

  @NonNull
  public final TextView textViewYear;

  @NonNull
  public final View viewLegends;

  @NonNull
  public final View viewRecipients;

  @Bindable
  protected OverviewLeaveViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   * The view arguments arrive already cast, so a subclass must pass them in exactly this order or
   * fields will hold the wrong views.
   */
  protected FragmentOverviewLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, CardView cardView, ConstraintLayout constraintLayoutPatternLabel,
      ImageView imageView, ImageView imageViewOpen, ImageView imageViewPattern,
      LinearLayout linearLayoutPattern, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewHolidays, RelativeLayout relativeLayout,
      ShimmerFrameLayout shimmerLayoutRecommendations, TextView textView, TextView textViewDays,
      TextView textViewNotAssigned, TextView textViewYear, View viewLegends, View viewRecipients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.cardView = cardView;
    this.constraintLayoutPatternLabel = constraintLayoutPatternLabel;
    this.imageView = imageView;
    this.imageViewOpen = imageViewOpen;
    this.imageViewPattern = imageViewPattern;
    this.linearLayoutPattern = linearLayoutPattern;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewHolidays = recyclerViewHolidays;
    this.relativeLayout = relativeLayout;
    this.shimmerLayoutRecommendations = shimmerLayoutRecommendations;
    this.textView = textView;
    this.textViewDays = textViewDays;
    this.textViewNotAssigned = textViewNotAssigned;
    this.textViewYear = textViewYear;
    this.viewLegends = viewLegends;
    this.viewRecipients = viewRecipients;
  }

  /**
   * The subclass stores the model, marks its dirty bits and requests a rebind, so views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable OverviewLeaveViewModel viewModel);

  @Nullable
  public OverviewLeaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root, as
   * LayoutInflater does. Pass false when a fragment or container attaches the view itself.
   */
  @NonNull
  public static FragmentOverviewLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewLeaveBinding>inflateInternal(inflater, R.layout.fragment_overview_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentOverviewLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewLeaveBinding>inflateInternal(inflater, R.layout.fragment_overview_leave, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast holds only for a view inflated from
   * fragment_overview_leave.
   */
  public static FragmentOverviewLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with an explicit binding component instead of DataBindingUtil's
   * default.
   */
  @Deprecated
  public static FragmentOverviewLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverviewLeaveBinding)bind(component, view, R.layout.fragment_overview_leave);
  }
}
