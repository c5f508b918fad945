/*
 * Gives typed access to the remove-respondent sheet's submit button, body text and header text.
 * These come from inflating R.layout.msf_remove_user_dialog or from binding an existing view of
 * that layout. The plain inflate and bind overloads supply DataBindingUtil.getDefaultComponent()
 * to @Deprecated overloads. Those pass the layout id to ViewDataBinding, which returns the
 * concrete subclass.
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
 * Bottom sheet that confirms removing a respondent.
 */
public abstract class MsfRemoveUserDialogBinding extends ViewDataBinding {
  /**
   * Final; fixed in the constructor to the submit button resolved at bind time.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Final; the body text view, a TextView the caller can fill with text before the sheet is shown.
   */
  @NonNull
  public final TextView txtBody;

  /**
   * Final; the header text view resolved from the layout.
   */
  @NonNull
  public final TextView txtHeader;

  protected MsfRemoveUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      TextView txtBody,
      TextView txtHeader) {
    // The implementation passes 0, so no observable-field listeners are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtBody = txtBody;
    // The subclass passes these three views in the order button, body, header, matching slots 1, 2
    // and 3 of its id map.
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static MsfRemoveUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfRemoveUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root now or is returned detached with root's
    // layout params.
    return ViewDataBinding.<MsfRemoveUserDialogBinding>inflateInternal(inflater, R.layout.msf_remove_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MsfRemoveUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfRemoveUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the result is detached and lacks parent layout params.
    return ViewDataBinding.<MsfRemoveUserDialogBinding>inflateInternal(inflater, R.layout.msf_remove_user_dialog, null, false, component);
  }

  public static MsfRemoveUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfRemoveUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of msf_remove_user_dialog binds as this type.
    return (MsfRemoveUserDialogBinding)bind(component, view, R.layout.msf_remove_user_dialog);
  }
}
