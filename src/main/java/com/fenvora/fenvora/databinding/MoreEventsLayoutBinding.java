/*
 * Abstract binding for more_events_layout that exposes the close ImageView and holds two
 * variables: a MoreEventsListState item and a HomeViewModel. The concrete subclass implements
 * their setters so that each marks its variable dirty and schedules a rebind. The static inflate
 * and bind overloads all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.more_events_layout. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.core.dashboard.ui.events.MoreEventsListState;
import com.fenvora.fenvora.R;

/**
 * Binding for more_events_layout: the close icon and the list of the day's further events.
 */
public abstract class MoreEventsLayoutBinding extends ViewDataBinding {
  /**
   * This is public because the layout binds no expression to the close icon, so any handling of it
   * is attached by callers through this field.
   */
  @NonNull
  public final ImageView imageViewClose;

  /**
   * Set this through setItem. Writing the field directly sets no dirty bit, so the list is not
   * refreshed.
   */
  @Bindable
  protected MoreEventsListState mItem;

  /**
   * Set this through setViewModel, which records a dirty bit and requests a rebind. A direct write
   * does neither.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected MoreEventsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
  }

  public abstract void setItem(@Nullable MoreEventsListState item);

  @Nullable
  public MoreEventsListState getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreEventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreEventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreEventsLayoutBinding>inflateInternal(inflater, R.layout.more_events_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreEventsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreEventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The returned root is in no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<MoreEventsLayoutBinding>inflateInternal(inflater, R.layout.more_events_layout, null, false, component);
  }

  public static MoreEventsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreEventsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreEventsLayoutBinding)bind(component, view, R.layout.more_events_layout);
  }
}
