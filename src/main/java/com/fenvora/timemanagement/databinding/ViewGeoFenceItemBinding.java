/*
 * Declares the nine text views of the view_geo_fence_item layout, together with the GeoFenceModel
 * held in mItem. The views are the name, plus a value and a label for each of latitude, longitude,
 * distance and level. The static inflate and bind overloads create or attach to that layout and
 * return the binding typed as this class. The subclass decides how the item reaches the views.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.GeoFenceModel;

public abstract class ViewGeoFenceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewDistanceLabel;

  @NonNull
  public final TextView textViewLatitude;

  @NonNull
  public final TextView textViewLatitudeLabel;

  @NonNull
  public final TextView textViewLevel;

  @NonNull
  public final TextView textViewLevelLabel;

  @NonNull
  public final TextView textViewLongitude;

  @NonNull
  public final TextView textViewLongitudeLabel;

  @NonNull
  public final TextView textViewName;

  /**
   * Assigned only through the subclass's setItem. getItem returns whatever was last set, including
   * null.
   */
  @Bindable
  protected GeoFenceModel mItem;

  /**
   * Parameters pair by position with the subclass's slot casts. Because all nine are TextViews, a
   * reordered argument would not fail a cast; it would show text in the wrong view.
   */
  protected ViewGeoFenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDistance, TextView textViewDistanceLabel, TextView textViewLatitude,
      TextView textViewLatitudeLabel, TextView textViewLevel, TextView textViewLevelLabel,
      TextView textViewLongitude, TextView textViewLongitudeLabel, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDistance = textViewDistance;
    this.textViewDistanceLabel = textViewDistanceLabel;
    this.textViewLatitude = textViewLatitude;
    this.textViewLatitudeLabel = textViewLatitudeLabel;
    this.textViewLevel = textViewLevel;
    this.textViewLevelLabel = textViewLevelLabel;
    this.textViewLongitude = textViewLongitude;
    this.textViewLongitudeLabel = textViewLongitudeLabel;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable GeoFenceModel Item);

  @Nullable
  public GeoFenceModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewGeoFenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. When attachToRoot is true, the
    // row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGeoFenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGeoFenceItemBinding>inflateInternal(inflater, R.layout.view_geo_fence_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGeoFenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGeoFenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ViewGeoFenceItemBinding>inflateInternal(inflater, R.layout.view_geo_fence_item, null, false, component);
  }

  public static ViewGeoFenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGeoFenceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_geo_fence_item layout for this cast to hold.
    return (ViewGeoFenceItemBinding)bind(component, view, R.layout.view_geo_fence_item);
  }
}
