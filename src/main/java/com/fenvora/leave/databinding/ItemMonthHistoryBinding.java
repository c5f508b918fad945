/*
 * Binds the item_month_history layout to a MonthHistoryVO item. This abstract type exposes the
 * month TextView and holds the bound item, and ItemMonthHistoryBindingImpl fills in setItem and
 * the refresh logic. Instances come from inflate, which builds a new view tree, or from bind,
 * which wraps an existing view of that layout. Each overload without a component uses
 * DataBindingUtil's default component and delegates to the overload that hands the layout id to
 * ViewDataBinding.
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

import com.fenvora.leave.R;
import com.fenvora.leave.data.model.MonthHistoryVO;

public abstract class ItemMonthHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMonth;

  @Bindable
  protected MonthHistoryVO mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The concrete subclass gives 0, so it
   * watches no objects.
   */
  protected ItemMonthHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMonth = textViewMonth;
  }

  /**
   * Implementations store the item and request a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable MonthHistoryVO item);

  @Nullable
  public MonthHistoryVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMonthHistoryBinding>inflateInternal(inflater, R.layout.item_month_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ItemMonthHistoryBinding>inflateInternal(inflater, R.layout.item_month_history, null, false, component);
  }

  public static ItemMonthHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_month_history and casts the result to this type.
    return (ItemMonthHistoryBinding)bind(component, view, R.layout.item_month_history);
  }
}
