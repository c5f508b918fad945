/*
 * Holds typed references to the views of the activity_sladetails layout and to the
 * SLADetailsViewModel they display, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sladetails, so the data binding
 * library picks the concrete subclass from that layout id. The view fields are assigned once in
 * the constructor and never change. The view model lives in mViewModel, which the subclass's
 * setViewModel writes and getViewModel reads back.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsViewModel;

public abstract class ActivitySladetailsBinding extends ViewDataBinding {

  /**
   * A nested binding for an included item rather than a plain view; its label, value and
   * visibility are set through that binding, as are subCategory and workingDurationTAT.
   */
  @NonNull
  public final TicketAttributeItemBinding category;

  @NonNull
  public final LinearLayout layoutWorkingDays;

  @NonNull
  public final RecyclerView recyclerViewWorkingHour;

  @NonNull
  public final TicketAttributeItemBinding subCategory;

  @NonNull
  public final TextView textViewFRTLabel;

  @NonNull
  public final TextView textViewFRTValue;

  @NonNull
  public final TextView textViewSLALabel;

  @NonNull
  public final TextView textViewTimezone;

  @NonNull
  public final TextView textViewWorkDayLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TicketAttributeItemBinding workingDurationTAT;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null on a fresh binding.
   */
  @Bindable
  protected SLADetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 5 to
   * cover its five observable slots.
   */
  protected ActivitySladetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketAttributeItemBinding category, LinearLayout layoutWorkingDays,
      RecyclerView recyclerViewWorkingHour, TicketAttributeItemBinding subCategory,
      TextView textViewFRTLabel, TextView textViewFRTValue, TextView textViewSLALabel,
      TextView textViewTimezone, TextView textViewWorkDayLabel, Toolbar toolbar,
      TicketAttributeItemBinding workingDurationTAT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.layoutWorkingDays = layoutWorkingDays;
    this.recyclerViewWorkingHour = recyclerViewWorkingHour;
    this.subCategory = subCategory;
    this.textViewFRTLabel = textViewFRTLabel;
    this.textViewFRTValue = textViewFRTValue;
    this.textViewSLALabel = textViewSLALabel;
    this.textViewTimezone = textViewTimezone;
    this.textViewWorkDayLabel = textViewWorkDayLabel;
    this.toolbar = toolbar;
    this.workingDurationTAT = workingDurationTAT;
  }

  /**
   * Abstract so the subclass can mark the view-model dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable SLADetailsViewModel viewModel);

  @Nullable
  public SLADetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySladetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySladetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivitySladetailsBinding>inflateInternal(inflater, R.layout.activity_sladetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySladetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySladetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached and the caller must
    // place it, for example as an activity's content view.
    return ViewDataBinding.<ActivitySladetailsBinding>inflateInternal(inflater, R.layout.activity_sladetails, null, false, component);
  }

  public static ActivitySladetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySladetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a hierarchy inflated from activity_sladetails.
    return (ActivitySladetailsBinding)bind(component, view, R.layout.activity_sladetails);
  }
}
