/*
 * Provides typed access to the submit button of the submit-approved-list sheet, by inflating
 * R.layout.msf_manager_submit_dialog or by binding a view already built from it. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to their @Deprecated twins.
 * Those twins give the layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenvora.msf.R;

/**
 * Bottom sheet in which a manager confirms submitting the approved rater list.
 */
public abstract class MsfManagerSubmitDialogBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor only, so it always refers to the button found at bind
   * time.
   */
  @NonNull
  public final Button btnSubmit;

  protected MsfManagerSubmitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit) {
    // The local field count sizes the base class's observable-listener table; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static MsfManagerSubmitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfManagerSubmitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached and root only contributes layout
    // params.
    return ViewDataBinding.<MsfManagerSubmitDialogBinding>inflateInternal(inflater, R.layout.msf_manager_submit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MsfManagerSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfManagerSubmitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller gets a detached root and places it itself.
    return ViewDataBinding.<MsfManagerSubmitDialogBinding>inflateInternal(inflater, R.layout.msf_manager_submit_dialog, null, false, component);
  }

  public static MsfManagerSubmitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfManagerSubmitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of msf_manager_submit_dialog for this cast to hold.
    return (MsfManagerSubmitDialogBinding)bind(component, view, R.layout.msf_manager_submit_dialog);
  }
}
