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
 * Binding base for fragment_accommodation, bound to TravelHomeViewModel. It exposes the action button,
 * the no-data container, the swipe-refresh layout and the heading.
 */
public abstract class FragmentAccommodationBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtHeading;

  /**
   * Stays null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected TravelHomeViewModel mViewModel;

  protected FragmentAccommodationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    return mViewModel;
  }

  @NonNull
  public static FragmentAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The four-argument overload is deprecated only because
    // it takes the component as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccommodationBinding>inflateInternal(inflater, R.layout.fragment_accommodation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the returned view is detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentAccommodationBinding>inflateInternal(inflater, R.layout.fragment_accommodation, null, false, component);
  }

  @NonNull
  public static FragmentAccommodationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static FragmentAccommodationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_accommodation, and the cast to this binding type relies
    // on that.
    return (FragmentAccommodationBinding)bind(component, view, R.layout.fragment_accommodation);
  }
}
