/*
 * Declares the binding for an accommodation request row. It holds non-null references to an
 * accept/reject radio group and to paired label and value text views, plus two bindable fields:
 * the item and a click listener. Concrete subclasses supply the setters, and the getters here
 * return the stored fields. The static factories either inflate
 * R.layout.view_accommodation_item_request or bind a view already inflated from it, using
 * DataBindingUtil's default component unless one is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.fenvora.R;

public abstract class ViewAccommodationItemRequestBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonAccept;

  @NonNull
  public final RadioButton radioButtonReject;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textViewCheckInLabel;

  @NonNull
  public final TextView textViewCheckInValue;

  @NonNull
  public final TextView textViewCheckOutLabel;

  @NonNull
  public final TextView textViewCheckOutValue;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewKindOfTravelLabel;

  @NonNull
  public final TextView textViewKindOfTravelValue;

  @NonNull
  public final TextView textViewLocationLabel;

  @NonNull
  public final TextView textViewLocationValue;

  @NonNull
  public final TextView textViewProjectIDLabel;

  @NonNull
  public final TextView textViewProjectIDValue;

  @NonNull
  public final TextView textViewRequestIDLabel;

  @NonNull
  public final TextView textViewRequestIDValue;

  @NonNull
  public final TextView textViewTypeLabel;

  @NonNull
  public final TextView textViewTypeValue;

  /**
   * This stays null until a subclass's setViewListener stores one, and getViewListener returns it
   * as is.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * This stays null until setItem stores a model, so getItem can return null.
   */
  @Bindable
  protected AccommodationModel mItem;

  /**
   * The constructor only stores the view references; _localFieldCount is forwarded so the base
   * class knows how many observable fields to track.
   */
  protected ViewAccommodationItemRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonAccept, RadioButton radioButtonReject,
      RadioGroup radioGroup, TextView textViewCheckInLabel, TextView textViewCheckInValue,
      TextView textViewCheckOutLabel, TextView textViewCheckOutValue, TextView textViewCommentLabel,
      TextView textViewKindOfTravelLabel, TextView textViewKindOfTravelValue,
      TextView textViewLocationLabel, TextView textViewLocationValue, TextView textViewProjectIDLabel,
      TextView textViewProjectIDValue, TextView textViewRequestIDLabel, TextView textViewRequestIDValue,
      TextView textViewTypeLabel, TextView textViewTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonAccept = radioButtonAccept;
    this.radioButtonReject = radioButtonReject;
    this.radioGroup = radioGroup;
    this.textViewCheckInLabel = textViewCheckInLabel;
    this.textViewCheckInValue = textViewCheckInValue;
    this.textViewCheckOutLabel = textViewCheckOutLabel;
    this.textViewCheckOutValue = textViewCheckOutValue;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewKindOfTravelLabel = textViewKindOfTravelLabel;
    this.textViewKindOfTravelValue = textViewKindOfTravelValue;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewLocationValue = textViewLocationValue;
    this.textViewProjectIDLabel = textViewProjectIDLabel;
    this.textViewProjectIDValue = textViewProjectIDValue;
    this.textViewRequestIDLabel = textViewRequestIDLabel;
    this.textViewRequestIDValue = textViewRequestIDValue;
    this.textViewTypeLabel = textViewTypeLabel;
    this.textViewTypeValue = textViewTypeValue;
  }

  /**
   * The setter is declared here so callers holding this type can set the listener without knowing
   * the concrete binding class.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable AccommodationModel item);

  @Nullable
  public AccommodationModel getItem() {
    return mItem;
  }

  /**
   * Passing a parent lets the inflated root take that parent's layout params; with attachToRoot
   * false, the caller adds the view to a container itself.
   */
  @NonNull
  public static ViewAccommodationItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component instead of the default, and both inflate
   * overloads that accept a parent end here.
   */
  @NonNull
  @Deprecated
  public static ViewAccommodationItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccommodationItemRequestBinding>inflateInternal(inflater, R.layout.view_accommodation_item_request, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ViewAccommodationItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccommodationItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<ViewAccommodationItemRequestBinding>inflateInternal(inflater, R.layout.view_accommodation_item_request, null, false, component);
  }

  @NonNull
  public static ViewAccommodationItemRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static ViewAccommodationItemRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAccommodationItemRequestBinding)bind(component, view, R.layout.view_accommodation_item_request);
  }
}
