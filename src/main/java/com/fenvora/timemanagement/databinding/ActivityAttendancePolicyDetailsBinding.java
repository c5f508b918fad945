/*
 * Declares the typed holder for the attendance policy details layout. The toolbar, two linear
 * layouts, a recycler view and the heading, description and status text views are final fields,
 * alongside the bound details view model. The static inflate and bind methods produce instances
 * from activity_attendance_policy_details, and setViewModel is left for a concrete subclass.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel;

public abstract class ActivityAttendancePolicyDetailsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so the toolbar's inner widgets need a separate lookup or cast.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Only the view is exposed here; nothing in this class attaches an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Starts null; read back unchanged through getViewModel.
   */
  @Bindable
  protected AttendancePolicyDetailsViewModel mViewModel;

  protected ActivityAttendancePolicyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutToolbar, LinearLayout linearLayout,
      LinearLayout linearLayout1, RecyclerView recyclerView, TextView textViewDescription,
      TextView textViewHeading, TextView textViewStatus) {
    // Fields are assigned once here and are final, so they keep the views passed in for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.recyclerView = recyclerView;
    this.textViewDescription = textViewDescription;
    this.textViewHeading = textViewHeading;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setViewModel(@Nullable AttendancePolicyDetailsViewModel viewModel);

  @Nullable
  public AttendancePolicyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttendancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is built but not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAttendancePolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_policy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendancePolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_policy_details, null, false, component);
  }

  public static ActivityAttendancePolicyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendancePolicyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view inflated from activity_attendance_policy_details, the layout id given to
    // the lookup.
    return (ActivityAttendancePolicyDetailsBinding)bind(component, view, R.layout.activity_attendance_policy_details);
  }
}
