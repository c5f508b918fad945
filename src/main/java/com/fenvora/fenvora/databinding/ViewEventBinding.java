/*
 * Gives typed access to the views of the view_event layout and holds the EventModel shown in them.
 * The static inflate and bind methods go through ViewDataBinding to create an instance for
 * R.layout.view_event or attach one to an existing view. A concrete subclass supplies setItem and
 * the code that writes the item into the views.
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

import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.fenvora.R;

/**
 * Abstract; the constructor only stores views, and all updates from mItem happen in the subclass
 * that implements setItem.
 */
public abstract class ViewEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewEventType;

  @NonNull
  public final TextView textViewExtraCount;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected EventModel mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers, which ViewEventBindingImpl passes as 0.
   */
  protected ViewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textViewDate, TextView textViewDay,
      TextView textViewEventType, TextView textViewExtraCount, TextView textViewTime,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewEventType = textViewEventType;
    this.textViewExtraCount = textViewExtraCount;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable EventModel item);

  @Nullable
  public EventModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_event; when attachToRoot is true the inflated view is added to root,
    // otherwise root is used only for layout parameters.
    return ViewDataBinding.<ViewEventBinding>inflateInternal(inflater, R.layout.view_event, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<ViewEventBinding>inflateInternal(inflater, R.layout.view_event, null, false, component);
  }

  public static ViewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_event, because the result is cast to this type.
    return (ViewEventBinding)bind(component, view, R.layout.view_event);
  }
}
