/*
 * Declares the view fields and bindable variables of the view_advance layout, a row showing a
 * TravelAdvanceModel with a click listener. A subclass supplies setItem and setViewClicked and
 * does the actual binding. Every inflate and bind overload ends at R.layout.view_advance; the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.travel.R;

public abstract class ViewAdvanceBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageViewMarker;
  @NonNull
  public final LinearLayout linearLayoutDates;
  @NonNull
  public final TextView textViewAmountLabel;
  @NonNull
  public final TextView textViewAmountValue;
  @NonNull
  public final TextView textViewCreationDate;
  @NonNull
  public final TextView textViewStatus;
  @NonNull
  public final TextView textViewTripLabel;
  @NonNull
  public final TextView textViewTripValue;
  // variables
  @Bindable
  protected TravelAdvanceModel mItem;
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  protected ViewAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageViewMarker
      , LinearLayout linearLayoutDates
      , TextView textViewAmountLabel
      , TextView textViewAmountValue
      , TextView textViewCreationDate
      , TextView textViewStatus
      , TextView textViewTripLabel
      , TextView textViewTripValue
  ) {
    // The base class uses _localFieldCount to size its table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMarker = imageViewMarker;
    this.linearLayoutDates = linearLayoutDates;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewCreationDate = textViewCreationDate;
    this.textViewStatus = textViewStatus;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripValue = textViewTripValue;
  }
  public abstract void setItem(@Nullable TravelAdvanceModel Item);
  @Nullable
  public TravelAdvanceModel getItem() {
    return mItem;
  }
  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }
  @NonNull
  public static ViewAdvanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewAdvanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dummy) {
    return ViewDataBinding.<ViewAdvanceBinding>inflateInternal(inflater, R.layout.view_advance, root, attachToRoot, dummy);
  }
  @NonNull
  public static ViewAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewAdvanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object dummy) {
    // Inflates with no parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<ViewAdvanceBinding>inflateInternal(inflater, R.layout.view_advance, null, false, dummy);
  }
  @NonNull
  public static ViewAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewAdvanceBinding bind(@NonNull View view, @NonNull Object dummy) {
    // The cast assumes view is the root of a view_advance layout.
    return (ViewAdvanceBinding) bind(dummy, view, R.layout.view_advance);
  }
}
