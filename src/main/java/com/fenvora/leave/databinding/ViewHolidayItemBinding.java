/*
 * Typed handle on the view_holiday_item layout, with an info icon and six text views for date, day
 * name, holiday name, optional-holiday label, indicator and status. Three bindable variables feed
 * it: the row item, which is a DBSectionOrRow wrapping a HolidayModel, an
 * OptionalHolidayExtraModel, and a click listener. Callers inflate or bind through the static
 * methods, which all point at the same layout resource, and then set the variables. The concrete
 * subclass implements the setters and decides how the values reach the views.
 */
package com.fenvora.leave.databinding;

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
import com.fenvora.leave.R;
import com.fenvora.leave.data.model.HolidayModel;
import com.fenvora.leave.data.model.OptionalHolidayExtraModel;

public abstract class ViewHolidayItemBinding extends ViewDataBinding {
  /**
   * All seven views are passed in by the subclass constructor in this argument order and are never
   * reassigned; if the order were changed, each field would hold the wrong view.
   */
  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDayName;

  @NonNull
  public final TextView textViewHolidayName;

  @NonNull
  public final TextView textViewOptionHoliday;

  @NonNull
  public final TextView textViewOptionalHolidayIndicator;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Extra model kept apart from the row item; it stays null until setExtra is called.
   */
  @Bindable
  protected OptionalHolidayExtraModel mExtra;

  /**
   * Holds the HolidayModel wrapped in a DBSectionOrRow rather than the model itself; getItem
   * returns that wrapper.
   */
  @Bindable
  protected DBSectionOrRow<HolidayModel> mItem;

  /**
   * Listener for clicks inside the row; the setter accepts null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  protected ViewHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewInfo, TextView textViewDate, TextView textViewDayName,
      TextView textViewHolidayName, TextView textViewOptionHoliday,
      TextView textViewOptionalHolidayIndicator, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfo = imageViewInfo;
    this.textViewDate = textViewDate;
    this.textViewDayName = textViewDayName;
    this.textViewHolidayName = textViewHolidayName;
    this.textViewOptionHoliday = textViewOptionHoliday;
    this.textViewOptionalHolidayIndicator = textViewOptionalHolidayIndicator;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setItem(@Nullable DBSectionOrRow<HolidayModel> item);

  @Nullable
  public DBSectionOrRow<HolidayModel> getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * All three setters are abstract, so storing the value and refreshing the views is left to the
   * concrete binding.
   */
  public abstract void setExtra(@Nullable OptionalHolidayExtraModel extra);

  @Nullable
  public OptionalHolidayExtraModel getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ViewHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolidayItemBinding>inflateInternal(inflater, R.layout.view_holiday_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolidayItemBinding>inflateInternal(inflater, R.layout.view_holiday_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_holiday_item instead of creating one, and casts the
   * result to this type.
   */
  public static ViewHolidayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolidayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolidayItemBinding)bind(component, view, R.layout.view_holiday_item);
  }
}
