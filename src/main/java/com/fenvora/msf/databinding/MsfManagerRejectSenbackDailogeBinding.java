/*
 * Gives typed access to the two choices on the manager's follow-up sheet, the reject text and the
 * send-back text. These are obtained by inflating R.layout.msf_manager_reject_senback_dailoge or
 * by binding an existing view from it. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a @Deprecated twin. That twin passes the
 * layout id to ViewDataBinding, which supplies the concrete binding.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenvora.msf.R;

/**
 * Bottom sheet with the manager's further actions: send back to the employee or reject all.
 */
public abstract class MsfManagerRejectSenbackDailogeBinding extends ViewDataBinding {
  /**
   * Final; fixed at construction to the text view resolved for the reject choice.
   */
  @NonNull
  public final TextView textViewReject;

  /**
   * Final; fixed at construction to the text view resolved for the send-back choice.
   */
  @NonNull
  public final TextView textViewSendBack;

  protected MsfManagerRejectSenbackDailogeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewReject,
      TextView textViewSendBack) {
    // The subclass passes 0 here, so the base class reserves no observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReject = textViewReject;
    // Argument order matters: the subclass passes the reject view first and the send-back view
    // second, matching their slots 1 and 2.
    this.textViewSendBack = textViewSendBack;
  }

  @NonNull
  public static MsfManagerRejectSenbackDailogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfManagerRejectSenbackDailogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false uses root only for layout params and
    // returns the view detached.
    return ViewDataBinding.<MsfManagerRejectSenbackDailogeBinding>inflateInternal(inflater, R.layout.msf_manager_reject_senback_dailoge, root, attachToRoot, component);
  }

  @NonNull
  public static MsfManagerRejectSenbackDailogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfManagerRejectSenbackDailogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<MsfManagerRejectSenbackDailogeBinding>inflateInternal(inflater, R.layout.msf_manager_reject_senback_dailoge, null, false, component);
  }

  public static MsfManagerRejectSenbackDailogeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfManagerRejectSenbackDailogeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only for the root of msf_manager_reject_senback_dailoge.
    return (MsfManagerRejectSenbackDailogeBinding)bind(component, view, R.layout.msf_manager_reject_senback_dailoge);
  }
}
