/*
 * Links the holiday_event_layout to an EventViewState item and a ViewClickedInItemListener, and
 * exposes the container and its four text views as final fields. A caller gets an instance from
 * inflate, which builds a new tree from the layout, or from bind, which wraps an existing view
 * inflated from it. Both use the default data-binding component unless given another. The abstract
 * setters leave storing values and refreshing the date, day, type and title views to a concrete
 * subclass, while the getters return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.dashboard.ui.events.EventViewState;
import com.fenvora.fenvora.R;

public abstract class HolidayEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewEventType;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass setItem and returned unchanged by getItem. It may be null before the
   * first call.
   */
  @Bindable
  protected EventViewState mItem;

  /**
   * Holds the listener for this row. It may be null, so code that reads it must allow for that.
   */
  @Bindable
  protected ViewClickedInItemListener mViewListener;

  /**
   * The five views are assigned once. _localFieldCount passes straight to the base class.
   */
  protected HolidayEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textViewDate, TextView textViewDay,
      TextView textViewEventType, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewEventType = textViewEventType;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable EventViewState item);

  @Nullable
  public EventViewState getItem() {
    return mItem;
  }

  /**
   * Callers supply the listener here, and the concrete subclass decides how and when it is used.
   */
  public abstract void setViewListener(@Nullable ViewClickedInItemListener viewListener);

  @Nullable
  public ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static HolidayEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidayEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holiday_event_layout through the given component. With attachToRoot true, the tree
    // is added to root.
    return ViewDataBinding.<HolidayEventLayoutBinding>inflateInternal(inflater, R.layout.holiday_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HolidayEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidayEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<HolidayEventLayoutBinding>inflateInternal(inflater, R.layout.holiday_event_layout, null, false, component);
  }

  public static HolidayEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolidayEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from holiday_event_layout, the layout id handed to the
    // lookup.
    return (HolidayEventLayoutBinding)bind(component, view, R.layout.holiday_event_layout);
  }
}
