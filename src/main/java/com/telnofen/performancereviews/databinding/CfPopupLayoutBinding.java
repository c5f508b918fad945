/*
 * Declares the typed binding for a popup layout with two check boxes and a save button, exposing
 * those views as public final fields and holding one bindable PerformanceReviewViewModel. The
 * inflate and bind factories resolve to the same layout resource through the data binding library.
 * The library creates the concrete subclass, which implements the abstract setter.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class CfPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox additionalReviewsCheckBox;

  @NonNull
  public final CheckBox cfCheckBox;

  @NonNull
  public final Button save;

  /**
   * Written by the subclass setter; getViewModel returns the last value stored, which may be null.
   */
  @Bindable
  protected PerformanceReviewViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored once; the subclass passes them
   * by position, so this parameter order must match its call.
   */
  protected CfPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox additionalReviewsCheckBox, CheckBox cfCheckBox, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalReviewsCheckBox = additionalReviewsCheckBox;
    this.cfCheckBox = cfCheckBox;
    this.save = save;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CfPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component so callers without a custom component get the standard
    // setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CfPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the result is added to root; the component argument lets
    // callers supply a custom binding component.
    return ViewDataBinding.<CfPopupLayoutBinding>inflateInternal(inflater, R.layout.cf_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CfPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CfPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the root view itself.
    return ViewDataBinding.<CfPopupLayoutBinding>inflateInternal(inflater, R.layout.cf_popup_layout, null, false, component);
  }

  public static CfPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CfPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from this layout; the cast depends on the library mapping the
    // layout id to this binding class.
    return (CfPopupLayoutBinding)bind(component, view, R.layout.cf_popup_layout);
  }
}
