/*
 * Exposes the reason EditText and the cancel and proceed buttons of the confirm_withdraw_dialog
 * layout as final fields, and provides static factories to inflate the layout or bind an existing
 * tree. Every factory reaches the library with this layout's id, so the object returned is the
 * subclass that located these three views.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Base type for the confirm_withdraw_dialog layout.
 */
public abstract class ConfirmWithdrawDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editTextReason;

  /**
   * Both buttons share the Button type, so only the argument order in the constructor keeps
   * btnCancel and btnProceed apart.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnProceed;

  protected ConfirmWithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editTextReason, android.widget.Button btnCancel, android.widget.Button btnProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextReason = editTextReason;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
  }

  @NonNull
  public static ConfirmWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the three-argument overload with the default component; it inflates and attaches
   * according to root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ConfirmWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmWithdrawDialogBinding>inflateInternal(inflater, R.layout.confirm_withdraw_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfirmWithdrawDialogBinding>inflateInternal(inflater, R.layout.confirm_withdraw_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from confirm_withdraw_dialog, using the default component.
   */
  public static ConfirmWithdrawDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmWithdrawDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmWithdrawDialogBinding)bind(component, view, R.layout.confirm_withdraw_dialog);
  }
}
