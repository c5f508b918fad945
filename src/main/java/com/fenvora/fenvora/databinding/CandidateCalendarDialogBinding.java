/*
 * Base binding for the candidate_calendar_dialog layout that exposes its CalendarView as a public
 * final field. It has no bindable variables. Its static inflate and bind overloads all resolve
 * through ViewDataBinding with that layout id, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CandidateCalendarDialogBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * The subclass passes in the CalendarView it located in the inflated layout. The field is
   * assigned only here and cannot be replaced afterwards.
   */
  protected CandidateCalendarDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }
  @NonNull
  public static CandidateCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CandidateCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CandidateCalendarDialogBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.candidate_calendar_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CandidateCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CandidateCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CandidateCalendarDialogBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.candidate_calendar_dialog, null, false, bindingComponent);
  }
  @NonNull
  public static CandidateCalendarDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CandidateCalendarDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The resolved binding is cast to this type, so the view must be the root of a
    // candidate_calendar_dialog layout.
    return (CandidateCalendarDialogBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.candidate_calendar_dialog);
  }
}
