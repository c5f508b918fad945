/*
 * Declares the binding for the break policy row layout. It holds ten TextViews as five label/value
 * pairs (name, duration, based on, type, next day), two bindable variables (a BreakPolicyModel
 * item and a string map named extra), and static factories that inflate or bind that layout. Every
 * factory ends in inflateInternal or bind with R.layout.view_break_policy_item, passing the
 * default component when none is given. The setters are left to the generated implementation,
 * which marks the variable dirty and requests a rebind.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.BreakPolicyModel;

import java.util.HashMap;

public abstract class ViewBreakPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewBasedOn;

  @NonNull
  public final TextView textViewBasedOnLabel;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewDurationLabel;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNameLabel;

  @NonNull
  public final TextView textViewNextDay;

  @NonNull
  public final TextView textViewNextDayLabel;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView textViewTypeLabel;

  /**
   * Read by the implementation's executeBindings to fill the five value TextViews; a null item
   * leaves them with null text.
   */
  @Bindable
  protected BreakPolicyModel mItem;

  /**
   * Supplies label text, which the implementation looks up by the keys "type", "based_on", "name",
   * "duration" and "next_day".
   */
  @Bindable
  protected HashMap<String, String> mExtra;

  /**
   * The subclass passes views taken from the array that mapBindings builds for the layout, so each
   * final field is set exactly once here.
   */
  protected ViewBreakPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewBasedOn, TextView textViewBasedOnLabel, TextView textViewDuration,
      TextView textViewDurationLabel, TextView textViewName, TextView textViewNameLabel,
      TextView textViewNextDay, TextView textViewNextDayLabel, TextView textViewType,
      TextView textViewTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBasedOn = textViewBasedOn;
    this.textViewBasedOnLabel = textViewBasedOnLabel;
    this.textViewDuration = textViewDuration;
    this.textViewDurationLabel = textViewDurationLabel;
    this.textViewName = textViewName;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewNextDay = textViewNextDay;
    this.textViewNextDayLabel = textViewNextDayLabel;
    this.textViewType = textViewType;
    this.textViewTypeLabel = textViewTypeLabel;
  }

  /**
   * Implemented to store the value, set its dirty bit and request a rebind; the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable BreakPolicyModel Item);

  @Nullable
  public BreakPolicyModel getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable HashMap<String, String> Extra);

  @Nullable
  public HashMap<String, String> getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewBreakPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBreakPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is not attached,
    // root still provides layout parameters.
    return ViewDataBinding.<ViewBreakPolicyItemBinding>inflateInternal(inflater, R.layout.view_break_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBreakPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBreakPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ViewBreakPolicyItemBinding>inflateInternal(inflater, R.layout.view_break_policy_item, null, false, component);
  }

  public static ViewBreakPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBreakPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the cast assumes bind returns a binding for it.
    return (ViewBreakPolicyItemBinding)bind(component, view, R.layout.view_break_policy_item);
  }
}
