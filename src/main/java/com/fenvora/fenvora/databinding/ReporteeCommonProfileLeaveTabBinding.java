/*
 * Declares the binding for the reportee_common_profile_leave_tab layout. Public fields hold the
 * card, icon, three row containers, ShadowLayout and heading views, and the bindable fields hold
 * the ReporteeDashboardViewState and CommonProfileViewModel for a subclass to apply. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding and use
 * DataBindingUtil's default component when none is passed.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Subclasses must implement setViewState and setViewModel; the getters return the protected fields
 * directly.
 */
public abstract class ReporteeCommonProfileLeaveTabBinding extends androidx.databinding.ViewDataBinding {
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
  @Bindable
  protected com.fenvora.directory.ui.ReporteeDashboardViewState mViewState;
  @Bindable
  protected com.fenvora.commonprofile.ui.CommonProfileViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots a subclass will use;
   * each view argument is stored unchanged.
   */
  protected ReporteeCommonProfileLeaveTabBinding(Object _bindingComponent, View _root,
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
  public static ReporteeCommonProfileLeaveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ReporteeCommonProfileLeaveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the leave tab layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ReporteeCommonProfileLeaveTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_leave_tab, root, attachToRoot, component);
  }
  @NonNull
  public static ReporteeCommonProfileLeaveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ReporteeCommonProfileLeaveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ReporteeCommonProfileLeaveTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_leave_tab, null, false, component);
  }
  @NonNull
  public static ReporteeCommonProfileLeaveTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ReporteeCommonProfileLeaveTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the leave tab layout, passing the layout ID, and casts
    // the result to this type.
    return (ReporteeCommonProfileLeaveTabBinding)bind(component, view, R.layout.reportee_common_profile_leave_tab);
  }
}
