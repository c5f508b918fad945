/*
 * Binding type for the item_expense_log_status row, exposing no view fields and one bindable
 * KeyValueVO item. Callers build it with inflate or bind, every overload aimed at
 * R.layout.item_expense_log_status. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent(), and setItem is left to a subclass.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.reimbursement.R;

public abstract class ItemExpenseLogStatusBinding extends ViewDataBinding {
  /**
   * getItem returns this as last stored by a subclass's setItem.
   */
  @Bindable
  protected KeyValueVO mItem;

  /**
   * The local field count is the number of observable slots the subclass sets aside.
   */
  protected ItemExpenseLogStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueVO Item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExpenseLogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseLogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the row.
    return ViewDataBinding.<ItemExpenseLogStatusBinding>inflateInternal(inflater, R.layout.item_expense_log_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseLogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseLogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemExpenseLogStatusBinding>inflateInternal(inflater, R.layout.item_expense_log_status, null, false, component);
  }

  @NonNull
  public static ItemExpenseLogStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseLogStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast fits views inflated from
    // item_expense_log_status.
    return (ItemExpenseLogStatusBinding)bind(component, view, R.layout.item_expense_log_status);
  }
}
