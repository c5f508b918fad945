/*
 * Abstract binding for the clock-in location dialog layout. It keeps a final reference to each
 * view that has an id, plus the DashboardViewModel variable, and leaves setViewModel and the
 * binding logic to a subclass. The static inflate and bind methods create or attach instances for
 * R.layout.clock_in_location_dialog. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class ClockInLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final EditText editTextPurpose;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final Spinner singleSelectDialogSpinnerLocation;

  @NonNull
  public final TextView textViewHeadPurpose;

  @NonNull
  public final TextView textViewMyTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and returns null
   * until it is set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots; each view argument
   * arrives already cast by the subclass and is stored as is.
   */
  protected ClockInLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, Button buttonReset, EditText editTextPurpose, LinearLayout layoutBottom,
      Spinner singleSelectDialogSpinnerLocation, TextView textViewHeadPurpose, TextView textViewMyTitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.editTextPurpose = editTextPurpose;
    this.layoutBottom = layoutBottom;
    this.singleSelectDialogSpinnerLocation = singleSelectDialogSpinnerLocation;
    this.textViewHeadPurpose = textViewHeadPurpose;
    this.textViewMyTitle = textViewMyTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * ClockInLocationDialogBindingImpl stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClockInLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding typed as this class.
    return ViewDataBinding.<ClockInLocationDialogBinding>inflateInternal(inflater, R.layout.clock_in_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ClockInLocationDialogBinding>inflateInternal(inflater, R.layout.clock_in_location_dialog, null, false, component);
  }

  public static ClockInLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given view against this layout id, and the result is cast
    // to this class.
    return (ClockInLocationDialogBinding)bind(component, view, R.layout.clock_in_location_dialog);
  }
}
