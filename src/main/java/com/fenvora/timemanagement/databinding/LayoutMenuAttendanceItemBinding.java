/*
 * Exposes the attendance item menu layout as public fields: eight rows, each named by a
 * LinearLayout, an ImageView and a TextView. It also offers static factories to inflate that
 * layout or bind an existing view to it. The constructor takes all twenty-four views in a fixed
 * order, alphabetical by name within each view type, and only stores them, because the subclass
 * locates them in the tree. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_menu_attendance_item, and it passes DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * All view fields are final and assigned once, so callers attach listeners or change visibility
 * but never swap views.
 */
public abstract class LayoutMenuAttendanceItemBinding extends ViewDataBinding {
  /**
   * The icon views of the eight rows, matched by name with the LinearLayout and TextView fields
   * that follow.
   */
  @NonNull
  public final ImageView imageViewAttendanceRegister;

  @NonNull
  public final ImageView imageViewClockIn;

  @NonNull
  public final ImageView imageViewOTJournal;

  @NonNull
  public final ImageView imageViewRegularize;

  @NonNull
  public final ImageView imageViewReplaceLeave;

  @NonNull
  public final ImageView imageViewRequestLeave;

  @NonNull
  public final ImageView imageViewShiftChangePlusAttendance;

  @NonNull
  public final ImageView imageViewViewDetails;

  /**
   * The row containers, which hold each icon and label; no code here registers listeners on them.
   */
  @NonNull
  public final LinearLayout linearLayoutAttendanceRegister;

  @NonNull
  public final LinearLayout linearLayoutClockIn;

  @NonNull
  public final LinearLayout linearLayoutOTJournal;

  @NonNull
  public final LinearLayout linearLayoutRegularize;

  @NonNull
  public final LinearLayout linearLayoutReplaceLeave;

  @NonNull
  public final LinearLayout linearLayoutRequestLeave;

  @NonNull
  public final LinearLayout linearLayoutShiftChangePlusAttendance;

  @NonNull
  public final LinearLayout linearLayoutViewDetails;

  /**
   * The label views. LayoutMenuAttendanceItemBindingImpl fills the clock-in, regularize, replace
   * leave, request leave and shift change labels; the OT journal, attendance register and view
   * details labels keep the text the layout gives them.
   */
  @NonNull
  public final TextView textViewAttendanceRegister;

  @NonNull
  public final TextView textViewClockIn;

  @NonNull
  public final TextView textViewOTJournal;

  @NonNull
  public final TextView textViewRegularize;

  @NonNull
  public final TextView textViewReplaceLeave;

  @NonNull
  public final TextView textViewRequestLeave;

  @NonNull
  public final TextView textViewShiftChangePlusAttendance;

  @NonNull
  public final TextView textViewViewDetails;

  /**
   * The parameter order must match the positional arguments the subclass passes. Swapping two
   * views of the same type would still compile and bind a field to the wrong view.
   */
  protected LayoutMenuAttendanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewAttendanceRegister, ImageView imageViewClockIn,
      ImageView imageViewOTJournal, ImageView imageViewRegularize, ImageView imageViewReplaceLeave,
      ImageView imageViewRequestLeave, ImageView imageViewShiftChangePlusAttendance,
      ImageView imageViewViewDetails, LinearLayout linearLayoutAttendanceRegister,
      LinearLayout linearLayoutClockIn, LinearLayout linearLayoutOTJournal,
      LinearLayout linearLayoutRegularize, LinearLayout linearLayoutReplaceLeave,
      LinearLayout linearLayoutRequestLeave, LinearLayout linearLayoutShiftChangePlusAttendance,
      LinearLayout linearLayoutViewDetails, TextView textViewAttendanceRegister,
      TextView textViewClockIn, TextView textViewOTJournal, TextView textViewRegularize,
      TextView textViewReplaceLeave, TextView textViewRequestLeave,
      TextView textViewShiftChangePlusAttendance, TextView textViewViewDetails) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch, and
    // LayoutMenuAttendanceItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttendanceRegister = imageViewAttendanceRegister;
    this.imageViewClockIn = imageViewClockIn;
    this.imageViewOTJournal = imageViewOTJournal;
    this.imageViewRegularize = imageViewRegularize;
    this.imageViewReplaceLeave = imageViewReplaceLeave;
    this.imageViewRequestLeave = imageViewRequestLeave;
    this.imageViewShiftChangePlusAttendance = imageViewShiftChangePlusAttendance;
    this.imageViewViewDetails = imageViewViewDetails;
    this.linearLayoutAttendanceRegister = linearLayoutAttendanceRegister;
    this.linearLayoutClockIn = linearLayoutClockIn;
    this.linearLayoutOTJournal = linearLayoutOTJournal;
    this.linearLayoutRegularize = linearLayoutRegularize;
    this.linearLayoutReplaceLeave = linearLayoutReplaceLeave;
    this.linearLayoutRequestLeave = linearLayoutRequestLeave;
    this.linearLayoutShiftChangePlusAttendance = linearLayoutShiftChangePlusAttendance;
    this.linearLayoutViewDetails = linearLayoutViewDetails;
    this.textViewAttendanceRegister = textViewAttendanceRegister;
    this.textViewClockIn = textViewClockIn;
    this.textViewOTJournal = textViewOTJournal;
    this.textViewRegularize = textViewRegularize;
    this.textViewReplaceLeave = textViewReplaceLeave;
    this.textViewRequestLeave = textViewRequestLeave;
    this.textViewShiftChangePlusAttendance = textViewShiftChangePlusAttendance;
    this.textViewViewDetails = textViewViewDetails;
  }

  @NonNull
  public static LayoutMenuAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads converge here or on the parentless variant, and both resolve the
    // concrete binding through the layout id.
    return ViewDataBinding.<LayoutMenuAttendanceItemBinding>inflateInternal(inflater, R.layout.layout_menu_attendance_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<LayoutMenuAttendanceItemBinding>inflateInternal(inflater, R.layout.layout_menu_attendance_item, null, false, component);
  }

  public static LayoutMenuAttendanceItemBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMenuAttendanceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_menu_attendance_item, because the lookup is
    // keyed by that layout id.
    return (LayoutMenuAttendanceItemBinding)bind(component, view, R.layout.layout_menu_attendance_item);
  }
}
