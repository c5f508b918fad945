/*
 * Holds typed references to the fragment_screener_view layout's four id-bearing views: two
 * LinearLayouts for job history and two RecyclerViews. It has no view model or other bindable
 * variable. The static inflate and bind methods all go through ViewDataBinding with this layout
 * id. Overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;

public abstract class FragmentScreenerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout jobHistoryHeader;

  @NonNull
  public final LinearLayout layoutJobHistory;

  @NonNull
  public final RecyclerView recycleViewJobDetail;

  @NonNull
  public final RecyclerView recyclerScreener;

  /**
   * The view references are supplied by the subclass from its mapped bindings array, in this
   * parameter order.
   */
  protected FragmentScreenerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout jobHistoryHeader, LinearLayout layoutJobHistory,
      RecyclerView recycleViewJobDetail, RecyclerView recyclerScreener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobHistoryHeader = jobHistoryHeader;
    this.layoutJobHistory = layoutJobHistory;
    this.recycleViewJobDetail = recycleViewJobDetail;
    this.recyclerScreener = recyclerScreener;
  }

  @NonNull
  public static FragmentScreenerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentScreenerViewBinding>inflateInternal(inflater, R.layout.fragment_screener_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentScreenerViewBinding>inflateInternal(inflater, R.layout.fragment_screener_view, null, false, component);
  }

  public static FragmentScreenerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentScreenerViewBinding)bind(component, view, R.layout.fragment_screener_view);
  }
}
