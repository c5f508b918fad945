/*
 * Declares the typed view handles and the view-model slot for the trip summary layout, along with
 * the static entry points that create a binding for it. The inflate variants build a new view tree
 * from R.layout.content_trip_summary, and bind wraps a view tree that already exists. Both hand
 * off to ViewDataBinding, which returns the concrete subclass. Callers then pass a
 * TripSummaryViewModel to setViewModel, which the subclass implements, and read it back through
 * getViewModel.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.TripSummaryViewModel;

public abstract class ContentTripSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRaiseRequest;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final View footerSpace;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ShadowLayout textViewAddStop;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewDistanceLabel;

  @NonNull
  public final TextView textViewStops;

  @NonNull
  public final TextView textViewStopsLabel;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTimeLabel;

  @NonNull
  public final View viewMessage;

  /**
   * Only the subclass's setViewModel assigns this field, so it stays null until a view model is
   * set and getViewModel can return null.
   */
  @Bindable
  protected TripSummaryViewModel mViewModel;

  /**
   * The subclass looks up the views before this runs and passes them in by slot. _localFieldCount
   * is how many observable slots the base class reserves for watching view-model fields.
   */
  protected ContentTripSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRaiseRequest, EditText editTextMessage, View footerSpace, Guideline guideline,
      Guideline guideline1, RecyclerView recyclerView2, ShadowLayout textViewAddStop,
      TextView textViewDistance, TextView textViewDistanceLabel, TextView textViewStops,
      TextView textViewStopsLabel, TextView textViewTime, TextView textViewTimeLabel,
      View viewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRaiseRequest = buttonRaiseRequest;
    this.editTextMessage = editTextMessage;
    this.footerSpace = footerSpace;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.recyclerView2 = recyclerView2;
    this.textViewAddStop = textViewAddStop;
    this.textViewDistance = textViewDistance;
    this.textViewDistanceLabel = textViewDistanceLabel;
    this.textViewStops = textViewStops;
    this.textViewStopsLabel = textViewStopsLabel;
    this.textViewTime = textViewTime;
    this.textViewTimeLabel = textViewTimeLabel;
    this.viewMessage = viewMessage;
  }

  public abstract void setViewModel(@Nullable TripSummaryViewModel viewModel);

  @Nullable
  public TripSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component. The parent gives the root its layout params,
    // and it adds the root as a child only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentTripSummaryBinding>inflateInternal(inflater, R.layout.content_trip_summary, parent, attachToParent, component);
  }

  @NonNull
  public static ContentTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ContentTripSummaryBinding>inflateInternal(inflater, R.layout.content_trip_summary, null, false, component);
  }

  public static ContentTripSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTripSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_trip_summary tree. The base bind picks the binding
    // class by that layout id, and the result is cast to this type.
    return (ContentTripSummaryBinding)bind(component, view, R.layout.content_trip_summary);
  }
}
