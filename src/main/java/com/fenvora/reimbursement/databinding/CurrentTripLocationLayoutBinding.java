/*
 * Declares the view handles and the RecordTripViewModel slot for the current trip location card,
 * plus static factories that inflate that layout or wrap an existing tree of it. Creation goes
 * through ViewDataBinding, which returns the concrete subclass. That subclass implements
 * setViewModel and keeps mViewModel up to date.
 */
package com.fenvora.reimbursement.databinding;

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

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.RecordTripViewModel;

public abstract class CurrentTripLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewLocationTitle;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected RecordTripViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The subclass looks
   * up the view handles before this runs.
   */
  protected CurrentTripLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footer, ImageView imageViewIcon, TextView textViewLocation,
      TextView textViewLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageViewIcon = imageViewIcon;
    this.textViewLocation = textViewLocation;
    this.textViewLocationTitle = textViewLocationTitle;
  }

  public abstract void setViewModel(@Nullable RecordTripViewModel viewModel);

  @Nullable
  public RecordTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CurrentTripLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default component. The parent gives the root its layout params and
    // receives it as a child only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentTripLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CurrentTripLocationLayoutBinding>inflateInternal(inflater, R.layout.current_trip_location_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CurrentTripLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentTripLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back unattached.
    return ViewDataBinding.<CurrentTripLocationLayoutBinding>inflateInternal(inflater, R.layout.current_trip_location_layout, null, false, component);
  }

  public static CurrentTripLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentTripLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by the current_trip_location_layout id, and the result
    // is cast to this type.
    return (CurrentTripLocationLayoutBinding)bind(component, view, R.layout.current_trip_location_layout);
  }
}
