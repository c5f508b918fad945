/*
 * Declares the typed binding for the sla_working_hours_item layout. It has two public text views
 * for a day name and its working hours, and a bindable WorkingDaysViewState item whose setter the
 * subclass supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The shorter overloads fill in DataBindingUtil's default component, so
 * callers get a working binding without naming the subclass.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsViewState;

public abstract class SlaWorkingHoursItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewDayName;

  @NonNull
  public final TextView textviewWorkingHour;

  /**
   * Holds the last item passed to setItem; getItem returns it unchanged, null until set.
   */
  @Bindable
  protected SLADetailsViewState.WorkingDaysViewState mItem;

  /**
   * The local field count is the number of observable slots the subclass may register. The views
   * arrive already located in the inflated layout.
   */
  protected SlaWorkingHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewDayName, TextView textviewWorkingHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDayName = textviewDayName;
    this.textviewWorkingHour = textviewWorkingHour;
  }

  public abstract void setItem(@Nullable SLADetailsViewState.WorkingDaysViewState item);

  @Nullable
  public SLADetailsViewState.WorkingDaysViewState getItem() {
    return mItem;
  }

  @NonNull
  public static SlaWorkingHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the inflated root even when attachToParent is
    // false; with true the row is also added to it at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlaWorkingHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<SlaWorkingHoursItemBinding>inflateInternal(inflater, R.layout.sla_working_hours_item, parent, attachToParent, component);
  }

  @NonNull
  public static SlaWorkingHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlaWorkingHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<SlaWorkingHoursItemBinding>inflateInternal(inflater, R.layout.sla_working_hours_item, null, false, component);
  }

  public static SlaWorkingHoursItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlaWorkingHoursItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the general ViewDataBinding result
    // to this type.
    return (SlaWorkingHoursItemBinding)bind(component, view, R.layout.sla_working_hours_item);
  }
}
