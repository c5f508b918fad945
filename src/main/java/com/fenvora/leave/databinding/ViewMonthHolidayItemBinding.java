/*
 * Declares the binding for a month heading row. It exposes one public text view, a DBSectionOrRow
 * item, an OptionalHolidayExtraModel extra, and static factories that inflate
 * view_month_holiday_item or attach to an existing view built from it. Factories without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, so every path reaches inflateInternal or bind with the same layout id. Concrete
 * subclasses implement both setters, and the getters return the stored fields.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.leave.R;
import com.fenvora.leave.data.model.OptionalHolidayExtraModel;

public abstract class ViewMonthHolidayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMonth;

  @Bindable
  protected DBSectionOrRow mItem;

  @Bindable
  protected OptionalHolidayExtraModel mExtra;

  protected ViewMonthHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMonth = textViewMonth;
  }

  public abstract void setExtra(@Nullable OptionalHolidayExtraModel extra);

  public abstract void setItem(@Nullable DBSectionOrRow item);

  @Nullable
  public DBSectionOrRow getItem() {
    return mItem;
  }

  @Nullable
  public OptionalHolidayExtraModel getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewMonthHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged to inflateInternal through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMonthHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMonthHolidayItemBinding>inflateInternal(inflater, R.layout.view_month_holiday_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMonthHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMonthHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached for the caller to place.
    return ViewDataBinding.<ViewMonthHolidayItemBinding>inflateInternal(inflater, R.layout.view_month_holiday_item, null, false, component);
  }

  @NonNull
  public static ViewMonthHolidayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMonthHolidayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_month_holiday_item layout, because that layout id decides
    // which binding is made.
    return (ViewMonthHolidayItemBinding)bind(component, view, R.layout.view_month_holiday_item);
  }
}
