/*
 * Declares a typed handle to the events widget layout: one final field for each view with an id,
 * plus the HomeViewModel variable the layout binds. The binding logic and setViewModel are left to
 * a concrete subclass. Callers get an instance either by inflating the layout or by binding a view
 * that is already inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload, which calls the
 * ViewDataBinding factory with R.layout.events_widget_layout.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.fenvora.R;

/**
 * Contains no binding logic itself; a subclass must implement setViewModel and perform the view
 * updates.
 */
public abstract class EventsWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentEvents;

  @NonNull
  public final LinearLayout emptyEventsLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final ImageView imageViewEmptyEvent;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * Today, tomorrow and week events each have their own RecyclerView, and any adapters for them
   * are set outside this class.
   */
  @NonNull
  public final RecyclerView recyclerViewTodayEvents;

  @NonNull
  public final RecyclerView recyclerViewTomorrowEvents;

  @NonNull
  public final RecyclerView recyclerViewWeekEvents;

  @NonNull
  public final SwitchCompat switchAnonymous;

  @NonNull
  public final TextView textViewBanner;

  @NonNull
  public final TextView textViewEventNext;

  @NonNull
  public final TextView textViewFilterAnniversary;

  @NonNull
  public final TextView textViewFilterBirthdays;

  @NonNull
  public final TextView textViewFilterLeave;

  @NonNull
  public final TextView textViewMyTeam;

  @NonNull
  public final TextView textViewTitleEvent;

  @NonNull
  public final TextView textViewTitleToday;

  @NonNull
  public final TextView textViewTitleTomorrow;

  @NonNull
  public final TextView textViewTitleWeek;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the views in this order after locating them in the inflated layout, and
   * _localFieldCount is the number of observables it watches; each field is final, so it is
   * assigned once here.
   */
  protected EventsWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentEvents, LinearLayout emptyEventsLayout,
      HorizontalScrollView horizontalScrollView2, ImageView imageViewEmptyEvent,
      FrameLayout layoutBanner, RecyclerView recyclerViewTodayEvents,
      RecyclerView recyclerViewTomorrowEvents, RecyclerView recyclerViewWeekEvents,
      SwitchCompat switchAnonymous, TextView textViewBanner, TextView textViewEventNext,
      TextView textViewFilterAnniversary, TextView textViewFilterBirthdays,
      TextView textViewFilterLeave, TextView textViewMyTeam, TextView textViewTitleEvent,
      TextView textViewTitleToday, TextView textViewTitleTomorrow, TextView textViewTitleWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEvents = contentEvents;
    this.emptyEventsLayout = emptyEventsLayout;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.imageViewEmptyEvent = imageViewEmptyEvent;
    this.layoutBanner = layoutBanner;
    this.recyclerViewTodayEvents = recyclerViewTodayEvents;
    this.recyclerViewTomorrowEvents = recyclerViewTomorrowEvents;
    this.recyclerViewWeekEvents = recyclerViewWeekEvents;
    this.switchAnonymous = switchAnonymous;
    this.textViewBanner = textViewBanner;
    this.textViewEventNext = textViewEventNext;
    this.textViewFilterAnniversary = textViewFilterAnniversary;
    this.textViewFilterBirthdays = textViewFilterBirthdays;
    this.textViewFilterLeave = textViewFilterLeave;
    this.textViewMyTeam = textViewMyTeam;
    this.textViewTitleEvent = textViewTitleEvent;
    this.textViewTitleToday = textViewTitleToday;
    this.textViewTitleTomorrow = textViewTitleTomorrow;
    this.textViewTitleWeek = textViewTitleWeek;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.events_widget_layout and returns the binding for its root
    // view.
    return ViewDataBinding.<EventsWidgetLayoutBinding>inflateInternal(inflater, R.layout.events_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventsWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without being attached and gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsWidgetLayoutBinding>inflateInternal(inflater, R.layout.events_widget_layout, null, false, component);
  }

  @NonNull
  public static EventsWidgetLayoutBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.events_widget_layout, because bind
    // looks up the binding class by that layout id.
    return (EventsWidgetLayoutBinding)bind(component, view, R.layout.events_widget_layout);
  }
}
