/*
 * Declares the binding for the report download dialog layout. It exposes the title view and the
 * current MSFProcessViewModel, and leaves setViewModel to a subclass. Its static inflate and bind
 * entry points all resolve to R.layout.report_download_dialog.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class ReportDownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * Protected so the subclass setter can write it; getViewModel returns the value last set, or
   * null before any set.
   */
  @Bindable
  protected MSFProcessViewModel mViewModel;

  protected ReportDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(MSFProcessViewModel viewModel);

  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and delegates to
   * the overload that takes a component.
   */
  public static ReportDownloadDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDownloadDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ReportDownloadDialogBinding>inflateInternal(inflater, R.layout.report_download_dialog, root, attachToRoot, component);
  }

  public static ReportDownloadDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDownloadDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ReportDownloadDialogBinding>inflateInternal(inflater, R.layout.report_download_dialog, null, false, component);
  }

  public static ReportDownloadDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDownloadDialogBinding bind(View view, Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ReportDownloadDialogBinding)bind(component, view, R.layout.report_download_dialog);
  }
}
