/*
 * Declares the view references and bindable variables for a holiday row layout, and leaves setItem
 * and setViewClicked to a concrete subclass that records dirty state and rebinds. Instances come
 * from the static inflate and bind factories, which all target R.layout.view_time_holiday_item.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.HolidayModel;

public abstract class ViewTimeHolidayItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageViewMenu;
  @NonNull
  public final LinearLayout linearLayoutDate;
  @NonNull
  public final LinearLayout linearLayoutDate1;
  @NonNull
  public final LinearLayout linearLayoutHoliday;
  @NonNull
  public final TextView textViewDate;
  @NonNull
  public final TextView textViewDay;
  @NonNull
  public final TextView textViewMonth;
  @NonNull
  public final TextView textViewRequest;
  @NonNull
  public final TextView textViewRevoke;
  /**
   * getItem returns whatever this field holds, which is null until a setter or subclass stores a
   * model.
   */
  @Bindable
  protected HolidayModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * passed to ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected ViewTimeHolidayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewMenu, LinearLayout linearLayoutDate,
      LinearLayout linearLayoutDate1, LinearLayout linearLayoutHoliday, TextView textViewDate,
      TextView textViewDay, TextView textViewMonth, TextView textViewRequest,
      TextView textViewRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMenu = imageViewMenu;
    this.linearLayoutDate = linearLayoutDate;
    this.linearLayoutDate1 = linearLayoutDate1;
    this.linearLayoutHoliday = linearLayoutHoliday;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewMonth = textViewMonth;
    this.textViewRequest = textViewRequest;
    this.textViewRevoke = textViewRevoke;
  }

  public abstract void setItem(@Nullable HolidayModel Item);

  @Nullable
  public HolidayModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewTimeHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the row comes back detached, and the caller adds it
    // to a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimeHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViewTimeHolidayItemBinding)ViewDataBinding.<ViewTimeHolidayItemBinding>inflateInternal(inflater, R.layout.view_time_holiday_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTimeHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimeHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewTimeHolidayItemBinding)ViewDataBinding.<ViewTimeHolidayItemBinding>inflateInternal(inflater, R.layout.view_time_holiday_item, null, false, bindingComponent);
  }

  public static ViewTimeHolidayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeHolidayItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view that is already inflated, checked against the
    // holiday layout id; the cast relies on that layout producing this binding type.
    return (ViewTimeHolidayItemBinding)bind(bindingComponent, view, R.layout.view_time_holiday_item);
  }
}
