/*
 * Abstract binding for the main tab layout. It holds one ShadowLayout view and a bindable ReviewVO
 * item that subclasses set through setItem. The static inflate and bind helpers all end in a
 * ViewDataBinding call for R.layout.performance_main_tab, using either the default component or
 * one passed in.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.ReviewVO;

public abstract class PerformanceMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout3;

  /**
   * Null until setItem runs, and getItem returns this field directly.
   */
  @Bindable
  protected ReviewVO mItem;

  protected PerformanceMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout3) {
    // The base class is built first, and then the ShadowLayout reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout3 = shadowLayout3;
  }

  /**
   * The subclass must store the item in mItem so that getItem sees it.
   */
  public abstract void setItem(@Nullable ReviewVO item);

  @Nullable
  public ReviewVO getItem() {
    return mItem;
  }

  /**
   * Delegates to the component-taking variant with the default component.
   */
  @NonNull
  public static PerformanceMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the main tab layout id, and the result is typed to this binding.
    return ViewDataBinding.<PerformanceMainTabBinding>inflateInternal(inflater, R.layout.performance_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PerformanceMainTabBinding>inflateInternal(inflater, R.layout.performance_main_tab, null, false, component);
  }

  @NonNull
  public static PerformanceMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a performance_main_tab layout, because the result is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static PerformanceMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (PerformanceMainTabBinding)bind(component, view, R.layout.performance_main_tab);
  }
}
