/*
 * Declares the typed view holder for a check-in list row. It has final fields for the row's
 * layouts and images, a bindable item plus click and long-click listeners, and static factories
 * for R.layout.view_check_in_item. ViewDataBinding's inflateInternal and bind create the concrete
 * subclass, which implements the three abstract setters; the getters only return what those
 * setters stored. Inflate or bind first, then set the item and listeners.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.CheckIORequestViewState;
import com.fenvora.core.adapter.RecyclerViewListeners;

public abstract class ViewCheckInItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bulkActionLayout;

  @NonNull
  public final ImageView checkInCircle;

  @NonNull
  public final ImageView checkOutCircle;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ImageView imageViewCheckInBulk;

  @NonNull
  public final ImageView imageViewCheckInImage;

  @NonNull
  public final ImageView imageViewCheckOutBulk;

  @NonNull
  public final ImageView imageViewCheckOutImage;

  /**
   * Declared as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View tempViewCheckOut;

  @NonNull
  public final LinearLayout viewCheckIn;

  @NonNull
  public final LinearLayout viewCheckOut;

  /**
   * Same record type as the details binding uses; null until setItem is called.
   */
  @Bindable
  protected CheckIORequestViewState mItem;

  /**
   * Held separately from mViewClicked; either listener may be null on its own.
   */
  @Bindable
  protected RecyclerViewListeners.ViewLongClickedInItemListener mViewLongClicked;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The view arguments are stored in parameter order without change; _localFieldCount tells the
   * base class how many observable values the subclass watches.
   */
  protected ViewCheckInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bulkActionLayout, ImageView checkInCircle, ImageView checkOutCircle,
      ImageView imageLocation, ImageView imageViewCheckInBulk, ImageView imageViewCheckInImage,
      ImageView imageViewCheckOutBulk, ImageView imageViewCheckOutImage, View tempViewCheckOut,
      LinearLayout viewCheckIn, LinearLayout viewCheckOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkActionLayout = bulkActionLayout;
    this.checkInCircle = checkInCircle;
    this.checkOutCircle = checkOutCircle;
    this.imageLocation = imageLocation;
    this.imageViewCheckInBulk = imageViewCheckInBulk;
    this.imageViewCheckInImage = imageViewCheckInImage;
    this.imageViewCheckOutBulk = imageViewCheckOutBulk;
    this.imageViewCheckOutImage = imageViewCheckOutImage;
    this.tempViewCheckOut = tempViewCheckOut;
    this.viewCheckIn = viewCheckIn;
    this.viewCheckOut = viewCheckOut;
  }

  /**
   * The subclass stores the value in mItem; getItem only returns that field.
   */
  public abstract void setItem(@Nullable CheckIORequestViewState item);

  @Nullable
  public CheckIORequestViewState getItem() {
    return mItem;
  }

  public abstract void setViewLongClicked(@Nullable RecyclerViewListeners.ViewLongClickedInItemListener viewLongClicked);

  @Nullable
  public RecyclerViewListeners.ViewLongClickedInItemListener getViewLongClicked() {
    return mViewLongClicked;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ViewCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckInItemBinding>inflateInternal(inflater, R.layout.view_check_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ViewCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckInItemBinding>inflateInternal(inflater, R.layout.view_check_in_item, null, false, component);
  }

  /**
   * The view must have been inflated from view_check_in_item for the returned binding to match its
   * fields.
   */
  public static ViewCheckInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckInItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckInItemBinding)bind(component, view, R.layout.view_check_in_item);
  }
}
