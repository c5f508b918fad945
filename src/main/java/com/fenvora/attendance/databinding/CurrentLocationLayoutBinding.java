/*
 * Gives typed access to the footer, icon and two text views of the current_location_layout layout
 * and links that layout to a LocationPickerViewModel. The inflate and bind overloads all end in
 * ViewDataBinding, which returns a concrete subclass such as CurrentLocationLayoutBindingImpl, and
 * that subclass fills in setViewModel.
 */
package com.fenvora.attendance.databinding;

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

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.LocationPickerViewModel;

public abstract class CurrentLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewLocationTitle;

  /**
   * Holds the last model passed to setViewModel; it is null until a model is set.
   */
  @Bindable
  protected LocationPickerViewModel mViewModel;

  /**
   * Stores the four views in the fields of the same name; a subclass must pass them in this order.
   */
  protected CurrentLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, ImageView imageViewIcon, TextView textViewLocation, TextView textViewLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageViewIcon = imageViewIcon;
    this.textViewLocation = textViewLocation;
    this.textViewLocationTitle = textViewLocationTitle;
  }

  public abstract void setViewModel(@Nullable LocationPickerViewModel viewModel);

  @Nullable
  public LocationPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CurrentLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload, which
    // calls inflateInternal with current_location_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentLocationLayoutBinding>inflateInternal(inflater, R.layout.current_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrentLocationLayoutBinding>inflateInternal(inflater, R.layout.current_location_layout, null, false, component);
  }

  @NonNull
  public static CurrentLocationLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from current_location_layout and casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrentLocationLayoutBinding)bind(component, view, R.layout.current_location_layout);
  }
}
