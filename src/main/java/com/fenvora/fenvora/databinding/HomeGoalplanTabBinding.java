/*
 * Declares the binding type for the home_goalplan_tab layout, holding its card, image, shadow
 * layout and heading text view along with a PerformanceHomeViewModel variable. Callers get an
 * instance from the inflate or bind factories, all of which delegate to ViewDataBinding with the
 * default binding component, and a subclass supplies setViewModel.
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

public abstract class HomeGoalplanTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Backing field for getViewModel; setViewModel in the subclass is expected to write it.
   */
  @Bindable
  protected PerformanceHomeViewModel mViewModel;

  protected HomeGoalplanTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static HomeGoalplanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGoalplanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_goalplan_tab under root and builds the matching
    // binding; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<HomeGoalplanTabBinding>inflateInternal(inflater, R.layout.home_goalplan_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGoalplanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGoalplanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeGoalplanTabBinding>inflateInternal(inflater, R.layout.home_goalplan_tab, null, false, component);
  }

  public static HomeGoalplanTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGoalplanTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding builds for the view; the view must come from
    // home_goalplan_tab for that binding to be this type.
    return (HomeGoalplanTabBinding)bind(component, view, R.layout.home_goalplan_tab);
  }
}
