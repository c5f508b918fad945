/*
 * Declares the binding for nearby_location_item_layout: two text views for a place's name and
 * address, the bindable GeofenceVO item, and static factories that inflate the layout or bind to a
 * view already inflated from it. The subclass implements setItem; getItem only hands back what was
 * last set.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

/**
 * Binds nearby_location_item_layout: one place of the location picker, its name and address; the row's click goes to the adapter's item listener.
 */
public abstract class NearbyLocationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewLocationName;

  @NonNull
  public final android.widget.TextView textViewLocation;

  /**
   * Null until setItem runs; the subclass writes it and callers read it through getItem.
   */
  @Bindable
  protected com.fenvora.attendance.ui.GeofenceVO mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already found in the inflated tree.
   */
  protected NearbyLocationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewLocationName, android.widget.TextView textViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLocationName = textViewLocationName;
    this.textViewLocation = textViewLocation;
  }

  public abstract void setItem(@Nullable com.fenvora.attendance.ui.GeofenceVO item);

  @Nullable
  public com.fenvora.attendance.ui.GeofenceVO getItem() {
    return mItem;
  }

  @NonNull
  public static NearbyLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one, since the four-argument overload is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearbyLocationItemLayoutBinding>inflateInternal(inflater, R.layout.nearby_location_item_layout, root, attachToRoot, component);
  }

  public static NearbyLocationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyLocationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, which is why the cast to
    // this type holds.
    return (NearbyLocationItemLayoutBinding)bind(component, view, R.layout.nearby_location_item_layout);
  }
}
