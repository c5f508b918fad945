/*
 * Exposes the views of the fragment_overlapping_requests layout as final fields and carries the
 * OverlappingRequestsViewModel that drives them. FragmentOverlappingRequestsBindingImpl extends
 * this class: its constructor passes the views found in the layout to the protected constructor
 * here. Its setViewModel stores the model in mViewModel and requests a rebind. The static inflate
 * and bind methods obtain a binding for the layout through ViewDataBinding, with the default
 * component unless one is passed.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;

/**
 * The four RecyclerView fields hold the travel and accommodation request lists and their out-duty
 * counterparts; the subclass shows or hides each list together with its label field.
 */
public abstract class FragmentOverlappingRequestsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewAccommodationODRequests;

  @NonNull
  public final RecyclerView recyclerViewAccommodationRequests;

  @NonNull
  public final RecyclerView recyclerViewTravelODRequests;

  @NonNull
  public final RecyclerView recyclerViewTravelRequests;

  /**
   * In the subclass this shows the model's error message and is hidden when that message is empty
   * after trimming; textView3 does the same for the out-duty error message.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewAccommodationLabel;

  @NonNull
  public final TextView textViewAccommodationODLabel;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewTravelLabel;

  @NonNull
  public final TextView textViewTravelODLabel;

  /**
   * Read by the subclass's click handler and executeBindings, and written by its setViewModel.
   */
  @Bindable
  protected OverlappingRequestsViewModel mViewModel;

  /**
   * The base receives _localFieldCount, which the subclass passes as 1 for its single observed
   * LiveData.
   */
  protected FragmentOverlappingRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonProceed, ConstraintLayout layout,
      View layoutToolbar, RecyclerView recyclerViewAccommodationODRequests,
      RecyclerView recyclerViewAccommodationRequests, RecyclerView recyclerViewTravelODRequests,
      RecyclerView recyclerViewTravelRequests, TextView textView2, TextView textView3,
      TextView textViewAccommodationLabel, TextView textViewAccommodationODLabel,
      TextView textViewHeading, TextView textViewTravelLabel, TextView textViewTravelODLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.layout = layout;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewAccommodationODRequests = recyclerViewAccommodationODRequests;
    this.recyclerViewAccommodationRequests = recyclerViewAccommodationRequests;
    this.recyclerViewTravelODRequests = recyclerViewTravelODRequests;
    this.recyclerViewTravelRequests = recyclerViewTravelRequests;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewAccommodationLabel = textViewAccommodationLabel;
    this.textViewAccommodationODLabel = textViewAccommodationODLabel;
    this.textViewHeading = textViewHeading;
    this.textViewTravelLabel = textViewTravelLabel;
    this.textViewTravelODLabel = textViewTravelODLabel;
  }

  public abstract void setViewModel(@Nullable OverlappingRequestsViewModel viewModel);

  @Nullable
  public OverlappingRequestsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  public static FragmentOverlappingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlappingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentOverlappingRequestsBinding>inflateInternal(inflater, R.layout.fragment_overlapping_requests, root, attachToRoot, component);
  }

  public static FragmentOverlappingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlappingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentOverlappingRequestsBinding>inflateInternal(inflater, R.layout.fragment_overlapping_requests, null, false, component);
  }

  public static FragmentOverlappingRequestsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlappingRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOverlappingRequestsBinding)bind(component, view, R.layout.fragment_overlapping_requests);
  }
}
