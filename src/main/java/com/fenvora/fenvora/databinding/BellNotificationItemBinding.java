/*
 * Base binding for the bell_notification_item layout. It exposes fifteen views, including a nested
 * RecyclerView, a loading ProgressBar and avatar views, together with two bindable variables: a
 * click listener and a BellNotificationViewState item. The setters are abstract and are
 * implemented by the generated subclass, which stores the values and schedules binding; the
 * getters simply return the protected fields. The static inflate and bind overloads resolve
 * through ViewDataBinding with the layout id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.dashboard.ui.notification.BellNotificationViewState;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BellNotificationItemBinding extends ViewDataBinding {
  /**
   * divider and view2 are declared as plain View, so callers can only change generic properties
   * such as visibility on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout imageView6;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewSelected;

  /**
   * CircleImageView comes from the de.hdodenhof library, and layoutAvatar is a separate
   * FrameLayout field.
   */
  @NonNull
  public final CircleImageView imageViewTaskAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutColorLogo;

  @NonNull
  public final ProgressBar progressBarLoadingChildThread;

  /**
   * This RecyclerView sits inside a single item's layout, so each item binding holds its own
   * nested list, with progressBarLoadingChildThread alongside it.
   */
  @NonNull
  public final RecyclerView recyclerViewBellNotification;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTaskAvatar;

  @NonNull
  public final TextView textViewTaskPending;

  /**
   * textViewTime is the only AppCompatTextView; the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final TextView textViewViewMore;

  @NonNull
  public final View view2;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The item is held only by reference; nothing in this class copies it or observes changes inside
   * it.
   */
  @Bindable
  protected BellNotificationViewState mItem;

  /**
   * The fifteen views arrive already cast in this parameter order, and the constructor only stores
   * them. _localFieldCount goes to ViewDataBinding to size its observed-field tracking.
   */
  protected BellNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout imageView6, ImageView imageViewBack,
      ImageView imageViewSelected, CircleImageView imageViewTaskAvatar, FrameLayout layoutAvatar,
      FrameLayout layoutColorLogo, ProgressBar progressBarLoadingChildThread,
      RecyclerView recyclerViewBellNotification, TextView textViewContent,
      TextView textViewTaskAvatar, TextView textViewTaskPending, AppCompatTextView textViewTime,
      TextView textViewViewMore, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView6 = imageView6;
    this.imageViewBack = imageViewBack;
    this.imageViewSelected = imageViewSelected;
    this.imageViewTaskAvatar = imageViewTaskAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutColorLogo = layoutColorLogo;
    this.progressBarLoadingChildThread = progressBarLoadingChildThread;
    this.recyclerViewBellNotification = recyclerViewBellNotification;
    this.textViewContent = textViewContent;
    this.textViewTaskAvatar = textViewTaskAvatar;
    this.textViewTaskPending = textViewTaskPending;
    this.textViewTime = textViewTime;
    this.textViewViewMore = textViewViewMore;
    this.view2 = view2;
  }

  /**
   * The subclass implements this setter; the base class itself never calls it.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    // The stored reference is returned as is and may be null until setViewListener runs.
    return mViewListener;
  }

  /**
   * The subclass implements this setter and decides which views read the item.
   */
  public abstract void setItem(@Nullable BellNotificationViewState item);

  @Nullable
  public BellNotificationViewState getItem() {
    // This returns null until setItem has been called with a non-null value.
    return mItem;
  }

  @NonNull
  public static BellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, which suits adapter item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bell_notification_item and returns the binding the runtime built,
    // typed by the explicit generic argument.
    return ViewDataBinding.<BellNotificationItemBinding>inflateInternal(inflater, R.layout.bell_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static BellNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must add binding.getRoot() to
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BellNotificationItemBinding>inflateInternal(inflater, R.layout.bell_notification_item, null, false, component);
  }

  public static BellNotificationItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bell_notification_item layout, because the layout
    // id decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BellNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type; the layout id fixes which class the
    // runtime creates.
    return (BellNotificationItemBinding)bind(component, view, R.layout.bell_notification_item);
  }
}
