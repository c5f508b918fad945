/*
 * Declares the view fields and the two bindable variables for the goal-plan tab layout. Static
 * entry points either inflate R.layout.reportee_common_profile_goal_plan_tab or bind an existing
 * view. Subclasses implement the two abstract setters, and the getters return mViewState and
 * mViewModel as last assigned there.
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

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

public abstract class ReporteeCommonProfileGoalPlanTabBinding extends ViewDataBinding {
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
   * Protected so that a subclass's setters can assign it; getViewState only reads it back.
   */
  @Bindable
  protected ReporteeDashboardViewState mViewState;

  @Bindable
  protected CommonProfileViewModel mViewModel;

  protected ReporteeCommonProfileGoalPlanTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3,
      TextView txtModuleHead) {
    // _localFieldCount is the number of observable registration slots the subclass uses, and it is
    // handed unchanged to ViewDataBinding.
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

  public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

  @Nullable
  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReporteeCommonProfileGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component and delegate to the
    // deprecated forms that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeCommonProfileGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReporteeCommonProfileGoalPlanTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_goal_plan_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ReporteeCommonProfileGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeCommonProfileGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<ReporteeCommonProfileGoalPlanTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_goal_plan_tab, null, false, component);
  }

  @NonNull
  public static ReporteeCommonProfileGoalPlanTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfileGoalPlanTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding comes from ViewDataBinding for this layout id and is cast to this type,
    // so the view is expected to be the root of that layout.
    return (ReporteeCommonProfileGoalPlanTabBinding)bind(component, view, R.layout.reportee_common_profile_goal_plan_tab);
  }
}
