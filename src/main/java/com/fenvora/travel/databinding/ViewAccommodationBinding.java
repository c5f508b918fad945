/*
 * Exposes the views of one accommodation entry as public fields: a revoke button, a marker image,
 * a row of dates, and several label, value and status texts. It also holds two bindable values,
 * the AccommodationModel being shown and a RecyclerViewListeners.ViewClickedInItemListener for
 * clicks inside the entry. Both values are stored through abstract setters and read back through
 * plain getters, which return null until a value is set. The static inflate and bind methods all
 * resolve to R.layout.view_accommodation.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.travel.R;

public abstract class ViewAccommodationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final LinearLayout linearLayoutDates;

  @NonNull
  public final TextView textViewCreationDate;

  @NonNull
  public final TextView textViewLocationLabel;

  @NonNull
  public final TextView textViewLocationValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTripLabel;

  @NonNull
  public final TextView textViewTripValue;

  /**
   * Null until setItem stores a model; getItem returns it unchanged.
   */
  @Bindable
  protected AccommodationModel mItem;

  /**
   * Held apart from mItem and set through its own setter, so the listener and the shown item can
   * be replaced independently; null until setViewClicked is called.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  protected ViewAccommodationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRevoke, ImageView imageViewMarker, LinearLayout linearLayoutDates,
      TextView textViewCreationDate, TextView textViewLocationLabel,
      TextView textViewLocationValue, TextView textViewStatus, TextView textViewTripLabel,
      TextView textViewTripValue) {
    // Each view is stored as given, and _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRevoke = buttonRevoke;
    this.imageViewMarker = imageViewMarker;
    this.linearLayoutDates = linearLayoutDates;
    this.textViewCreationDate = textViewCreationDate;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewLocationValue = textViewLocationValue;
    this.textViewStatus = textViewStatus;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripValue = textViewTripValue;
  }

  public abstract void setItem(@Nullable AccommodationModel item);

  @Nullable
  public AccommodationModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccommodationBinding>inflateInternal(inflater, R.layout.view_accommodation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is left detached for the caller to place.
    return ViewDataBinding.<ViewAccommodationBinding>inflateInternal(inflater, R.layout.view_accommodation, null, false, component);
  }

  public static ViewAccommodationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccommodationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from view_accommodation.
    return (ViewAccommodationBinding)bind(component, view, R.layout.view_accommodation);
  }
}
