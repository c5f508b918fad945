/*
 * Binds the reportee_feedback_tab layout by holding @NonNull references to seven of its views,
 * among them a card, a module image and a heading text, plus two @Bindable variables: a
 * ReporteeModuleSettingModel and a ReporteeDashboardViewState. Instances come from the static
 * inflate and bind methods, all of which resolve to ViewDataBinding with this layout id. A
 * subclass implements the two setters that fill the protected fields the getters read.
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

public abstract class ReporteeFeedbackTabBinding extends ViewDataBinding {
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
  protected ReporteeModuleSettingModel mViewModel;

  @Bindable
  protected ReporteeDashboardViewState mViewState;

  /**
   * The constructor only stores views the subclass has already found; because the fields are
   * final, each view reference is fixed for the life of the binding.
   */
  protected ReporteeFeedbackTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

  @Nullable
  public ReporteeModuleSettingModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable ReporteeDashboardViewState viewState);

  @Nullable
  public ReporteeDashboardViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ReporteeFeedbackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, sparing callers the deprecated
    // overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeFeedbackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: true adds the new view to root, while false uses root only for
    // layout parameters.
    return ViewDataBinding.<ReporteeFeedbackTabBinding>inflateInternal(inflater, R.layout.reportee_feedback_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ReporteeFeedbackTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeFeedbackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent-derived layout parameters and
    // the caller must attach it.
    return ViewDataBinding.<ReporteeFeedbackTabBinding>inflateInternal(inflater, R.layout.reportee_feedback_tab, null, false, component);
  }

  public static ReporteeFeedbackTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeFeedbackTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a reportee_feedback_tab layout for the cast to this type to
    // hold.
    return (ReporteeFeedbackTabBinding)bind(component, view, R.layout.reportee_feedback_tab);
  }
}
