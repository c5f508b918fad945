/*
 * Gives typed access to the send-back sheet's action button, comment field and banner text. These
 * come from inflating R.layout.msf_send_back_manager_dialog or from binding an existing view from
 * that layout. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their @Deprecated twins. Those twins pass the layout id
 * to ViewDataBinding, which returns the concrete binding.
 */
package com.fenvora.msf.databinding;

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
import com.fenvora.msf.R;

/**
 * Bottom sheet in which a manager sends the rater list back to the employee with a comment.
 */
public abstract class MsfSendBackManagerDialogBinding extends ViewDataBinding {
  /**
   * Final; the send-back action button resolved when the layout was bound.
   */
  @NonNull
  public final Button btnSendRedo;

  /**
   * Final; an EditText, so callers read the manager's comment from it with getText().
   */
  @NonNull
  public final EditText enterComment;

  /**
   * Final; the banner text view resolved from the layout.
   */
  @NonNull
  public final TextView textBanner;

  protected MsfSendBackManagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendRedo,
      EditText enterComment,
      TextView textBanner) {
    // The local field count sizes ViewDataBinding's observable-listener table; the subclass
    // decides the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRedo = btnSendRedo;
    this.enterComment = enterComment;
    // The three views are taken in the order button, comment field, banner, so the subclass must
    // pass them in that order.
    this.textBanner = textBanner;
  }

  @NonNull
  public static MsfSendBackManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfSendBackManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached
    // for the caller to place.
    return ViewDataBinding.<MsfSendBackManagerDialogBinding>inflateInternal(inflater, R.layout.msf_send_back_manager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MsfSendBackManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfSendBackManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<MsfSendBackManagerDialogBinding>inflateInternal(inflater, R.layout.msf_send_back_manager_dialog, null, false, component);
  }

  public static MsfSendBackManagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfSendBackManagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of msf_send_back_manager_dialog.
    return (MsfSendBackManagerDialogBinding)bind(component, view, R.layout.msf_send_back_manager_dialog);
  }
}
