/*
 * Declares the views and bindable state for an event row built from events_item_layout_more, with
 * the same eight views and the two bindable fields of EventsItemLayoutBinding, plus static helpers
 * that inflate or attach that layout. A concrete subclass implements setItem and setViewListener,
 * and the getters hand back the stored mItem and mViewListener.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.dashboard.ui.events.EventViewState;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EventsItemLayoutMoreBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewEventAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final ImageView textViewAlarm;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewEventAvatar;

  @NonNull
  public final TextView textViewEventTitle;

  @NonNull
  public final TextView textViewVWishOnVibe;

  @NonNull
  public final LinearLayout wishLayout;

  /**
   * The event bound to this row; null until setItem runs.
   */
  @Bindable
  protected EventViewState mItem;

  /**
   * Target for clicks inside the row.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The views arrive already located and cast; they are kept unchanged in final fields.
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected EventsItemLayoutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewEventAvatar, FrameLayout layoutAvatar, ImageView textViewAlarm,
      TextView textViewContent, TextView textViewEventAvatar, TextView textViewEventTitle,
      TextView textViewVWishOnVibe, LinearLayout wishLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEventAvatar = imageViewEventAvatar;
    this.layoutAvatar = layoutAvatar;
    this.textViewAlarm = textViewAlarm;
    this.textViewContent = textViewContent;
    this.textViewEventAvatar = textViewEventAvatar;
    this.textViewEventTitle = textViewEventTitle;
    this.textViewVWishOnVibe = textViewVWishOnVibe;
    this.wishLayout = wishLayout;
  }

  public abstract void setItem(@Nullable EventViewState item);

  @Nullable
  public EventViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Passes the default component from DataBindingUtil; attachToRoot true adds the row to root,
   * false uses root only for layout parameters.
   */
  @NonNull
  public static EventsItemLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.events_item_layout_more and returns the binding built for
   * it.
   */
  @Deprecated
  @NonNull
  public static EventsItemLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsItemLayoutMoreBinding>inflateInternal(inflater, R.layout.events_item_layout_more, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static EventsItemLayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsItemLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsItemLayoutMoreBinding>inflateInternal(inflater, R.layout.events_item_layout_more, null, false, component);
  }

  @NonNull
  public static EventsItemLayoutMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from events_item_layout_more.
   */
  @Deprecated
  @NonNull
  public static EventsItemLayoutMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsItemLayoutMoreBinding)bind(component, view, R.layout.events_item_layout_more);
  }
}
