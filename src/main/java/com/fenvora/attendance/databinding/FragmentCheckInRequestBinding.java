/*
 * Declares the binding type for the check-in request layout. It exposes the layout's views as
 * public final fields and holds the CheckInRequestViewModel that a subclass turns into view
 * updates. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_check_in_request, and both bind overloads pass the same layout id. As a
 * result, callers get this type whether they inflate a fresh view tree or attach to an existing
 * one. setViewModel is abstract, so storing the model and scheduling a rebind are left to the
 * subclass.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.CheckInRequestViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.google.android.gms.maps.MapView;

public abstract class FragmentCheckInRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomDone;

  @NonNull
  public final Button buttonChangeLocation;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextLocation;

  @NonNull
  public final FrameLayout frameLayoutUser;

  @NonNull
  public final ImageView imageViewEditPhoto;

  @NonNull
  public final CardView imageViewUser;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final LinearLayout purposeLayout;

  @NonNull
  public final ShadowLayout shadowLayout4;

  @NonNull
  public final ShadowLayout shadowLayoutChangeLocation;

  @NonNull
  public final LinearLayout workStationLayout;

  /**
   * FragmentCheckInRequestBindingImpl reads this field on every rebind, text edit and click, and
   * checks it for null each time, so it may stay null until setViewModel is called.
   */
  @Bindable
  protected CheckInRequestViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount tells ViewDataBinding how
   * many observable sources it must be ready to track; FragmentCheckInRequestBindingImpl passes 9.
   */
  protected FragmentCheckInRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomDone, Button buttonChangeLocation, Button buttonSubmit,
      EditText editTextLocation, FrameLayout frameLayoutUser, ImageView imageViewEditPhoto,
      CardView imageViewUser, LinearLayout locationLayout, FrameLayout mapFrame, MapView mapView,
      LinearLayout messageLayout, ProgressBar progressBarSearch, FrameLayout progressFrame,
      LinearLayout purposeLayout, ShadowLayout shadowLayout4, ShadowLayout shadowLayoutChangeLocation,
      LinearLayout workStationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDone = bottomDone;
    this.buttonChangeLocation = buttonChangeLocation;
    this.buttonSubmit = buttonSubmit;
    this.editTextLocation = editTextLocation;
    this.frameLayoutUser = frameLayoutUser;
    this.imageViewEditPhoto = imageViewEditPhoto;
    this.imageViewUser = imageViewUser;
    this.locationLayout = locationLayout;
    this.mapFrame = mapFrame;
    this.mapView = mapView;
    this.messageLayout = messageLayout;
    this.progressBarSearch = progressBarSearch;
    this.progressFrame = progressFrame;
    this.purposeLayout = purposeLayout;
    this.shadowLayout4 = shadowLayout4;
    this.shadowLayoutChangeLocation = shadowLayoutChangeLocation;
    this.workStationLayout = workStationLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable CheckInRequestViewModel viewModel);

  @Nullable
  public CheckInRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component, so the two differ
    // only in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentCheckInRequestBinding>inflateInternal(inflater, R.layout.fragment_check_in_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentCheckInRequestBinding>inflateInternal(inflater, R.layout.fragment_check_in_request, null, false, component);
  }

  public static FragmentCheckInRequestBinding bind(@NonNull View view) {
    // For a view that already holds this layout, for example one inflated without binding; uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_check_in_request layout; the layout id lets
    // the library pick the matching binding class for it.
    return (FragmentCheckInRequestBinding)bind(component, view, R.layout.fragment_check_in_request);
  }
}
