/*
 * Declares the views and bindable variables of the view_accommodation_request layout, a row for a
 * CreateAccommodationModel with a click listener. setItem and setViewClicked are left to a
 * subclass, which also does the actual binding. Every static inflate and bind overload resolves to
 * R.layout.view_accommodation_request; the shorter forms pass DataBindingUtil's default component
 * on to the deprecated forms.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.CreateAccommodationModel;

public abstract class ViewAccommodationRequestBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageViewDelete;
  @NonNull
  public final ImageView imageViewMarker;
  @NonNull
  public final TextView textViewCheckInLabel;
  @NonNull
  public final TextView textViewCheckInValue;
  @NonNull
  public final TextView textViewCheckOutLabel;
  @NonNull
  public final TextView textViewCheckOutValue;
  @NonNull
  public final TextView textViewDomesticOrInternational;
  @NonNull
  public final TextView textViewError;
  @NonNull
  public final TextView textViewLocation;
  // variables
  @Bindable
  protected CreateAccommodationModel mItem;
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  protected ViewAccommodationRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageViewDelete
      , ImageView imageViewMarker
      , TextView textViewCheckInLabel
      , TextView textViewCheckInValue
      , TextView textViewCheckOutLabel
      , TextView textViewCheckOutValue
      , TextView textViewDomesticOrInternational
      , TextView textViewError
      , TextView textViewLocation
  ) {
    // _localFieldCount tells the base class how many observable objects this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.imageViewMarker = imageViewMarker;
    this.textViewCheckInLabel = textViewCheckInLabel;
    this.textViewCheckInValue = textViewCheckInValue;
    this.textViewCheckOutLabel = textViewCheckOutLabel;
    this.textViewCheckOutValue = textViewCheckOutValue;
    this.textViewDomesticOrInternational = textViewDomesticOrInternational;
    this.textViewError = textViewError;
    this.textViewLocation = textViewLocation;
  }
  public abstract void setItem(@Nullable CreateAccommodationModel Item);
  @Nullable
  public CreateAccommodationModel getItem() {
    return mItem;
  }
  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }
  @NonNull
  public static ViewAccommodationRequestBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters in either case, but the row is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewAccommodationRequestBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dummy) {
    return ViewDataBinding.<ViewAccommodationRequestBinding>inflateInternal(inflater, R.layout.view_accommodation_request, root, attachToRoot, dummy);
  }
  @NonNull
  public static ViewAccommodationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewAccommodationRequestBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object dummy) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ViewAccommodationRequestBinding>inflateInternal(inflater, R.layout.view_accommodation_request, null, false, dummy);
  }
  @NonNull
  public static ViewAccommodationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewAccommodationRequestBinding bind(@NonNull View view, @NonNull Object dummy) {
    // The cast relies on view being the root of a view_accommodation_request layout.
    return (ViewAccommodationRequestBinding) bind(dummy, view, R.layout.view_accommodation_request);
  }
}
