/*
 * Declares the view holder for the calendar fragment layout: one final field per view the layout
 * marks for binding, a bindable CalendarViewModel, and static factories that inflate
 * R.layout.fragment_calendar or bind to an existing view. Subclasses supply setViewModel and the
 * binding logic, while this class only stores the references passed to its constructor.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.calendar.ui.CalendarViewModel;
import com.fenvora.fenvora.R;
import com.mikesu.horizontalexpcalendar.HorizontalExpCalendar;

/**
 * Concrete work is left to a subclass that implements setViewModel and fills the fields through
 * the protected constructor.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalExpCalendar calendar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Typed as a plain View, so callers get no toolbar-specific methods through this field.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textViewAnniversaries;

  @NonNull
  public final TextView textViewBirthdays;

  @NonNull
  public final TextView textViewEvents;

  @NonNull
  public final TextView textViewHoliday;

  @NonNull
  public final TextView textViewInterviewSchedules;

  @NonNull
  public final TextView textViewLeave;

  @NonNull
  public final TextView textViewWorkAnniversaries;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, and each view argument is stored
   * unchanged in the field of the same name.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalExpCalendar calendar, CardView cardView, HorizontalScrollView horizontalScrollView,
      View layoutToolbar, LinearLayout linearLayout, ProgressBar progressBar,
      LinearLayout progressLayout, RecyclerView recyclerView, TextView text1,
      TextView textViewAnniversaries, TextView textViewBirthdays, TextView textViewEvents,
      TextView textViewHoliday, TextView textViewInterviewSchedules, TextView textViewLeave,
      TextView textViewWorkAnniversaries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cardView = cardView;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.textViewAnniversaries = textViewAnniversaries;
    this.textViewBirthdays = textViewBirthdays;
    this.textViewEvents = textViewEvents;
    this.textViewHoliday = textViewHoliday;
    this.textViewInterviewSchedules = textViewInterviewSchedules;
    this.textViewLeave = textViewLeave;
    this.textViewWorkAnniversaries = textViewWorkAnniversaries;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and the result is cast to this type.
    return (FragmentCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (FragmentCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_calendar; the cast relies on the view having
    // come from that layout.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
