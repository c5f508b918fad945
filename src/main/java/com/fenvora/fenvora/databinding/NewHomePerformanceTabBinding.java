/*
 * Abstract data-binding class for the new_home_performance_tab layout. It exposes a CardView, a
 * module ImageView, a ShadowLayout and a heading TextView, plus one bindable
 * PerformanceHomeViewModel. setViewModel is abstract and left to the concrete subclass, while
 * getViewModel returns the stored field. The static factories inflate or bind
 * R.layout.new_home_performance_tab through ViewDataBinding. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class NewHomePerformanceTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Stays null until setViewModel is called; subclasses store the model here so that getViewModel
   * can return it.
   */
  @Bindable
  protected PerformanceHomeViewModel mViewModel;

  /**
   * Subclasses pass the views already located in the inflated layout; because the fields are
   * final, each binding keeps pointing at the same views.
   */
  protected NewHomePerformanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, ShadowLayout shadowLayout3,
      TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  /**
   * The annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable PerformanceHomeViewModel viewModel);

  @Nullable
  public PerformanceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewHomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tab's root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NewHomePerformanceTabBinding>inflateInternal(inflater, R.layout.new_home_performance_tab, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<NewHomePerformanceTabBinding>inflateInternal(inflater, R.layout.new_home_performance_tab, null, false, component);
  }

  @NonNull
  public static NewHomePerformanceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomePerformanceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated new_home_performance_tab layout for this cast to hold.
    return (NewHomePerformanceTabBinding)bind(component, view, R.layout.new_home_performance_tab);
  }
}
