/*
 * Declares the binding for the view_advance_item_request layout. It exposes public handles for the
 * accept and reject radio buttons, their radio group, and the TextViews for request id, project
 * id, check-in, check-out, amount, currency and comment, plus the TravelAdvanceModel item. The
 * views arrive through the constructor and never change afterwards. setItem is left to a concrete
 * subclass, and the static inflate and bind overloads resolve the layout by its resource id,
 * falling back to DataBindingUtil's default component.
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

import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.fenvora.R;

public abstract class ViewAdvanceItemRequestBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, so the layout must contain every one of them when the
   * binding is built.
   */
  @NonNull
  public final RadioButton radioButtonAccept;

  @NonNull
  public final RadioButton radioButtonReject;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewCheckInValue;

  @NonNull
  public final TextView textViewCheckOutValue;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewCurrencyLabel;

  @NonNull
  public final TextView textViewProjectIDLabel;

  @NonNull
  public final TextView textViewProjectIDValue;

  @NonNull
  public final TextView textViewRequestIDLabel;

  @NonNull
  public final TextView textViewRequestIDValue;

  /**
   * getItem returns whatever the subclass's setItem last stored, or null before the first call.
   */
  @Bindable
  protected TravelAdvanceModel mItem;

  /**
   * The argument order is fixed, and a subclass must pass views from its bindings array in exactly
   * this order.
   */
  protected ViewAdvanceItemRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonAccept, RadioButton radioButtonReject,
      RadioGroup radioGroup, TextView textViewAmountLabel, TextView textViewCheckInValue,
      TextView textViewCheckOutValue, TextView textViewCommentLabel, TextView textViewCurrencyLabel,
      TextView textViewProjectIDLabel, TextView textViewProjectIDValue,
      TextView textViewRequestIDLabel, TextView textViewRequestIDValue) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonAccept = radioButtonAccept;
    this.radioButtonReject = radioButtonReject;
    this.radioGroup = radioGroup;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewCheckInValue = textViewCheckInValue;
    this.textViewCheckOutValue = textViewCheckOutValue;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewCurrencyLabel = textViewCurrencyLabel;
    this.textViewProjectIDLabel = textViewProjectIDLabel;
    this.textViewProjectIDValue = textViewProjectIDValue;
    this.textViewRequestIDLabel = textViewRequestIDLabel;
    this.textViewRequestIDValue = textViewRequestIDValue;
  }

  /**
   * Abstract so that storing the item can also mark the binding dirty and request a rebind.
   */
  public abstract void setItem(@Nullable TravelAdvanceModel item);

  @Nullable
  public TravelAdvanceModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewAdvanceItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvanceItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ViewAdvanceItemRequestBinding>inflateInternal(inflater, R.layout.view_advance_item_request, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvanceItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvanceItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ViewAdvanceItemRequestBinding>inflateInternal(inflater, R.layout.view_advance_item_request, null, false, component);
  }

  @NonNull
  public static ViewAdvanceItemRequestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvanceItemRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_advance_item_request layout for the cast to hold.
    return (ViewAdvanceItemRequestBinding)bind(component, view, R.layout.view_advance_item_request);
  }
}
