/*
 * Declares the typed handle for the trip card layout: references to its marker image and three
 * text views, plus a bindable TripModel that a subclass renders. Every static inflate and bind
 * helper resolves to R.layout.view_travel. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

import com.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;

public abstract class ViewTravelBinding extends ViewDataBinding {
  /**
   * Found by id rather than by tag and given no binding in ViewTravelBindingImpl.
   */
  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final TextView textViewCreationDate;

  @NonNull
  public final TextView textViewTripLabel;

  @NonNull
  public final TextView textViewTripValue;

  /**
   * Last trip passed to setItem; null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected TripModel mItem;

  /**
   * The four views arrive already located by the subclass, in the order they are assigned below.
   */
  protected ViewTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMarker, TextView textViewCreationDate, TextView textViewTripLabel,
      TextView textViewTripValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMarker = imageViewMarker;
    this.textViewCreationDate = textViewCreationDate;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripValue = textViewTripValue;
  }

  /**
   * In ViewTravelBindingImpl this stores the trip, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable TripModel Item);

  @Nullable
  public TripModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTravelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but adding the view is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTravelBinding>inflateInternal(inflater, R.layout.view_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params.
    return ViewDataBinding.<ViewTravelBinding>inflateInternal(inflater, R.layout.view_travel, null, false, component);
  }

  public static ViewTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the base call returns a plain
    // ViewDataBinding, hence the cast.
    return (ViewTravelBinding)bind(component, view, R.layout.view_travel);
  }
}
