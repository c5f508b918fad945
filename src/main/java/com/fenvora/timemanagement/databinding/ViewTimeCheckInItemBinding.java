/*
 * Abstract binding for the view_time_check_in_item list row. It exposes the row's check-out
 * button, its location, marker and open icons, and its date, day, location, location-type and time
 * text views. Like the detail binding, it carries a nullable item, click listener and Boolean
 * extra, but the item here is a CheckInModelToDisplay. Subclasses implement the setters, and the
 * getters return the stored fields. The static inflate and bind overloads tie it to its layout id.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.CheckInModelToDisplay;

public abstract class ViewTimeCheckInItemBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonCheckOut;

  @NonNull
  public final ImageView imageViewIconLocation;

  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final ImageView imageViewOpen;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewLocationType;

  @NonNull
  public final TextView textViewTimeAndShift;

  /**
   * mItem, mViewClicked and mExtra start null, and the getters return them as stored.
   */
  @Bindable
  protected CheckInModelToDisplay mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mExtra;

  /**
   * Nine views arrive in field order. Five TextViews and three ImageViews share types, so swapping
   * two compiles but wires the wrong views.
   */
  protected ViewTimeCheckInItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button buttonCheckOut,
      @NonNull ImageView imageViewIconLocation, @NonNull ImageView imageViewMarker,
      @NonNull ImageView imageViewOpen, @NonNull TextView textViewDate, @NonNull TextView textViewDay,
      @NonNull TextView textViewLocation, @NonNull TextView textViewLocationType,
      @NonNull TextView textViewTimeAndShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckOut = buttonCheckOut;
    this.imageViewIconLocation = imageViewIconLocation;
    this.imageViewMarker = imageViewMarker;
    this.imageViewOpen = imageViewOpen;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewLocation = textViewLocation;
    this.textViewLocationType = textViewLocationType;
    this.textViewTimeAndShift = textViewTimeAndShift;
  }

  /**
   * Abstract: the implementing class decides how the item reaches mItem, and getItem only returns
   * that field.
   */
  public abstract void setItem(@Nullable CheckInModelToDisplay item);

  @Nullable
  public CheckInModelToDisplay getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewTimeCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ViewTimeCheckInItemBinding>inflateInternal(inflater, R.layout.view_time_check_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeCheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ViewTimeCheckInItemBinding>inflateInternal(inflater, R.layout.view_time_check_in_item, null, false, component);
  }

  public static ViewTimeCheckInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeCheckInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this row layout's id and casts the result.
    return (ViewTimeCheckInItemBinding)bind(component, view, R.layout.view_time_check_in_item);
  }
}
