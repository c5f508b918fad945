/*
 * Declares the typed view holder for the sharing bottom dialog: three share text views plus a
 * bindable DashboardViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.sharing_bottom_dialog, and the concrete subclass implements setViewModel.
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

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class SharingBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyLeaveShare;

  @NonNull
  public final TextView bookReimbursementShare;

  @NonNull
  public final TextView updateAttendanceShare;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as it is.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected SharingBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyLeaveShare, TextView bookReimbursementShare, TextView updateAttendanceShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLeaveShare = applyLeaveShare;
    this.bookReimbursementShare = bookReimbursementShare;
    this.updateAttendanceShare = updateAttendanceShare;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SharingBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall through to the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharingBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<SharingBottomDialogBinding>inflateInternal(inflater, R.layout.sharing_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SharingBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharingBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<SharingBottomDialogBinding>inflateInternal(inflater, R.layout.sharing_bottom_dialog, null, false, component);
  }

  public static SharingBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharingBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sharing_bottom_dialog layout for the cast to hold.
    return (SharingBottomDialogBinding)bind(component, view, R.layout.sharing_bottom_dialog);
  }
}
