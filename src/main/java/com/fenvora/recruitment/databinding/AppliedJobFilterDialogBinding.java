/*
 * Holds typed references to the filter dialog's views and its AppliedJobFilterViewState, and
 * creates or attaches them for the applied_job_filter_dialog layout. The overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent(). All inflation goes through
 * ViewDataBinding.inflateInternal with that layout id. This class can read the view state but
 * cannot set it, because setViewState is abstract. The subclass stores the view state and fills
 * every view field through the protected constructor.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.AppliedJobFilterViewState;

public abstract class AppliedJobFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView dateFilterLabel;

  @NonNull
  public final TextView editTextStartDate;

  @NonNull
  public final TextView payoutStatusLabel;

  @NonNull
  public final SingleSelectDialogSpinner payoutStatusSpinner;

  @NonNull
  public final MultiSelectSpinner spinnerTitleFilter;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFilterLabel;

  /**
   * Stays null until setViewState is called. The subclass's bindings skip every read from it while
   * it is null.
   */
  @Bindable
  protected AppliedJobFilterViewState mViewState;

  /**
   * The subclass passes 1 as _localFieldCount. Its one observed slot holds the view state.
   */
  protected AppliedJobFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApplyFilter, ImageView cancel, TextView dateFilterLabel,
      TextView editTextStartDate, TextView payoutStatusLabel,
      SingleSelectDialogSpinner payoutStatusSpinner, MultiSelectSpinner spinnerTitleFilter,
      TextView title, TextView titleFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyFilter = buttonApplyFilter;
    this.cancel = cancel;
    this.dateFilterLabel = dateFilterLabel;
    this.editTextStartDate = editTextStartDate;
    this.payoutStatusLabel = payoutStatusLabel;
    this.payoutStatusSpinner = payoutStatusSpinner;
    this.spinnerTitleFilter = spinnerTitleFilter;
    this.title = title;
    this.titleFilterLabel = titleFilterLabel;
  }

  /**
   * Implementations store the view state and schedule a rebind. With null, later bindings write
   * default values (null, 0 or false) to the views.
   */
  public abstract void setViewState(@Nullable AppliedJobFilterViewState viewState);

  @Nullable
  public AppliedJobFilterViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static AppliedJobFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.applied_job_filter_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppliedJobFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<AppliedJobFilterDialogBinding>inflateInternal(inflater, R.layout.applied_job_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppliedJobFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.applied_job_filter_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppliedJobFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<AppliedJobFilterDialogBinding>inflateInternal(inflater, R.layout.applied_job_filter_dialog, null, false, component);
  }

  public static AppliedJobFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppliedJobFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding held by, or created for, a view inflated from applied_job_filter_dialog.
    // The cast assumes the view came from that layout.
    return (AppliedJobFilterDialogBinding)bind(component, view, R.layout.applied_job_filter_dialog);
  }
}
