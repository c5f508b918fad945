/*
 * Declares the views and variables of the reportee goal plan tab layout and the static ways to
 * obtain a binding for it. The inflate overloads hand the layout resource to
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewState and setViewModel and writes the views, and the getters return
 * what was last stored in the fields.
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

public abstract class ReporteeGoalPlanTabBinding extends ViewDataBinding {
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

  @Bindable
  protected ReporteeDashboardViewState mViewState;

  @Bindable
  protected ReporteeModuleSettingModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already resolved from the inflated layout.
   */
  protected ReporteeGoalPlanTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ReporteeGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReporteeGoalPlanTabBinding>inflateInternal(inflater, R.layout.reportee_goal_plan_tab, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ReporteeGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReporteeGoalPlanTabBinding>inflateInternal(inflater, R.layout.reportee_goal_plan_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from reportee_goal_plan_tab, casting the result to this type.
   */
  public static ReporteeGoalPlanTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeGoalPlanTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReporteeGoalPlanTabBinding)bind(component, view, R.layout.reportee_goal_plan_tab);
  }
}
