/*
 * Exposes the views of the trip details layout as public fields and holds the TripModel the layout
 * is bound to. Callers get an instance from one of the static inflate or bind methods, which all
 * resolve to R.layout.layout_trip_details, and then hand it a model through the abstract
 * setViewModel. The constructor only stores the views it is given. Reading the model into those
 * views is left to the subclass that implements setViewModel.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;

public abstract class LayoutTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final TextView textViewApprovalFlowTitle;

  @NonNull
  public final TextView textViewApprovalFlowView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView updatePreference;

  @NonNull
  public final View view;

  @NonNull
  public final Button viewDetail;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model has been set.
   */
  @Bindable
  protected TripModel mViewModel;

  protected LayoutTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewEdit, TextView textViewApprovalFlowTitle,
      TextView textViewApprovalFlowView, TextView textViewTitle, TextView updatePreference,
      View view, Button viewDetail) {
    // _localFieldCount is passed to the base class unchanged, and each view argument is kept in
    // its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewEdit = imageViewEdit;
    this.textViewApprovalFlowTitle = textViewApprovalFlowTitle;
    this.textViewApprovalFlowView = textViewApprovalFlowView;
    this.textViewTitle = textViewTitle;
    this.updatePreference = updatePreference;
    this.view = view;
    this.viewDetail = viewDetail;
  }

  public abstract void setViewModel(@Nullable TripModel viewModel);

  @Nullable
  public TripModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripDetailsBinding>inflateInternal(inflater, R.layout.layout_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTripDetailsBinding>inflateInternal(inflater, R.layout.layout_trip_details, null, false, component);
  }

  public static LayoutTripDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already contains the layout; the cast assumes the view was inflated
    // from layout_trip_details.
    return (LayoutTripDetailsBinding)bind(component, view, R.layout.layout_trip_details);
  }
}
