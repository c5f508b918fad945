/*
 * Declares the typed binding base for the talent profile tab layout: seven view references, a
 * bindable dashboard view state and a bindable profile view model. The setters for both variables
 * are abstract, and the getters just return whatever a subclass setter stored. Each inflate and
 * bind overload funnels into ViewDataBinding with
 * R.layout.reportee_common_profile_talent_profile_tab. The overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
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

public abstract class ReporteeCommonProfileTalentProfileTabBinding extends ViewDataBinding {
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
  protected CommonProfileViewModel mViewModel;

  protected ReporteeCommonProfileTalentProfileTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3,
      TextView txtModuleHead) {
    // ViewDataBinding uses the count to size the registrations of observed fields that the
    // subclass makes.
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
  public static ReporteeCommonProfileTalentProfileTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReporteeCommonProfileTalentProfileTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // LayoutInflater rules apply: root provides layout params, and attachToRoot true adds the
    // inflated view to root.
    return ViewDataBinding.<ReporteeCommonProfileTalentProfileTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_talent_profile_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ReporteeCommonProfileTalentProfileTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReporteeCommonProfileTalentProfileTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so placing the returned root view is left to the
    // caller.
    return ViewDataBinding.<ReporteeCommonProfileTalentProfileTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_talent_profile_tab, null, false, component);
  }

  public static ReporteeCommonProfileTalentProfileTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfileTalentProfileTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast only holds for a view from
    // that layout.
    return (ReporteeCommonProfileTalentProfileTabBinding)bind(component, view, R.layout.reportee_common_profile_talent_profile_tab);
  }
}
