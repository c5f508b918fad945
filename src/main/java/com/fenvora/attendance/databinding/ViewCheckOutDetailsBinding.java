/*
 * Declares the check-out details binding: sixteen public view references for
 * view_check_out_details, plus two bindable values, the request item and its click listener, whose
 * setters a concrete subclass must supply. The static inflate and bind helpers create or attach an
 * instance, using either the default binding component or one that is passed in.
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

public abstract class ViewCheckOutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approveRejectLinearLayout;

  @NonNull
  public final Button buttonApproveRequest;

  @NonNull
  public final Button buttonCheckOut;

  @NonNull
  public final Button buttonRejectRequest;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final TextView textVieCheckOutwWorkLocation;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textViewCheckOutDate;

  @NonNull
  public final TextView textViewCheckOutHeader;

  @NonNull
  public final TextView textViewCheckOutLatLong;

  @NonNull
  public final TextView textViewCheckOutLocation;

  @NonNull
  public final TextView textViewCheckOutMsg;

  @NonNull
  public final TextView textViewCheckOutStatus;

  @NonNull
  public final TextView textViewCheckOutTagName;

  @NonNull
  public final TextView textViewCheckOutTagNameLabel;

  @NonNull
  public final TextView textViewCheckOuttime;

  /**
   * The getter returns the last value stored here, which is null until one is set.
   */
  @Bindable
  protected CheckIORequestViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Each view argument is stored as given; _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass registers.
   */
  protected ViewCheckOutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout approveRejectLinearLayout, Button buttonApproveRequest, Button buttonCheckOut,
      Button buttonRejectRequest, ExpandableTextView expandableTextView,
      TextView textVieCheckOutwWorkLocation, TextView textView18, TextView textViewCheckOutDate,
      TextView textViewCheckOutHeader, TextView textViewCheckOutLatLong,
      TextView textViewCheckOutLocation, TextView textViewCheckOutMsg,
      TextView textViewCheckOutStatus, TextView textViewCheckOutTagName,
      TextView textViewCheckOutTagNameLabel, TextView textViewCheckOuttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveRejectLinearLayout = approveRejectLinearLayout;
    this.buttonApproveRequest = buttonApproveRequest;
    this.buttonCheckOut = buttonCheckOut;
    this.buttonRejectRequest = buttonRejectRequest;
    this.expandableTextView = expandableTextView;
    this.textVieCheckOutwWorkLocation = textVieCheckOutwWorkLocation;
    this.textView18 = textView18;
    this.textViewCheckOutDate = textViewCheckOutDate;
    this.textViewCheckOutHeader = textViewCheckOutHeader;
    this.textViewCheckOutLatLong = textViewCheckOutLatLong;
    this.textViewCheckOutLocation = textViewCheckOutLocation;
    this.textViewCheckOutMsg = textViewCheckOutMsg;
    this.textViewCheckOutStatus = textViewCheckOutStatus;
    this.textViewCheckOutTagName = textViewCheckOutTagName;
    this.textViewCheckOutTagNameLabel = textViewCheckOutTagNameLabel;
    this.textViewCheckOuttime = textViewCheckOuttime;
  }

  /**
   * In the row binding above, this receives the same item as the check-in details on each pass
   * where the item bit or a full invalidate is pending.
   */
  public abstract void setItem(@Nullable CheckIORequestViewState Item);

  @Nullable
  public CheckIORequestViewState getItem() {
    return mItem;
  }

  /**
   * The row binding forwards its own click listener here whenever bit 0x4 or a full invalidate is
   * pending.
   */
  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Delegates to the four-argument form with the default binding component; root and attachToRoot
   * keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ViewCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_check_out_details and returns the binding created for it.
    return ViewDataBinding.<ViewCheckOutDetailsBinding>inflateInternal(inflater, R.layout.view_check_out_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default binding component.
   */
  @NonNull
  public static ViewCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckOutDetailsBinding>inflateInternal(inflater, R.layout.view_check_out_details, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated view_check_out_details; the result is cast
   * to this type.
   */
  @NonNull
  public static ViewCheckOutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckOutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckOutDetailsBinding)bind(component, view, R.layout.view_check_out_details);
  }
}
