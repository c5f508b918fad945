/*
 * Exposes the confirm button of the reject-all sheet as a typed field and obtains it by inflating
 * R.layout.msf_manager_reject_dialog or by binding a view already built from it. The overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(). The
 * @Deprecated overloads pass the layout id to ViewDataBinding, which returns the concrete
 * subclass.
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
 * Bottom sheet in which a manager confirms rejecting all nominations.
 */
public abstract class MsfManagerRejectDialogBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it keeps the button resolved at bind time for the
   * life of the binding.
   */
  @NonNull
  public final Button btnSubmit;

  protected MsfManagerRejectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit) {
    // The local field count tells ViewDataBinding how many observable listeners to allot; the
    // implementation here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static MsfManagerRejectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfManagerRejectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root right away; otherwise root only
    // lends layout params.
    return ViewDataBinding.<MsfManagerRejectDialogBinding>inflateInternal(inflater, R.layout.msf_manager_reject_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MsfManagerRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfManagerRejectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned unattached and without parent layout params.
    return ViewDataBinding.<MsfManagerRejectDialogBinding>inflateInternal(inflater, R.layout.msf_manager_reject_dialog, null, false, component);
  }

  public static MsfManagerRejectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfManagerRejectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root inflated from msf_manager_reject_dialog.
    return (MsfManagerRejectDialogBinding)bind(component, view, R.layout.msf_manager_reject_dialog);
  }
}
