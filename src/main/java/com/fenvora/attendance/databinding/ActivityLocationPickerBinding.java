/*
 * Declares the typed binding for the activity_location_picker layout. It exposes final references
 * to a guideline, the included current-location binding, a map view and a RecyclerView, plus a
 * bindable view model reference that the concrete subclass fills in through setViewModel. Static
 * inflate and bind factories create the binding, either by inflating that layout or by attaching
 * to an already inflated view, and by default they use DataBindingUtil's default component.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.LocationPickerViewModel;
import com.google.android.gms.maps.MapView;

public abstract class ActivityLocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final com.fenvora.attendance.databinding.CurrentLocationLayoutBinding layoutCurrent;

  @NonNull
  public final com.google.android.gms.maps.MapView mapView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Only written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected LocationPickerViewModel mViewModel;

  protected ActivityLocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, CurrentLocationLayoutBinding layoutCurrent, MapView mapView,
      RecyclerView recyclerView2) {
    // _localFieldCount sets how many observed fields the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.layoutCurrent = layoutCurrent;
    this.mapView = mapView;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setViewModel(@Nullable LocationPickerViewModel viewModel);

  @Nullable
  public LocationPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_location_picker into root, attaching it only if attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ActivityLocationPickerBinding>inflateInternal(inflater, R.layout.activity_location_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityLocationPickerBinding>inflateInternal(inflater, R.layout.activity_location_picker, null, false, component);
  }

  public static ActivityLocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, using the layout id to identify the expected layout, and casts the
    // result to this type.
    return (ActivityLocationPickerBinding)bind(component, view, R.layout.activity_location_picker);
  }
}
