/*
 * Declares the typed view holder for the check-in details layout. It has one final field per view,
 * bindable item and click-listener variables, and static factories that either inflate
 * R.layout.view_check_in_details or attach to a view already inflated from it. The factories hand
 * off to ViewDataBinding, which creates the concrete subclass. That subclass's setItem and
 * setViewClicked mark state dirty, and a later pass pushes the item's values into these views.
 * Callers create the binding first, then set the item and listener; the getters only return the
 * values last stored.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.CheckIORequestViewState;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.views.ExpandableTextView;

public abstract class ViewCheckInDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approveRejectLinearLayout;

  @NonNull
  public final Button buttonApproveRequest;

  @NonNull
  public final Button buttonRejectRequest;

  @NonNull
  public final ExpandableTextView expandableTextView;

  /**
   * Shows item.locationType; the subclass shows it, together with textView18, only when the
   * location type is non-empty and auto fencing is disabled.
   */
  @NonNull
  public final TextView textVieCheckInwWorkLocation;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textViewCheckInDate;

  @NonNull
  public final TextView textViewCheckInHeader;

  @NonNull
  public final TextView textViewCheckInLatLong;

  @NonNull
  public final TextView textViewCheckInLocation;

  @NonNull
  public final TextView textViewCheckInMsg;

  @NonNull
  public final TextView textViewCheckInStatus;

  @NonNull
  public final TextView textViewCheckInTagName;

  @NonNull
  public final TextView textViewCheckInTagNameLabel;

  @NonNull
  public final TextView textViewCheckIntime;

  /**
   * Check-in record last passed to setItem; null until set, and read both when rebinding and at
   * tap time.
   */
  @Bindable
  protected CheckIORequestViewState mItem;

  /**
   * Receives approve and reject taps from the subclass; while it is null, taps do nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches; the
   * subclass passes 1, for the item.
   */
  protected ViewCheckInDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout approveRejectLinearLayout, Button buttonApproveRequest,
      Button buttonRejectRequest, ExpandableTextView expandableTextView,
      TextView textVieCheckInwWorkLocation, TextView textView18, TextView textViewCheckInDate,
      TextView textViewCheckInHeader, TextView textViewCheckInLatLong,
      TextView textViewCheckInLocation, TextView textViewCheckInMsg, TextView textViewCheckInStatus,
      TextView textViewCheckInTagName, TextView textViewCheckInTagNameLabel,
      TextView textViewCheckIntime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveRejectLinearLayout = approveRejectLinearLayout;
    this.buttonApproveRequest = buttonApproveRequest;
    this.buttonRejectRequest = buttonRejectRequest;
    this.expandableTextView = expandableTextView;
    this.textVieCheckInwWorkLocation = textVieCheckInwWorkLocation;
    this.textView18 = textView18;
    this.textViewCheckInDate = textViewCheckInDate;
    this.textViewCheckInHeader = textViewCheckInHeader;
    this.textViewCheckInLatLong = textViewCheckInLatLong;
    this.textViewCheckInLocation = textViewCheckInLocation;
    this.textViewCheckInMsg = textViewCheckInMsg;
    this.textViewCheckInStatus = textViewCheckInStatus;
    this.textViewCheckInTagName = textViewCheckInTagName;
    this.textViewCheckInTagNameLabel = textViewCheckInTagNameLabel;
    this.textViewCheckIntime = textViewCheckIntime;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind; the getter below does no work
   * of its own.
   */
  public abstract void setItem(@Nullable CheckIORequestViewState item);

  @Nullable
  public CheckIORequestViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ViewCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckInDetailsBinding>inflateInternal(inflater, R.layout.view_check_in_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ViewCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckInDetailsBinding>inflateInternal(inflater, R.layout.view_check_in_details, null, false, component);
  }

  /**
   * The view must have been inflated from view_check_in_details for the returned binding to match
   * its fields.
   */
  public static ViewCheckInDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckInDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckInDetailsBinding)bind(component, view, R.layout.view_check_in_details);
  }
}
