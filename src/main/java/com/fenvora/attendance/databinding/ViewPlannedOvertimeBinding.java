/*
 * Declares the binding for the view_planned_overtime layout. It exposes the layout's three date
 * TextViews, holds the item and click-listener variables, and leaves the abstract setters to a
 * subclass that decides how views refresh. Static inflate and bind factories create or attach the
 * binding for that layout, using the default DataBindingComponent unless one is given.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;

public abstract class ViewPlannedOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewToDate;

  /**
   * The getters below return these fields as stored and trigger no binding.
   */
  @Bindable
  protected PlannedOvertimeModel mItem;

  @Bindable
  protected ViewClickedInItemListener mViewClicked;

  protected ViewPlannedOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDate, TextView textViewFromDate, TextView textViewToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
  }

  public abstract void setItem(@Nullable PlannedOvertimeModel Item);

  @Nullable
  public PlannedOvertimeModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewClickedInItemListener ViewClicked);

  @Nullable
  public ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows the LayoutInflater rule, adding
   * the inflated view to root when true.
   */
  @NonNull
  public static ViewPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlannedOvertimeBinding>inflateInternal(inflater, R.layout.view_planned_overtime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params apply and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ViewPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPlannedOvertimeBinding>inflateInternal(inflater, R.layout.view_planned_overtime, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the binding is resolved by the view_planned_overtime
   * layout id, so the view must come from that layout.
   */
  public static ViewPlannedOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlannedOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPlannedOvertimeBinding)bind(component, view, R.layout.view_planned_overtime);
  }
}
