/*
 * Binds the item_transaction_history layout to a TransactionHistoryVO item. This abstract type
 * exposes the layout's icon, two TextViews and a plain View, and keeps the bound item for getItem.
 * ItemTransactionHistoryBindingImpl supplies setItem and decides how each view follows the item.
 * inflate creates a new view tree and bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil's default component to the component overloads, which hand the
 * layout id to ViewDataBinding.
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

import com.fenvora.leave.R;
import com.fenvora.leave.data.model.TransactionHistoryVO;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view2;

  @Bindable
  protected TransactionHistoryVO mItem;

  /**
   * The subclass passes the four views in this parameter order, taken from its mapped array at
   * indices 3, 2, 1 and 4.
   */
  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView10, TextView textView9, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.view2 = view2;
  }

  /**
   * Implementations also register the item so that changes to its properties can trigger a rebind.
   */
  public abstract void setItem(@Nullable TransactionHistoryVO item);

  @Nullable
  public TransactionHistoryVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_transaction_history and casts the result to this
    // type.
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
