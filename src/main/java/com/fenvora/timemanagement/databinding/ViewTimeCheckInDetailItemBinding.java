/*
 * Abstract binding for the view_time_check_in_detail_item layout. It holds typed references to the
 * check-out button, the check-in and check-out ConstraintLayout sections, and their matching
 * image, location, status, purpose, message and time text views. It also declares three bindable
 * inputs: a CheckInModel item, a ViewClickedInItemListener and a Boolean extra. Their setters are
 * abstract and left to a subclass, while the getters return the stored fields. The static inflate
 * and bind methods create or attach an instance for this layout through ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.CheckInModel;

public abstract class ViewTimeCheckInDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonCheckOut;

  @NonNull
  public final ConstraintLayout constraintLayoutCheckIn;

  @NonNull
  public final ConstraintLayout constraintLayoutCheckOut;

  /**
   * Typed as plain View, like view1, so only View methods are available without a cast.
   */
  @NonNull
  public final View imageViewDottedLineTop;

  @NonNull
  public final ImageView imageViewIconLocation;

  @NonNull
  public final ImageView imageViewIconLocationOut;

  /**
   * Typed as a CardView rather than an ImageView, as is imageViewOut.
   */
  @NonNull
  public final CardView imageViewIn;

  @NonNull
  public final ImageView imageViewMarkerIn;

  @NonNull
  public final ImageView imageViewMarkerOut;

  @NonNull
  public final CardView imageViewOut;

  @NonNull
  public final TextView textViewCheckIn;

  @NonNull
  public final TextView textViewCheckOut;

  @NonNull
  public final TextView textViewCheckOutMessage;

  @NonNull
  public final TextView textViewCheckOutPurpose;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewLocationOut;

  @NonNull
  public final TextView textViewLocationType;

  @NonNull
  public final TextView textViewLocationTypeOut;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewPurpose;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStatusOut;

  @NonNull
  public final TextView textViewTimeAndShift;

  @NonNull
  public final TextView textViewTimeAndShiftOut;

  @NonNull
  public final View view1;

  /**
   * The three inputs below start as null, and the getters further down return them unchanged.
   */
  @Bindable
  protected CheckInModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Boxed Boolean: besides true and false it can be null, which it is until a value is stored.
   */
  @Bindable
  protected Boolean mExtra;

  /**
   * The views must be passed in field order. With fourteen TextView parameters, swapping two still
   * compiles but wires the wrong views.
   */
  protected ViewTimeCheckInDetailItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button buttonCheckOut,
      @NonNull ConstraintLayout constraintLayoutCheckIn,
      @NonNull ConstraintLayout constraintLayoutCheckOut,
      @NonNull View imageViewDottedLineTop, @NonNull ImageView imageViewIconLocation,
      @NonNull ImageView imageViewIconLocationOut, @NonNull CardView imageViewIn,
      @NonNull ImageView imageViewMarkerIn, @NonNull ImageView imageViewMarkerOut,
      @NonNull CardView imageViewOut, @NonNull TextView textViewCheckIn,
      @NonNull TextView textViewCheckOut, @NonNull TextView textViewCheckOutMessage,
      @NonNull TextView textViewCheckOutPurpose, @NonNull TextView textViewLocation,
      @NonNull TextView textViewLocationOut, @NonNull TextView textViewLocationType,
      @NonNull TextView textViewLocationTypeOut, @NonNull TextView textViewMessage,
      @NonNull TextView textViewPurpose, @NonNull TextView textViewStatus,
      @NonNull TextView textViewStatusOut, @NonNull TextView textViewTimeAndShift,
      @NonNull TextView textViewTimeAndShiftOut, @NonNull View view1) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckOut = buttonCheckOut;
    this.constraintLayoutCheckIn = constraintLayoutCheckIn;
    this.constraintLayoutCheckOut = constraintLayoutCheckOut;
    this.imageViewDottedLineTop = imageViewDottedLineTop;
    this.imageViewIconLocation = imageViewIconLocation;
    this.imageViewIconLocationOut = imageViewIconLocationOut;
    this.imageViewIn = imageViewIn;
    this.imageViewMarkerIn = imageViewMarkerIn;
    this.imageViewMarkerOut = imageViewMarkerOut;
    this.imageViewOut = imageViewOut;
    this.textViewCheckIn = textViewCheckIn;
    this.textViewCheckOut = textViewCheckOut;
    this.textViewCheckOutMessage = textViewCheckOutMessage;
    this.textViewCheckOutPurpose = textViewCheckOutPurpose;
    this.textViewLocation = textViewLocation;
    this.textViewLocationOut = textViewLocationOut;
    this.textViewLocationType = textViewLocationType;
    this.textViewLocationTypeOut = textViewLocationTypeOut;
    this.textViewMessage = textViewMessage;
    this.textViewPurpose = textViewPurpose;
    this.textViewStatus = textViewStatus;
    this.textViewStatusOut = textViewStatusOut;
    this.textViewTimeAndShift = textViewTimeAndShift;
    this.textViewTimeAndShiftOut = textViewTimeAndShiftOut;
    this.view1 = view1;
  }

  /**
   * Abstract: storing the item in mItem is up to the implementing class, and getItem only reads
   * that field.
   */
  public abstract void setItem(@Nullable CheckInModel item);

  @Nullable
  public CheckInModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Abstract like setItem; getExtra returns null until an implementation stores a value.
   */
  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewTimeCheckInDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeCheckInDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewTimeCheckInDetailItemBinding>inflateInternal(inflater, R.layout.view_time_check_in_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeCheckInDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeCheckInDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ViewTimeCheckInDetailItemBinding>inflateInternal(inflater, R.layout.view_time_check_in_detail_item, null, false, component);
  }

  public static ViewTimeCheckInDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeCheckInDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ViewTimeCheckInDetailItemBinding)bind(component, view, R.layout.view_time_check_in_detail_item);
  }
}
