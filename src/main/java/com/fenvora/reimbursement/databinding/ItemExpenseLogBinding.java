/*
 * Binding type for the item_expense_log row. It has no view fields and one bindable value, a
 * KeyValueVO item. It is obtained through the static inflate and bind factories, all bound to
 * R.layout.item_expense_log. The subclass implements setItem to register the item for changes and
 * schedule a rebind.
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

public abstract class ItemExpenseLogBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass, which also watches it for changes, and read on every bind.
   */
  @Bindable
  protected KeyValueVO mItem;

  /**
   * The subclass passes 1 here: the single observable slot it uses for the item.
   */
  protected ItemExpenseLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueVO Item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExpenseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenseLogBinding>inflateInternal(inflater, R.layout.item_expense_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ItemExpenseLogBinding>inflateInternal(inflater, R.layout.item_expense_log, null, false, component);
  }

  @NonNull
  public static ItemExpenseLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast matches views inflated from
    // item_expense_log.
    return (ItemExpenseLogBinding)bind(component, view, R.layout.item_expense_log);
  }
}
