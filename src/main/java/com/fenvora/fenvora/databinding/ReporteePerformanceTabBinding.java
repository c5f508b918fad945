/*
 * Declares the typed handle for the reportee_performance_tab layout. Public final fields expose
 * the laid-out views, and two bindable properties carry a ReporteeDashboardViewState and a
 * ReporteeModuleSettingModel. Static inflate and bind methods build an instance or attach one to
 * an existing view through ViewDataBinding. The setters are abstract, so
 * ReporteePerformanceTabBindingImpl decides how each value reaches the views. The getters return
 * whatever was last stored in the protected fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

/**
 * Subclasses must pass every view in through the constructor, because each view field is final and
 * assigned once there.
 */
public abstract class ReporteePerformanceTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Written by the concrete setViewState. It stays null until a view state is set, and the getter
   * reports that null as-is.
   */
  @Bindable
  protected ReporteeDashboardViewState mViewState;

  @Bindable
  protected ReporteeModuleSettingModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
   * passes 4 here.
   */
  protected ReporteePerformanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3,
      TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewState(@Nullable ReporteeDashboardViewState viewState);

  @Nullable
  public ReporteeDashboardViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

  @Nullable
  public ReporteeModuleSettingModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component. When attachToParent is true, the inflated root is
   * added to parent as well as returned.
   */
  @NonNull
  public static ReporteePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both three- and four-argument forms end here, so the layout resource is named in just one
    // place per path.
    return ViewDataBinding.<ReporteePerformanceTabBinding>inflateInternal(inflater, R.layout.reportee_performance_tab, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment. Any layout params on the root are therefore not
   * resolved against a container.
   */
  @NonNull
  public static ReporteePerformanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReporteePerformanceTabBinding>inflateInternal(inflater, R.layout.reportee_performance_tab, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from reportee_performance_tab instead of
   * inflating a new one.
   */
  public static ReporteePerformanceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteePerformanceTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReporteePerformanceTabBinding)bind(component, view, R.layout.reportee_performance_tab);
  }
}
