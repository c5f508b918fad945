/*
 * Gives typed access to the history-date bottom sheet's apply button and cancel image, and holds a
 * LeaveTransactionHistoryViewModel, the same model type the transaction history screen binds.
 * Instances come from the static inflate and bind factories for bottom_sheet_history_date, and a
 * subclass's setViewModel stores the model.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveTransactionHistoryViewModel;

public abstract class BottomSheetHistoryDateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final ImageView cancel;

  /**
   * Starts null and is read back unchanged by getViewModel.
   */
  @Bindable
  protected LeaveTransactionHistoryViewModel mViewModel;

  protected BottomSheetHistoryDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, ImageView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.cancel = cancel;
  }

  /**
   * The concrete binding stores the model here and schedules the rebind that applies it to the
   * sheet.
   */
  public abstract void setViewModel(LeaveTransactionHistoryViewModel viewModel);

  public LeaveTransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet's root is added to root at once; with false root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHistoryDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_history_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root detached for callers that add the view themselves.
    return ViewDataBinding.<BottomSheetHistoryDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_history_date, null, false, component);
  }

  public static BottomSheetHistoryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHistoryDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, so the view must have been inflated
    // from bottom_sheet_history_date for the cast to hold.
    return (BottomSheetHistoryDateBinding)bind(component, view, R.layout.bottom_sheet_history_date);
  }
}
