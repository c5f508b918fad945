/*
 * Declares the view fields and the item property for the R.layout.view_trip card. Static factories
 * inflate that layout, or bind an existing view, and return the result as this type.
 * ViewTripBindingImpl fills these final fields from its constructor and does the actual display of
 * the item.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;

public abstract class ViewTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitleLabel;

  @NonNull
  public final TextView textViewTitleValue;

  @NonNull
  public final TextView textViewTripLabel;

  @NonNull
  public final TextView textViewTripValue;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setItem; getItem returns whatever was last set, or null before that.
   */
  @Bindable
  protected TripModel mItem;

  protected ViewTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitleLabel, TextView textViewTitleValue, TextView textViewTripLabel,
      TextView textViewTripValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitleLabel = textViewTitleLabel;
    this.textViewTitleValue = textViewTitleValue;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripValue = textViewTripValue;
    this.view = view;
  }

  public abstract void setItem(@Nullable TripModel item);

  public TripModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTripBinding)ViewDataBinding.<ViewTripBinding>inflateInternal(inflater, R.layout.view_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTripBinding)ViewDataBinding.<ViewTripBinding>inflateInternal(inflater, R.layout.view_trip, null, false, component);
  }

  public static ViewTripBinding bind(@NonNull View view) {
    // Passes the view_trip layout id along with the view, so the binding is built for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that comes back is one for view_trip.
    return (ViewTripBinding)bind(component, view, R.layout.view_trip);
  }
}
