/*
 * Declares the views and bindable values of the view_travel_request layout, which a
 * CreateTravelModel item and a click listener fill. Subclasses supply the setters, and the static
 * inflate and bind methods return the binding for a new or existing view of that layout.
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
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.CreateTravelModel;

/**
 * The view fields are final and set once in the constructor, so each one points to a single view
 * for the binding's life.
 */
public abstract class ViewTravelRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewFrom;

  @NonNull
  public final ImageView imageViewTo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewDateValue;

  @NonNull
  public final TextView textViewDomesticOrInternational;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewReturnDateLabel;

  @NonNull
  public final TextView textViewReturnDateValue;

  @NonNull
  public final TextView textViewTo;

  /**
   * Stored only through the subclass setter; getViewClicked returns this field as it stands.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Null until setItem runs; getItem returns whatever the subclass last stored here.
   */
  @Bindable
  protected CreateTravelModel mItem;

  /**
   * The _localFieldCount is passed straight to ViewDataBinding; the views must come in the order
   * the subclass reads them from its bindings array.
   */
  protected ViewTravelRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, ImageView imageViewFrom, ImageView imageViewTo,
      LinearLayout linearLayout, TextView textViewDateLabel, TextView textViewDateValue,
      TextView textViewDomesticOrInternational, TextView textViewError, TextView textViewFrom,
      TextView textViewReturnDateLabel, TextView textViewReturnDateValue, TextView textViewTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.linearLayout = linearLayout;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewDateValue = textViewDateValue;
    this.textViewDomesticOrInternational = textViewDomesticOrInternational;
    this.textViewError = textViewError;
    this.textViewFrom = textViewFrom;
    this.textViewReturnDateLabel = textViewReturnDateLabel;
    this.textViewReturnDateValue = textViewReturnDateValue;
    this.textViewTo = textViewTo;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setItem(@Nullable CreateTravelModel item);

  @Nullable
  public CreateTravelModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ViewTravelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, passing R.layout.view_travel_request to
   * inflateInternal and casting the result to this type.
   */
  @Deprecated
  @NonNull
  public static ViewTravelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTravelRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_travel_request, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTravelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTravelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the root view itself.
    return (ViewTravelRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_travel_request, null, false, component);
  }

  public static ViewTravelRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_travel_request; the cast assumes the binding
    // returned is for this layout.
    return (ViewTravelRequestBinding)bind(component, view, R.layout.view_travel_request);
  }
}
