/*
 * Binding contract for the view_travel_item_request layout: it exposes a radio group with accept
 * and reject buttons, label and value TextView pairs for class, kind of travel, project ID,
 * request ID, return date, travel date, travel from and travel to, and a comment label. It also
 * holds a TravelModel item and a click listener as bindable state, written through abstract
 * setters that a concrete subclass implements and read through plain getters. Static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.view_travel_item_request, and
 * bind wraps a view already inflated from that layout.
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
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.fenvora.R;

public abstract class ViewTravelItemRequestBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonAccept;

  @NonNull
  public final RadioButton radioButtonReject;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textViewClassLabel;

  @NonNull
  public final TextView textViewClassValue;

  /**
   * Unlike the other labels, the comment label has no value TextView field in this binding.
   */
  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewKindOfTravelLabel;

  @NonNull
  public final TextView textViewKindOfTravelValue;

  @NonNull
  public final TextView textViewProjectIDLabel;

  @NonNull
  public final TextView textViewProjectIDValue;

  @NonNull
  public final TextView textViewRequestIDLabel;

  @NonNull
  public final TextView textViewRequestIDValue;

  @NonNull
  public final TextView textViewReturnDateLabel;

  @NonNull
  public final TextView textViewReturnDateValue;

  @NonNull
  public final TextView textViewTravelDateLabel;

  @NonNull
  public final TextView textViewTravelDateValue;

  @NonNull
  public final TextView textViewTravelFromLabel;

  @NonNull
  public final TextView textViewTravelFromValue;

  @NonNull
  public final TextView textViewTravelToLabel;

  @NonNull
  public final TextView textViewTravelToValue;

  /**
   * Read back by getViewListener; only the subclass's setViewListener writes it, so it is null
   * until then.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Read back by getItem; written only by the subclass's setItem.
   */
  @Bindable
  protected TravelModel mItem;

  /**
   * Takes every view in alphabetical order of field name and only stores them; the subclass
   * supplies them from its mapped bindings array, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewTravelItemRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonAccept, RadioButton radioButtonReject,
      RadioGroup radioGroup, TextView textViewClassLabel, TextView textViewClassValue,
      TextView textViewCommentLabel, TextView textViewKindOfTravelLabel,
      TextView textViewKindOfTravelValue, TextView textViewProjectIDLabel,
      TextView textViewProjectIDValue, TextView textViewRequestIDLabel,
      TextView textViewRequestIDValue, TextView textViewReturnDateLabel,
      TextView textViewReturnDateValue, TextView textViewTravelDateLabel,
      TextView textViewTravelDateValue, TextView textViewTravelFromLabel,
      TextView textViewTravelFromValue, TextView textViewTravelToLabel,
      TextView textViewTravelToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonAccept = radioButtonAccept;
    this.radioButtonReject = radioButtonReject;
    this.radioGroup = radioGroup;
    this.textViewClassLabel = textViewClassLabel;
    this.textViewClassValue = textViewClassValue;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewKindOfTravelLabel = textViewKindOfTravelLabel;
    this.textViewKindOfTravelValue = textViewKindOfTravelValue;
    this.textViewProjectIDLabel = textViewProjectIDLabel;
    this.textViewProjectIDValue = textViewProjectIDValue;
    this.textViewRequestIDLabel = textViewRequestIDLabel;
    this.textViewRequestIDValue = textViewRequestIDValue;
    this.textViewReturnDateLabel = textViewReturnDateLabel;
    this.textViewReturnDateValue = textViewReturnDateValue;
    this.textViewTravelDateLabel = textViewTravelDateLabel;
    this.textViewTravelDateValue = textViewTravelDateValue;
    this.textViewTravelFromLabel = textViewTravelFromLabel;
    this.textViewTravelFromValue = textViewTravelFromValue;
    this.textViewTravelToLabel = textViewTravelToLabel;
    this.textViewTravelToValue = textViewTravelToValue;
  }

  /**
   * Abstract so that the subclass decides how a new listener is stored and whether it schedules a
   * rebind.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Abstract for the same reason; the subclass stores the TravelModel and reacts to the change.
   */
  public abstract void setItem(@Nullable TravelModel item);

  @Nullable
  public TravelModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTravelItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_travel_item_request under the given parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewTravelItemRequestBinding>inflateInternal(inflater, R.layout.view_travel_item_request, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTravelItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned view is detached and the caller must
    // place it.
    return ViewDataBinding.<ViewTravelItemRequestBinding>inflateInternal(inflater, R.layout.view_travel_item_request, null, false, component);
  }

  public static ViewTravelItemRequestBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelItemRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from view_travel_item_request.
    return (ViewTravelItemRequestBinding)bind(component, view, R.layout.view_travel_item_request);
  }
}
