/*
 * Exposes the week and month entries of the insights menu layout, each a LinearLayout, an
 * ImageView and a TextView, and holds an InsightsViewModel as a bindable variable. setViewModel is
 * left abstract for the concrete binding, while getViewModel reads the protected mViewModel field
 * directly. The static factories inflate R.layout.layout_menu_insights, or bind an existing view
 * to it, through ViewDataBinding, and they pass DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.InsightsViewModel;

public abstract class LayoutMenuInsightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMonth;

  @NonNull
  public final ImageView imageViewWeek;

  @NonNull
  public final LinearLayout linearLayoutMonth;

  @NonNull
  public final LinearLayout linearLayoutWeek;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewWeek;

  @Bindable
  protected InsightsViewModel mViewModel;

  /**
   * The six views arrive in alphabetical order by name; swapping two of the same type would
   * compile but point the fields at the wrong views.
   */
  protected LayoutMenuInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMonth, ImageView imageViewWeek, LinearLayout linearLayoutMonth,
      LinearLayout linearLayoutWeek, TextView textViewMonth, TextView textViewWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMonth = imageViewMonth;
    this.imageViewWeek = imageViewWeek;
    this.linearLayoutMonth = linearLayoutMonth;
    this.linearLayoutWeek = linearLayoutWeek;
    this.textViewMonth = textViewMonth;
    this.textViewWeek = textViewWeek;
  }

  /**
   * The subclass decides what storing a model does beyond keeping it in mViewModel.
   */
  public abstract void setViewModel(@Nullable InsightsViewModel viewModel);

  @Nullable
  public InsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMenuInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuInsightsBinding>inflateInternal(inflater, R.layout.layout_menu_insights, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<LayoutMenuInsightsBinding>inflateInternal(inflater, R.layout.layout_menu_insights, null, false, component);
  }

  public static LayoutMenuInsightsBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMenuInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_menu_insights, because the lookup is keyed by
    // that layout id.
    return (LayoutMenuInsightsBinding)bind(component, view, R.layout.layout_menu_insights);
  }
}
