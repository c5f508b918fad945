/*
 * Holds typed references to the views of the fragment_insights layout and to the InsightsViewModel
 * bound to them. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding and DataBindingUtil for that layout. Subclasses supply setViewModel and the
 * binding logic, which read and write mViewModel. The view references are final and set once in
 * the constructor; only the view model can change afterwards.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.InsightsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentInsightsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayoutDataListMetrics;

  @NonNull
  public final LinearLayout linearLayoutAccruedThisYear;

  @NonNull
  public final LinearLayout linearLayoutAnnualAllotment;

  @NonNull
  public final LinearLayout linearLayoutUtilizedSoFar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutRecommendations;

  @NonNull
  public final TextView textViewDays;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView textViewSelectedView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLegends;

  @Bindable
  protected InsightsViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, CardView cardView, ConstraintLayout constraintLayoutDataListMetrics,
      LinearLayout linearLayoutAccruedThisYear, LinearLayout linearLayoutAnnualAllotment,
      LinearLayout linearLayoutUtilizedSoFar, RelativeLayout relativeLayout,
      ShimmerFrameLayout shimmerLayoutRecommendations, TextView textViewDays,
      TextView textViewFilter, TextView textViewSelectedView, View view1, View view2,
      View viewLegends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.cardView = cardView;
    this.constraintLayoutDataListMetrics = constraintLayoutDataListMetrics;
    this.linearLayoutAccruedThisYear = linearLayoutAccruedThisYear;
    this.linearLayoutAnnualAllotment = linearLayoutAnnualAllotment;
    this.linearLayoutUtilizedSoFar = linearLayoutUtilizedSoFar;
    this.relativeLayout = relativeLayout;
    this.shimmerLayoutRecommendations = shimmerLayoutRecommendations;
    this.textViewDays = textViewDays;
    this.textViewFilter = textViewFilter;
    this.textViewSelectedView = textViewSelectedView;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLegends = viewLegends;
  }

  public abstract void setViewModel(@Nullable InsightsViewModel viewModel);

  @Nullable
  public InsightsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; the overloads that
   * take a component are deprecated.
   */
  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not attached anywhere.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, null, false, component);
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from R.layout.fragment_insights for the
    // binding to match.
    return (FragmentInsightsBinding)bind(component, view, R.layout.fragment_insights);
  }
}
