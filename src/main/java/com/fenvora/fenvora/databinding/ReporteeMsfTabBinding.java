/*
 * Declares the typed holder for the reportee_msf_tab layout, with final references to the card,
 * module icon, title text and shadow container. It also keeps the view-state and module-setting
 * variables the layout binds, and a subclass implements the two setters. Each inflate and bind
 * overload reaches the same layout, using the default component from DataBindingUtil unless a
 * component is passed.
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
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

public abstract class ReporteeMsfTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  @Bindable
  protected ReporteeDashboardViewState mViewState;

  @Bindable
  protected ReporteeModuleSettingModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * four views arrive already cast from the mapped layout.
   */
  protected ReporteeMsfTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, ShadowLayout shadowLayout3,
      TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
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
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ReporteeMsfTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReporteeMsfTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reportee_msf_tab and returns the binding attached to the new root view.
    return ViewDataBinding.<ReporteeMsfTabBinding>inflateInternal(inflater, R.layout.reportee_msf_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ReporteeMsfTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReporteeMsfTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached.
    return ViewDataBinding.<ReporteeMsfTabBinding>inflateInternal(inflater, R.layout.reportee_msf_tab, null, false, component);
  }

  public static ReporteeMsfTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeMsfTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from reportee_msf_tab and casts the result to this type.
    return (ReporteeMsfTabBinding)bind(component, view, R.layout.reportee_msf_tab);
  }
}
