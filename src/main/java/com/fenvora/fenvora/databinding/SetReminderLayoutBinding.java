/*
 * Declares typed fields for every view the set_reminder_layout exposes: 11 TextViews, 3
 * ImageViews, 4 LinearLayouts, 2 ConstraintLayouts, a DatePicker, a TimePicker and a plain View.
 * It also holds one bindable WishesNotificationModel item, whose setter is abstract so that a
 * concrete subclass handles dirty marking and rebinding. The constructor receives each view
 * already found in the inflated layout and stores it in a final field, so the view references
 * never change for the life of the binding. Callers get an instance through the static inflate or
 * bind overloads, all of which name R.layout.set_reminder_layout.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.notification.WishesNotificationModel;

public abstract class SetReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSave;

  /**
   * The pickers are exposed as their concrete widget types, so callers can read the picked values
   * directly without casting.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView imageViewCalendar;

  @NonNull
  public final ImageView imageViewClock;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDatePicker;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTimePicker;

  @NonNull
  public final TextView opaqueView;

  @NonNull
  public final TextView textViewBanner;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateDone;

  @NonNull
  public final TextView textViewDone;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitleDate;

  @NonNull
  public final TextView textViewTitleTime;

  @NonNull
  public final TextView textViewTitleToday;

  @NonNull
  public final TimePicker timePicker;

  /**
   * view3 is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * The field is protected so the subclass can write it in setItem; getItem returns it as stored,
   * which is null until an item is set.
   */
  @Bindable
  protected WishesNotificationModel mItem;

  /**
   * The argument order must match the order in which the subclass passes the mapped views; with 11
   * TextView parameters, a swapped pair would still compile but would bind the wrong view.
   */
  protected SetReminderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, TextView buttonSave, DatePicker datePicker, ImageView imageViewCalendar,
      ImageView imageViewClock, ImageView imageViewClose, LinearLayout layoutAction,
      LinearLayout layoutBanner, ConstraintLayout layoutDate, LinearLayout layoutDatePicker,
      ConstraintLayout layoutTime, LinearLayout layoutTimePicker, TextView opaqueView,
      TextView textViewBanner, TextView textViewDate, TextView textViewDateDone,
      TextView textViewDone, TextView textViewTime, TextView textViewTitleDate,
      TextView textViewTitleTime, TextView textViewTitleToday, TimePicker timePicker, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.datePicker = datePicker;
    this.imageViewCalendar = imageViewCalendar;
    this.imageViewClock = imageViewClock;
    this.imageViewClose = imageViewClose;
    this.layoutAction = layoutAction;
    this.layoutBanner = layoutBanner;
    this.layoutDate = layoutDate;
    this.layoutDatePicker = layoutDatePicker;
    this.layoutTime = layoutTime;
    this.layoutTimePicker = layoutTimePicker;
    this.opaqueView = opaqueView;
    this.textViewBanner = textViewBanner;
    this.textViewDate = textViewDate;
    this.textViewDateDone = textViewDateDone;
    this.textViewDone = textViewDone;
    this.textViewTime = textViewTime;
    this.textViewTitleDate = textViewTitleDate;
    this.textViewTitleTime = textViewTitleTime;
    this.textViewTitleToday = textViewTitleToday;
    this.timePicker = timePicker;
    this.view3 = view3;
  }

  public abstract void setItem(@Nullable WishesNotificationModel item);

  @Nullable
  public WishesNotificationModel getItem() {
    return mItem;
  }

  @NonNull
  public static SetReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root supplies only
    // the layout parameters.
    return ViewDataBinding.<SetReminderLayoutBinding>inflateInternal(inflater, R.layout.set_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SetReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container supplies layout parameters, and the caller attaches the root
    // view.
    return ViewDataBinding.<SetReminderLayoutBinding>inflateInternal(inflater, R.layout.set_reminder_layout, null, false, component);
  }

  @NonNull
  public static SetReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetReminderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call; the view should have been inflated from
    // set_reminder_layout.
    return (SetReminderLayoutBinding)bind(component, view, R.layout.set_reminder_layout);
  }
}
