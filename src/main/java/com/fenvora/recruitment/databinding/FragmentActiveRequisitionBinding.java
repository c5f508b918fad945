/*
 * Declares the binding type for R.layout.fragment_active_requisition, exposing six of its views as
 * public final fields and a bindable RequisitionHomeViewModel. A subclass supplies setViewModel
 * and passes the views to the protected constructor, which stores them once. getViewModel returns
 * whatever was last stored in mViewModel. The static inflate overloads create the layout with or
 * without a parent, bind attaches to an existing root view, and each plain overload delegates to a
 * deprecated one with DataBindingUtil's default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RequisitionHomeViewModel;

public abstract class FragmentActiveRequisitionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayoutNoDataFound;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerViewActiveRequisition;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  /**
   * getViewModel returns this unchanged, so it is null until a view model has been stored.
   */
  @Bindable
  protected RequisitionHomeViewModel mViewModel;

  protected FragmentActiveRequisitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintLayoutNoDataFound,
      ImageView imageViewEmptyScreenIcon, ProgressBar progressBar, LinearLayout progressLayout,
      RecyclerView recyclerViewActiveRequisition, TextView textViewEmptyScreenHeading) {
    // _localFieldCount is the number of observable slots the binding reserves; each view argument
    // is kept exactly as passed, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerViewActiveRequisition = recyclerViewActiveRequisition;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  public abstract void setViewModel(@Nullable RequisitionHomeViewModel viewModel);

  @Nullable
  public RequisitionHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so any binding adapters come from the app-wide component set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent's layout parameters are applied but adding the view is
    // left to the caller.
    return ViewDataBinding.<FragmentActiveRequisitionBinding>inflateInternal(inflater, R.layout.fragment_active_requisition, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentActiveRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentActiveRequisitionBinding>inflateInternal(inflater, R.layout.fragment_active_requisition, null, false, component);
  }

  public static FragmentActiveRequisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveRequisitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_active_requisition layout, since
    // the lookup is keyed by that layout id.
    return (FragmentActiveRequisitionBinding)bind(component, view, R.layout.fragment_active_requisition);
  }
}
