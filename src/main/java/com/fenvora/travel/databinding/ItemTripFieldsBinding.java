/*
 * Declares the typed binding for the key-value row layout item_trip_fields. It exposes the label
 * and value text views and holds the KeyValueVO shown in them. The abstract setItem is implemented
 * by the concrete binding; getItem just returns the stored field. Instances come from inflate,
 * which builds the layout, or from bind, which wraps an existing row view. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.travel.R;

public abstract class ItemTripFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewValue;

  @Bindable
  protected KeyValueVO mItem;

  /**
   * Keeps the two text views located by the subclass; _localFieldCount tells the base class how
   * many observed slots to reserve.
   */
  protected ItemTripFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLabel, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
    this.textViewValue = textViewValue;
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTripFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes layout parameters from root but is not added to it.
    return ViewDataBinding.<ItemTripFieldsBinding>inflateInternal(inflater, R.layout.item_trip_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemTripFieldsBinding>inflateInternal(inflater, R.layout.item_trip_fields, null, false, component);
  }

  public static ItemTripFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_trip_fields.
    return (ItemTripFieldsBinding)bind(component, view, R.layout.item_trip_fields);
  }
}
