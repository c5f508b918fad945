/*
 * Data binding class for the activity_ctc_proration layout: it holds typed references to the
 * layout's views and the bound CtcProrationViewModel, plus static factories that create it. A
 * concrete subclass implements setViewModel. The inflate factories go through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, each passing
 * R.layout.activity_ctc_proration. Overloads without a component argument delegate using
 * DataBindingUtil.getDefaultComponent(). Callers obtain instances through these factories, since
 * the constructor is protected.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract because setViewModel has no body here, so every instance is of a concrete subclass.
 */
public abstract class ActivityCtcProrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView effectiveFrom;

  @NonNull
  public final ImageView imageViewCtc;

  @NonNull
  public final ImageView imageViewCtcComponent;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final PieChart pieGraph;

  @NonNull
  public final PieChart pieGraphTemp;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout2Component;

  @NonNull
  public final SwitchCompat switchCompatAction;

  @NonNull
  public final SwitchCompat switchCompatActionComponent;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView10component;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView9component;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtModuleHead;

  @NonNull
  public final TextView txtTotalCTC;

  @NonNull
  public final TextView variablePayName;

  /**
   * Stays null until setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected CtcProrationViewModel mViewModel;

  /**
   * Each view argument is stored in the public final field of the same name, so the views are
   * fixed for the binding's lifetime.
   */
  protected ActivityCtcProrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView effectiveFrom, ImageView imageViewCtc, ImageView imageViewCtcComponent,
      LinearLayout linearLayout6, PieChart pieGraph, PieChart pieGraphTemp,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout2Component,
      SwitchCompat switchCompatAction, SwitchCompat switchCompatActionComponent,
      TextView textView10, TextView textView10component, TextView textView9,
      TextView textView9component, Toolbar toolbar, TextView txtModuleHead, TextView txtTotalCTC,
      TextView variablePayName) {
    // The binding component, root view and local field count go to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.effectiveFrom = effectiveFrom;
    this.imageViewCtc = imageViewCtc;
    this.imageViewCtcComponent = imageViewCtcComponent;
    this.linearLayout6 = linearLayout6;
    this.pieGraph = pieGraph;
    this.pieGraphTemp = pieGraphTemp;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout2Component = relativeLayout2Component;
    this.switchCompatAction = switchCompatAction;
    this.switchCompatActionComponent = switchCompatActionComponent;
    this.textView10 = textView10;
    this.textView10component = textView10component;
    this.textView9 = textView9;
    this.textView9component = textView9component;
    this.toolbar = toolbar;
    this.txtModuleHead = txtModuleHead;
    this.txtTotalCTC = txtTotalCTC;
    this.variablePayName = variablePayName;
  }

  @Nullable
  public CtcProrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass provides this, and it accepts null per its annotation.
   */
  public abstract void setViewModel(@Nullable CtcProrationViewModel viewModel);

  @NonNull
  public static ActivityCtcProrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCtcProrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityCtcProrationBinding>inflateInternal(inflater, R.layout.activity_ctc_proration, null, false, component);
  }

  @NonNull
  public static ActivityCtcProrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCtcProrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the inflated view to
    // root.
    return ViewDataBinding.<ActivityCtcProrationBinding>inflateInternal(inflater, R.layout.activity_ctc_proration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCtcProrationBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, wraps it without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCtcProrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // activity_ctc_proration.
    return (ActivityCtcProrationBinding)bind(component, view, R.layout.activity_ctc_proration);
  }
}
