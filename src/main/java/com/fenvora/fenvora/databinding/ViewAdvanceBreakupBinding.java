/*
 * Declares the binding for the view_advance_breakup layout. It holds the two TextViews for an
 * advance's name and amount plus the PlannedExpenseVO item, and leaves setItem and the refresh
 * logic to a concrete subclass. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.PlannedExpenseVO;
import com.fenvora.fenvora.R;

public abstract class ViewAdvanceBreakupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAdvanceName;

  @NonNull
  public final TextView textViewAmount;

  @Bindable
  protected PlannedExpenseVO mItem;

  /**
   * _localFieldCount tells the base type how many observable fields the subclass will track.
   */
  protected ViewAdvanceBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAdvanceName, TextView textViewAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAdvanceName = textViewAdvanceName;
    this.textViewAmount = textViewAmount;
  }

  /**
   * Abstract because storing the item must also mark the binding dirty and request a rebind.
   */
  public abstract void setItem(@Nullable PlannedExpenseVO item);

  @Nullable
  public PlannedExpenseVO getItem() {
    return mItem;
  }

  @NonNull
  public static ViewAdvanceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvanceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ViewAdvanceBreakupBinding>inflateInternal(inflater, R.layout.view_advance_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvanceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvanceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAdvanceBreakupBinding>inflateInternal(inflater, R.layout.view_advance_breakup, null, false, component);
  }

  @NonNull
  public static ViewAdvanceBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvanceBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_advance_breakup layout for the cast to hold.
    return (ViewAdvanceBreakupBinding)bind(component, view, R.layout.view_advance_breakup);
  }
}
