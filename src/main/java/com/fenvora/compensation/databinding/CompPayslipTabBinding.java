/*
 * Declares the abstract binding for the comp_payslip_tab layout. It holds final references to ten
 * of the layout's views and the bindable view model, and leaves setViewModel to a subclass that
 * reacts to the new value. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with that layout id, and use DataBindingUtil's default component when
 * the caller passes none.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;

public abstract class CompPayslipTabBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ImageView imageViewPausePlay;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected CompensationHomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it; the
   * views are stored exactly as the subclass passes them.
   */
  protected CompPayslipTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpen, CardView cardView, FrameLayout frameLayoutProgress,
      ImageView imageViewModule, ImageView imageViewPausePlay, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout5, ProgressBar progressBar,
      TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.cardView = cardView;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewModule = imageViewModule;
    this.imageViewPausePlay = imageViewPausePlay;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.progressBar = progressBar;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);

  @Nullable
  public CompensationHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static CompPayslipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CompPayslipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the comp_payslip_tab layout id, so the returned binding
    // always belongs to that layout.
    return ViewDataBinding.<CompPayslipTabBinding>inflateInternal(inflater, R.layout.comp_payslip_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CompPayslipTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CompPayslipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompPayslipTabBinding>inflateInternal(inflater, R.layout.comp_payslip_tab, null, false, component);
  }

  /**
   * The view is expected to be the root of a comp_payslip_tab view tree; the default component is
   * used.
   */
  public static CompPayslipTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CompPayslipTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this layout's type.
    return (CompPayslipTabBinding)bind(component, view, R.layout.comp_payslip_tab);
  }
}
