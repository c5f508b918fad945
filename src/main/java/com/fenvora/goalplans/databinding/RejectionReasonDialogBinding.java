/*
 * Typed holder for the rejection reason dialog's views: the reject button, the reason entry field
 * and the banner text. It offers static inflate and bind factories for
 * R.layout.rejection_reason_dialog. It declares no bindable variable, so callers read and wire the
 * views directly.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public abstract class RejectionReasonDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReject;

  @NonNull
  public final EditText enterRejectText;

  @NonNull
  public final TextView textBanner;

  /**
   * Stores the already-located views that the subclass passes in.
   */
  protected RejectionReasonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReject, EditText enterRejectText, TextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReject = btnReject;
    this.enterRejectText = enterRejectText;
    this.textBanner = textBanner;
  }

  @NonNull
  public static RejectionReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, honouring root and attachToRoot as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RejectionReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RejectionReasonDialogBinding>inflateInternal(inflater, R.layout.rejection_reason_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RejectionReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RejectionReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RejectionReasonDialogBinding>inflateInternal(inflater, R.layout.rejection_reason_dialog, null, false, component);
  }

  public static RejectionReasonDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from rejection_reason_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectionReasonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RejectionReasonDialogBinding)bind(component, view, R.layout.rejection_reason_dialog);
  }
}
