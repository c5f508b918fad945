/*
 * Declares the views and the two bindable inputs of the reportee_common_profile_recruitment_tab
 * layout, and provides static factories for the binding. Each factory without a component argument
 * supplies DataBindingUtil's default component. The factories finish in
 * ViewDataBinding.inflateInternal or bind with this layout id, casting the result to this type.
 * Value storage is split: the getters here read mViewState and mViewModel, while the abstract
 * setters left to the concrete class must write them.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.R;

public abstract class ReporteeCommonProfileRecruitmentTabBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final android.widget.ImageView imageViewModule;
  @NonNull
  public final android.widget.LinearLayout linearLayout1;
  @NonNull
  public final android.widget.LinearLayout linearLayout2;
  @NonNull
  public final android.widget.LinearLayout linearLayout3;
  @NonNull
  public final com.fenvora.core.ui.widget.ShadowLayout shadowLayout3;
  @NonNull
  public final android.widget.TextView txtModuleHead;
  /**
   * May be null until a setter runs; the subclass setter is the only writer shown.
   */
  @Bindable
  protected com.fenvora.directory.ui.ReporteeDashboardViewState mViewState;
  @Bindable
  protected com.fenvora.commonprofile.ui.CommonProfileViewModel mViewModel;
  /**
   * The base constructor receives the number of observed fields the concrete binding will track.
   */
  protected ReporteeCommonProfileRecruitmentTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      android.widget.ImageView imageViewModule, android.widget.LinearLayout linearLayout1,
      android.widget.LinearLayout linearLayout2, android.widget.LinearLayout linearLayout3,
      com.fenvora.core.ui.widget.ShadowLayout shadowLayout3, android.widget.TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }
  /**
   * The concrete class decides which dirty flags this marks and requests a rebind.
   */
  public abstract void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState viewState);
  @Nullable
  public com.fenvora.directory.ui.ReporteeDashboardViewState getViewState() {
    return mViewState;
  }
  public abstract void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel);
  @Nullable
  public com.fenvora.commonprofile.ui.CommonProfileViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ReporteeCommonProfileRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ReporteeCommonProfileRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ReporteeCommonProfileRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal here or in the next overload, always with this
    // layout id.
    return androidx.databinding.ViewDataBinding.<ReporteeCommonProfileRecruitmentTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_recruitment_tab, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ReporteeCommonProfileRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ReporteeCommonProfileRecruitmentTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_recruitment_tab, null, false, component);
  }
  /**
   * Binds to a view that was already inflated from this layout.
   */
  public static ReporteeCommonProfileRecruitmentTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ReporteeCommonProfileRecruitmentTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which matches only when the view came from this layout id.
    return (ReporteeCommonProfileRecruitmentTabBinding)bind(component, view, R.layout.reportee_common_profile_recruitment_tab);
  }
}
