/*
 * Gives typed access to the leave transaction history layout's toolbar, total container,
 * empty-screen icon and heading, and holds a LeaveTransactionHistoryViewModel. Static helpers
 * create the binding by inflating activity_leave_transaction_history or by attaching to a view
 * already inflated from it. Only these four views are public fields; the views that the concrete
 * binding updates from the model stay private there.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveTransactionHistoryViewModel;

public abstract class ActivityLeaveTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout total;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected LeaveTransactionHistoryViewModel mViewModel;

  protected ActivityLeaveTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, TextView textViewEmptyScreenHeading,
      Toolbar toolbar, LinearLayout total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.toolbar = toolbar;
    this.total = total;
  }

  /**
   * Implemented by the concrete binding, which also marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(LeaveTransactionHistoryViewModel viewModel);

  public LeaveTransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a parent given without attaching only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_leave_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_leave_transaction_history, null, false, component);
  }

  public static ActivityLeaveTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates the binding from this layout id, so the view must come from
    // activity_leave_transaction_history or the cast fails.
    return (ActivityLeaveTransactionHistoryBinding)bind(component, view, R.layout.activity_leave_transaction_history);
  }
}
