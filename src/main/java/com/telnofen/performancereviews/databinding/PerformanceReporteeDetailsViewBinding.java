/*
 * Holds typed references to the views of the reportee details layout and offers static factories
 * that either inflate that layout or attach to a view tree already built from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those call into ViewDataBinding, which inflates or looks up the layout and returns an instance
 * of this abstract type.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

public abstract class PerformanceReporteeDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAcknowledgement;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtJournal;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View view;

  /**
   * Each view field is final and set only here, so callers read views straight from the binding
   * instead of looking them up by id; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected PerformanceReporteeDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDetails, Toolbar toolbar,
      TextView txtAcknowledgement, TextView txtAdd, TextView txtEdit, TextView txtJournal,
      TextView txtName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetails = layoutDetails;
    this.toolbar = toolbar;
    this.txtAcknowledgement = txtAcknowledgement;
    this.txtAdd = txtAdd;
    this.txtEdit = txtEdit;
    this.txtJournal = txtJournal;
    this.txtName = txtName;
    this.view = view;
  }

  @NonNull
  public static PerformanceReporteeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets any app-wide DataBindingComponent take part without each caller
    // having to pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerformanceReporteeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true;
    // the type argument sets the type of the binding it returns.
    return ViewDataBinding.<PerformanceReporteeDetailsViewBinding>inflateInternal(inflater, R.layout.performance_reportee_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReporteeDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerformanceReporteeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent to supply layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<PerformanceReporteeDetailsViewBinding>inflateInternal(inflater, R.layout.performance_reportee_details_view, null, false, component);
  }

  public static PerformanceReporteeDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerformanceReporteeDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the view should be the
    // root of this same layout so the layout id matches.
    return (PerformanceReporteeDetailsViewBinding)bind(component, view, R.layout.performance_reportee_details_view);
  }
}
