/*
 * Gives typed access to four views of the fragment_travel layout (a floating action button, a
 * no-data LinearLayout, a SwipeRefreshLayout and a heading TextView) and holds the
 * TravelHomeViewModel the layout binds to. A concrete subclass passes the views to the protected
 * constructor and implements setViewModel. The static inflate and bind methods obtain an instance
 * for the layout through ViewDataBinding, using the default binding component unless one is given.
 */
package com.fenvora.travel.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.TravelHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because setViewModel is left to a subclass; the view fields are final and set once in
 * the constructor.
 */
public abstract class FragmentTravelBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtHeading;

  @Bindable
  protected TravelHomeViewModel mViewModel;

  protected FragmentTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, LinearLayout linearLayoutNoData,
      SwipeRefreshLayout swipeRefresh, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.linearLayoutNoData = linearLayoutNoData;
    this.swipeRefresh = swipeRefresh;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable TravelHomeViewModel viewModel);

  @Nullable
  public TravelHomeViewModel getViewModel() {
    // Returns the last model stored through setViewModel, or null before any call.
    return mViewModel;
  }

  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, root, attachToRoot, component);
  }

  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the view stays
    // detached.
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, null, false, component);
  }

  public static FragmentTravelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTravelBinding)bind(component, view, R.layout.fragment_travel);
  }
}
