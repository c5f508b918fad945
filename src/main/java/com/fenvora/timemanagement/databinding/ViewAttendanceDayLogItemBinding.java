/*
 * Declares the view handles and bindable variables for an attendance day log row: a menu image,
 * duration, punch, status and weekly-off texts, and two plain views. It also holds an extra flag,
 * a click listener and an AttendanceLogModel item. Setters are abstract and getters return the
 * stored fields. The static inflate and bind methods create instances for the
 * view_attendance_day_log_item layout or attach them to existing views.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.AttendanceLogModel;

public abstract class ViewAttendanceDayLogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewPunch;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewWeeklyOffStatus;

  /**
   * Typed as plain View because only their color or visibility is bound.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * A boxed Boolean, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mExtra;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  @Bindable
  protected AttendanceLogModel mItem;

  /**
   * Only stores the view handles it is given; the subclass decides which slot of its bindings
   * array maps to each handle.
   */
  protected ViewAttendanceDayLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewMenu, TextView textViewDuration, TextView textViewPunch,
      TextView textViewStatus, TextView textViewWeeklyOffStatus, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMenu = imageViewMenu;
    this.textViewDuration = textViewDuration;
    this.textViewPunch = textViewPunch;
    this.textViewStatus = textViewStatus;
    this.textViewWeeklyOffStatus = textViewWeeklyOffStatus;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setItem(@Nullable AttendanceLogModel item);

  @Nullable
  public AttendanceLogModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewAttendanceDayLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttendanceDayLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the layout id maps to, cast to this type; with attachToRoot false
    // the caller must add the row to root.
    return (ViewAttendanceDayLogItemBinding)inflateInternal(inflater, R.layout.view_attendance_day_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttendanceDayLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttendanceDayLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewAttendanceDayLogItemBinding)inflateInternal(inflater, R.layout.view_attendance_day_log_item, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static ViewAttendanceDayLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttendanceDayLogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAttendanceDayLogItemBinding)bind(component, view, R.layout.view_attendance_day_log_item);
  }
}
