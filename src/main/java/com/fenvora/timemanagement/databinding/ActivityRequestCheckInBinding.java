/*
 * Gives an activity typed access to the views of the activity_request_check_in layout, including a
 * map view, and to the RequestCheckInViewModel bound to it. The static factories pass the layout
 * id to ViewDataBinding, which creates or adopts the view tree and returns a concrete subclass.
 * That subclass's constructor fills the final view fields here. The view model goes in through the
 * abstract setViewModel and comes back from getViewModel through the shared mViewModel field.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.RequestCheckInViewModel;
import com.google.android.gms.maps.MapView;

public abstract class ActivityRequestCheckInBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  /**
   * A TextView rather than a Button, so it offers only TextView methods, though it can still take
   * a click listener like any View.
   */
  @NonNull
  public final TextView buttonChangeLocation;

  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  @NonNull
  public final FrameLayout frameLayoutMap;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final FrameLayout frameLayoutUser;

  @NonNull
  public final ImageView imageViewEditPhoto;

  /**
   * A CardView despite its name, so it has no image methods of its own; any image must be shown by
   * a view inside it.
   */
  @NonNull
  public final CardView imageViewPhoto;

  @NonNull
  public final View layoutToolbar;

  /**
   * A Google Maps MapView shows its map only when the host forwards lifecycle calls to it; the
   * binding only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBarSearch;

  /**
   * An EditText, so the location text can be typed or replaced in code and is read with getText.
   */
  @NonNull
  public final EditText textViewCurrentLocation;

  @NonNull
  public final TextView textViewCurrentLocationLabel;

  @NonNull
  public final EditText textViewMessage;

  @NonNull
  public final TextView textViewMessageLabel;

  @NonNull
  public final EditText textViewPurpose;

  @NonNull
  public final TextView textViewPurposeLabel;

  @NonNull
  public final EditText textViewWorkStation;

  @NonNull
  public final TextView textViewWorkStationLabel;

  @Bindable
  protected RequestCheckInViewModel mViewModel;

  /**
   * Argument order must match the subclass's call: several parameters share the EditText, TextView
   * and FrameLayout types, so a swap would compile but bind the wrong views.
   */
  protected ActivityRequestCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, Button buttonCancel, TextView buttonChangeLocation,
      ConstraintLayout constraintLayoutButtons, FrameLayout frameLayoutMap,
      FrameLayout frameLayoutProgress, FrameLayout frameLayoutUser, ImageView imageViewEditPhoto,
      CardView imageViewPhoto, View layoutToolbar, MapView mapView, ProgressBar progressBarSearch,
      EditText textViewCurrentLocation, TextView textViewCurrentLocationLabel,
      EditText textViewMessage, TextView textViewMessageLabel, EditText textViewPurpose,
      TextView textViewPurposeLabel, EditText textViewWorkStation,
      TextView textViewWorkStationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.buttonChangeLocation = buttonChangeLocation;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.frameLayoutMap = frameLayoutMap;
    this.frameLayoutProgress = frameLayoutProgress;
    this.frameLayoutUser = frameLayoutUser;
    this.imageViewEditPhoto = imageViewEditPhoto;
    this.imageViewPhoto = imageViewPhoto;
    this.layoutToolbar = layoutToolbar;
    this.mapView = mapView;
    this.progressBarSearch = progressBarSearch;
    this.textViewCurrentLocation = textViewCurrentLocation;
    this.textViewCurrentLocationLabel = textViewCurrentLocationLabel;
    this.textViewMessage = textViewMessage;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewPurpose = textViewPurpose;
    this.textViewPurposeLabel = textViewPurposeLabel;
    this.textViewWorkStation = textViewWorkStation;
    this.textViewWorkStationLabel = textViewWorkStationLabel;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable RequestCheckInViewModel viewModel);

  @Nullable
  public RequestCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning; the caller's component is
    // passed through with the fixed layout id.
    return ViewDataBinding.<ActivityRequestCheckInBinding>inflateInternal(inflater, R.layout.activity_request_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the new tree has no parent until the caller attaches
    // it.
    return ViewDataBinding.<ActivityRequestCheckInBinding>inflateInternal(inflater, R.layout.activity_request_check_in, null, false, component);
  }

  public static ActivityRequestCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts an existing view tree of this layout; the cast narrows the base ViewDataBinding that
    // the static bind returns.
    return (ActivityRequestCheckInBinding)bind(component, view, R.layout.activity_request_check_in);
  }
}
