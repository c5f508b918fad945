/*
 * Declares the binding for the reportee_recruitment_tab layout. It keeps final references to the
 * layout's card, module image, three linear layouts, shadow layout and heading text, together with
 * two bindable inputs: a dashboard view state and a module settings model. Subclasses must
 * implement both setters. The static inflate methods create the layout, and the bind methods wrap
 * a view that already exists. The overloads that take no component use DataBindingUtil's default
 * component.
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

public abstract class ReporteeRecruitmentTabBinding extends ViewDataBinding {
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
   * Bindable, so layout expressions can read it through getViewState.
   */
  @Bindable
  protected ReporteeDashboardViewState mViewState;

  @Bindable
  protected ReporteeModuleSettingModel mViewModel;

  /**
   * _localFieldCount is the number of observable inputs passed on to ViewDataBinding. Each view
   * argument is kept exactly as given.
   */
  protected ReporteeRecruitmentTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageViewModule,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      ShadowLayout shadowLayout3, TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  @Nullable
  public ReporteeDashboardViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewState(@Nullable ReporteeDashboardViewState viewState);

  @Nullable
  public ReporteeModuleSettingModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

  @NonNull
  public static ReporteeRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReporteeRecruitmentTabBinding>inflateInternal(inflater, R.layout.reportee_recruitment_tab, null, false, component);
  }

  @NonNull
  public static ReporteeRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReporteeRecruitmentTabBinding>inflateInternal(inflater, R.layout.reportee_recruitment_tab, root, attachToRoot, component);
  }

  /**
   * Wraps a view previously inflated from reportee_recruitment_tab, using the default component.
   */
  public static ReporteeRecruitmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeRecruitmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id, so the view has to come from that layout.
    return (ReporteeRecruitmentTabBinding)bind(component, view, R.layout.reportee_recruitment_tab);
  }
}
