/*
 * Declares the typed handle for the reportee_pulse_tab layout. Public final fields expose the
 * card, the module icon, five CircleImageView smileys, a status text, a heading and their
 * containers. Two bindable properties, a ReporteeDashboardViewState and a
 * ReporteeModuleSettingModel, are stored in protected fields whose setters are abstract, so a
 * subclass controls how values reach the views. Static inflate and bind helpers create an instance
 * from the layout, or attach one to a view already inflated from it, through ViewDataBinding.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * It is built the same way as the performance tab binding and accepts the same two property types,
 * but it takes its own set of views.
 */
public abstract class ReporteePulseTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  /**
   * imageViewSmiley1 to imageViewSmiley5 are separate fields rather than a collection. Code that
   * walks them must name each one.
   */
  @NonNull
  public final CircleImageView imageViewSmiley1;

  @NonNull
  public final CircleImageView imageViewSmiley2;

  @NonNull
  public final CircleImageView imageViewSmiley3;

  @NonNull
  public final CircleImageView imageViewSmiley4;

  @NonNull
  public final CircleImageView imageViewSmiley5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Null until a subclass's setViewState stores a value, and getViewState returns it unchanged.
   */
  @Bindable
  protected ReporteeDashboardViewState mViewState;

  @Bindable
  protected ReporteeModuleSettingModel mViewModel;

  /**
   * Every view argument is stored as-is into a final field, so the caller decides which inflated
   * view fills each field. _localFieldCount is forwarded so that ViewDataBinding can size its
   * observer slots.
   */
  protected ReporteePulseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, CircleImageView imageViewSmiley1,
      CircleImageView imageViewSmiley2, CircleImageView imageViewSmiley3,
      CircleImageView imageViewSmiley4, CircleImageView imageViewSmiley5,
      LinearLayout linearLayout4, ShadowLayout shadowLayout3, TextView textView8,
      TextView textViewStatus, TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.imageViewSmiley1 = imageViewSmiley1;
    this.imageViewSmiley2 = imageViewSmiley2;
    this.imageViewSmiley3 = imageViewSmiley3;
    this.imageViewSmiley4 = imageViewSmiley4;
    this.imageViewSmiley5 = imageViewSmiley5;
    this.linearLayout4 = linearLayout4;
    this.shadowLayout3 = shadowLayout3;
    this.textView8 = textView8;
    this.textViewStatus = textViewStatus;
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
   * Uses DataBindingUtil's default component. When attachToParent is false, parent only supplies
   * layout params for the root.
   */
  @NonNull
  public static ReporteePulseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteePulseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReporteePulseTabBinding>inflateInternal(inflater, R.layout.reportee_pulse_tab, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is inflated detached and its layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ReporteePulseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteePulseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReporteePulseTabBinding>inflateInternal(inflater, R.layout.reportee_pulse_tab, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from reportee_pulse_tab.
   */
  public static ReporteePulseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteePulseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must come
    // from reportee_pulse_tab.
    return (ReporteePulseTabBinding)bind(component, view, R.layout.reportee_pulse_tab);
  }
}
