/*
 * Declares the binding for view_break_duration: five text views for a break rule's values, the
 * bindable BreakDuration item, and static factories that inflate the layout or bind to one already
 * inflated. The views are handed to the constructor in a fixed order and kept in final fields, so
 * callers can reach each one directly, while pushing an item into them is left to the subclass's
 * setItem.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

/**
 * Binds view_break_duration: one break rule of the break policy, its name, type, basis, duration and whether it runs into the next day.
 */
public abstract class ViewBreakDurationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewBreakNameValue;

  @NonNull
  public final android.widget.TextView textViewBreakTypeValue;

  @NonNull
  public final android.widget.TextView textViewBasedOnValue;

  @NonNull
  public final android.widget.TextView textViewBreakDurationValue;

  @NonNull
  public final android.widget.TextView textViewNextDayValue;

  /**
   * Null until the subclass's setItem stores a rule; getItem returns it unchanged.
   */
  @Bindable
  protected com.fenvora.attendance.data.model.BreakDuration mItem;

  /**
   * Parameter order matches bindings indexes 1 to 5 in the subclass; swapping two arguments would
   * show values in the wrong views.
   */
  protected ViewBreakDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewBreakNameValue, android.widget.TextView textViewBreakTypeValue, android.widget.TextView textViewBasedOnValue, android.widget.TextView textViewBreakDurationValue, android.widget.TextView textViewNextDayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBreakNameValue = textViewBreakNameValue;
    this.textViewBreakTypeValue = textViewBreakTypeValue;
    this.textViewBasedOnValue = textViewBasedOnValue;
    this.textViewBreakDurationValue = textViewBreakDurationValue;
    this.textViewNextDayValue = textViewNextDayValue;
  }

  public abstract void setItem(@Nullable com.fenvora.attendance.data.model.BreakDuration item);

  @Nullable
  public com.fenvora.attendance.data.model.BreakDuration getItem() {
    return mItem;
  }

  @NonNull
  public static ViewBreakDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers avoid the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBreakDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ViewBreakDurationBinding>inflateInternal(inflater, R.layout.view_break_duration, root, attachToRoot, component);
  }

  public static ViewBreakDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBreakDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_break_duration inflation; the layout id decides the
    // binding class that is cast here.
    return (ViewBreakDurationBinding)bind(component, view, R.layout.view_break_duration);
  }
}
