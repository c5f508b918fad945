/*
 * Declares the views of the pin_duration_dialog layout: a submit button, a calendar, an image and
 * two text views. It also declares the static inflate and bind entry points for that layout. The
 * overloads without a component pass DataBindingUtil's default component to the ones with one, and
 * the fixed layout resource decides the concrete binding that is returned.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * No variables are declared, so callers use the fields below directly, for example to read the
 * calendar selection or to attach a click listener.
 */
public abstract class PinDurationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSub;

  /**
   * Each view is stored exactly as the subclass passes it from its bindings array.
   */
  protected PinDurationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CalendarView calendarView, ImageView image, TextView text,
      TextView textSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.calendarView = calendarView;
    this.image = image;
    this.text = text;
    this.textSub = textSub;
  }

  @NonNull
  public static PinDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete class that the layout maps to, cast to this base type.
    return ViewDataBinding.<PinDurationDialogBinding>inflateInternal(inflater, R.layout.pin_duration_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PinDurationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree comes back unattached.
    return ViewDataBinding.<PinDurationDialogBinding>inflateInternal(inflater, R.layout.pin_duration_dialog, null, false, component);
  }

  public static PinDurationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinDurationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pin_duration_dialog inflation.
    return (PinDurationDialogBinding)bind(component, view, R.layout.pin_duration_dialog);
  }
}
