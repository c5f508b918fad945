/*
 * Gives typed access to the employee's send-for-approval sheet, namely its submit button and body
 * text. These are obtained by inflating R.layout.msf_self_submit_dialog or by binding a view
 * already built from it. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent() to a @Deprecated overload. That overload gives the layout
 * id to ViewDataBinding, which returns the concrete binding.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenvora.msf.R;

/**
 * Bottom sheet in which the employee confirms sending the nominations for approval.
 */
public abstract class MsfSelfSubmitDialogBinding extends ViewDataBinding {
  /**
   * Final; the submit button resolved when the layout was bound.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Final; the body text view, whose text the caller can set before the sheet is shown.
   */
  @NonNull
  public final TextView msfBody;

  protected MsfSelfSubmitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      TextView msfBody) {
    // The local field count is 0 from the implementation, so no observable listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    // The subclass supplies the button from slot 1 and the body from slot 2, in this parameter
    // order.
    this.msfBody = msfBody;
  }

  @NonNull
  public static MsfSelfSubmitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfSelfSubmitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the returned view is
    // unattached.
    return ViewDataBinding.<MsfSelfSubmitDialogBinding>inflateInternal(inflater, R.layout.msf_self_submit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MsfSelfSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfSelfSubmitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<MsfSelfSubmitDialogBinding>inflateInternal(inflater, R.layout.msf_self_submit_dialog, null, false, component);
  }

  public static MsfSelfSubmitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfSelfSubmitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of msf_self_submit_dialog.
    return (MsfSelfSubmitDialogBinding)bind(component, view, R.layout.msf_self_submit_dialog);
  }
}
