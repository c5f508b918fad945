/*
 * Declares the binding type for the bottom_sheet_calender layout. Its public final fields hold the
 * calendar view, the day and year texts, the bottom bar with its cancel and OK texts, and the main
 * layout. mViewModel holds the bound BirthdayAnniversaryHomeViewmodel. The inflate overloads
 * create the binding through ViewDataBinding.inflateInternal from that layout id, and the bind
 * overloads attach one to an already inflated view. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;

public abstract class BottomSheetCalenderBinding extends ViewDataBinding {

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewOk;

  @NonNull
  public final TextView year;

  @Bindable
  protected BirthdayAnniversaryHomeViewmodel mViewModel;

  /**
   * Receives views already looked up, so each field is set once and never re-queried;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected BottomSheetCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, TextView day, LinearLayout layoutBottom, RelativeLayout mainLayout,
      TextView textViewCancel, TextView textViewOk, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.day = day;
    this.layoutBottom = layoutBottom;
    this.mainLayout = mainLayout;
    this.textViewCancel = textViewCancel;
    this.textViewOk = textViewOk;
    this.year = year;
  }

  /**
   * Each subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BirthdayAnniversaryHomeViewmodel viewModel);

  @Nullable
  public BirthdayAnniversaryHomeViewmodel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false returns it detached, with root used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_calender and returns the binding that the data binding library creates
    // for it.
    return ViewDataBinding.<BottomSheetCalenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_calender, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<BottomSheetCalenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_calender, null, false, component);
  }

  public static BottomSheetCalenderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_calender.
    return (BottomSheetCalenderBinding)bind(component, view, R.layout.bottom_sheet_calender);
  }
}
