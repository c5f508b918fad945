/*
 * Declares typed view handles and bindable state for the offline clock in/out request row, plus
 * static factories that inflate or bind that row layout. Each view field is fixed once in the
 * constructor. The item and the click listener sit in protected fields that subclasses fill
 * through the abstract setters, and the getters return them as stored. Inflate and bind overloads
 * without a component fall through to the ones that take DataBindingUtil's default component.
 * Every overload ends in inflateInternal or bind with the same layout resource, and the library
 * returns the matching concrete binding from there.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.ui.OfflineRequestViewState;

public abstract class OfflineClockIoRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final View endView;

  @NonNull
  public final ImageView imageViewCheckInImage;

  @NonNull
  public final TextView testViewActionType;

  @NonNull
  public final TextView textViewClockIOLocation;

  @NonNull
  public final TextView textViewClockIOMsg;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewPurpose;

  @NonNull
  public final TextView textViewSyncStatus;

  @NonNull
  public final TextView textViewSyncedMessage;

  @NonNull
  public final TextView textViewTime;

  /**
   * Row data, which may be null; getItem returns whatever was last stored here.
   */
  @Bindable
  protected DBSectionOrRow<OfflineRequestViewState> mItem;

  /**
   * Receives clicks on views inside the row. The concrete binding reads it when a click happens,
   * not when the views are bound.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments arrive in the same
   * order as the fields declared above.
   */
  protected OfflineClockIoRequestItemBinding(Object _bindingComponent, View _root, int
      _localFieldCount, View endView, ImageView imageViewCheckInImage, TextView
      testViewActionType, TextView textViewClockIOLocation, TextView textViewClockIOMsg, TextView
      textViewLocation, TextView textViewPurpose, TextView textViewSyncStatus, TextView
      textViewSyncedMessage, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.imageViewCheckInImage = imageViewCheckInImage;
    this.testViewActionType = testViewActionType;
    this.textViewClockIOLocation = textViewClockIOLocation;
    this.textViewClockIOMsg = textViewClockIOMsg;
    this.textViewLocation = textViewLocation;
    this.textViewPurpose = textViewPurpose;
    this.textViewSyncStatus = textViewSyncStatus;
    this.textViewSyncedMessage = textViewSyncedMessage;
    this.textViewTime = textViewTime;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind, so the views change on
   * the next bind pass, not inside this call.
   */
  public abstract void setItem(@Nullable DBSectionOrRow<OfflineRequestViewState> Item);

  @Nullable
  public DBSectionOrRow<OfflineRequestViewState> getItem() {
    return mItem;
  }

  /**
   * A new listener takes effect on the next click, because it is read at click time.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
   * only supplies layout params.
   */
  @NonNull
  public static OfflineClockIoRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument form passes
   * DataBindingUtil's default component to it.
   */
  @NonNull
  @Deprecated
  public static OfflineClockIoRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineClockIoRequestItemBinding>inflateInternal(inflater, R.layout.offline_clock_io_request_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's root gets no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static OfflineClockIoRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineClockIoRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineClockIoRequestItemBinding>inflateInternal(inflater, R.layout.offline_clock_io_request_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the default component is
   * used.
   */
  @NonNull
  public static OfflineClockIoRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineClockIoRequestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to create for the view before the cast.
    return (OfflineClockIoRequestItemBinding)bind(component, view, R.layout.offline_clock_io_request_item);
  }
}
