/*
 * Declares the binding for a comp-off credit list row. It holds an ImageView named imageViewOpen,
 * six TextViews for status, duration, credited-on and expiry (the last two with labels), a
 * bindable CompOffModel item and a string map named extra. Static factories inflate or bind
 * R.layout.view_comp_off_credit_list_item, using the default component when none is given. The
 * setters are abstract and left to the generated implementation.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.CompOffModel;

import java.util.HashMap;

public abstract class ViewCompOffCreditListItemBinding extends ViewDataBinding {
  /**
   * Only the view reference is held here; nothing in this class sets its image or a listener.
   */
  @NonNull
  public final ImageView imageViewOpen;

  @NonNull
  public final TextView textViewCreditedOn;

  @NonNull
  public final TextView textViewCreditedOnLabel;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewExpiry;

  @NonNull
  public final TextView textViewExpiryLabel;

  @NonNull
  public final TextView textViewStatus;

  /**
   * The row's model; views pick up a new value only on the next binding pass after the setter
   * runs.
   */
  @Bindable
  protected CompOffModel mItem;

  /**
   * A string map kept separate from the model, so it can be changed without touching item.
   */
  @Bindable
  protected HashMap<String, String> mExtra;

  /**
   * The implementation passes the views in after mapping the layout, so these final fields stay
   * fixed for the binding's lifetime.
   */
  protected ViewCompOffCreditListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewOpen, TextView textViewCreditedOn,
      TextView textViewCreditedOnLabel, TextView textViewDuration, TextView textViewExpiry,
      TextView textViewExpiryLabel, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOpen = imageViewOpen;
    this.textViewCreditedOn = textViewCreditedOn;
    this.textViewCreditedOnLabel = textViewCreditedOnLabel;
    this.textViewDuration = textViewDuration;
    this.textViewExpiry = textViewExpiry;
    this.textViewExpiryLabel = textViewExpiryLabel;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Setting a variable does not change views immediately; the implementation schedules a binding
   * pass.
   */
  public abstract void setItem(@Nullable CompOffModel Item);

  @Nullable
  public CompOffModel getItem() {
    return mItem;
  }

  /**
   * As with setItem, the map only reaches the views on the next binding pass.
   */
  public abstract void setExtra(@Nullable HashMap<String, String> Extra);

  @Nullable
  public HashMap<String, String> getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewCompOffCreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompOffCreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewCompOffCreditListItemBinding>inflateInternal(inflater, R.layout.view_comp_off_credit_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompOffCreditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompOffCreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent layout parameters.
    return ViewDataBinding.<ViewCompOffCreditListItemBinding>inflateInternal(inflater, R.layout.view_comp_off_credit_list_item, null, false, component);
  }

  public static ViewCompOffCreditListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompOffCreditListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, since the result is cast to this binding type.
    return (ViewCompOffCreditListItemBinding)bind(component, view, R.layout.view_comp_off_credit_list_item);
  }
}
