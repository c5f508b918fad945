/*
 * Declares the two views of the requisition step tab, a progress bar and a step-number text, and
 * static methods that inflate the rasie_requisition_tab_view layout or bind an existing view of
 * it. It has no bindable variables, so callers reach the views only through the public fields.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public abstract class RasieRequisitionTabViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar stepProgress;

  @NonNull
  public final TextView textViewStepNo;

  protected RasieRequisitionTabViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar stepProgress, TextView textViewStepNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepProgress = stepProgress;
    this.textViewStepNo = textViewStepNo;
  }

  /**
   * Default-component overload that attaches the new view to root only when attachToRoot is true.
   */
  @NonNull
  public static RasieRequisitionTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RasieRequisitionTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RasieRequisitionTabViewBinding>inflateInternal(inflater, R.layout.rasie_requisition_tab_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static RasieRequisitionTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RasieRequisitionTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RasieRequisitionTabViewBinding>inflateInternal(inflater, R.layout.rasie_requisition_tab_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast assumes the view was inflated from
   * this layout.
   */
  public static RasieRequisitionTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RasieRequisitionTabViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RasieRequisitionTabViewBinding)bind(component, view, R.layout.rasie_requisition_tab_view);
  }
}
