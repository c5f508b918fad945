/*
 * Declares the typed views of the home_performance_tab layout (a card, an image, a shadow layout
 * and a header text) plus a bindable PerformanceHomeViewModel. The static inflate and bind
 * factories either take a component or fill in DataBindingUtil's default one, and all of them
 * resolve R.layout.home_performance_tab. setViewModel is abstract, so a subclass stores the model
 * in mViewModel and schedules the rebind that pushes its values into these views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;

public abstract class HomePerformanceTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it may be null.
   */
  @Bindable
  protected PerformanceHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass's bindings array.
   */
  protected HomePerformanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, ShadowLayout shadowLayout3,
      TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(@Nullable PerformanceHomeViewModel viewModel);

  @Nullable
  public PerformanceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<HomePerformanceTabBinding>inflateInternal(inflater, R.layout.home_performance_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomePerformanceTabBinding>inflateInternal(inflater, R.layout.home_performance_tab, null, false, component);
  }

  public static HomePerformanceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePerformanceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_performance_tab.
    return (HomePerformanceTabBinding)bind(component, view, R.layout.home_performance_tab);
  }
}
