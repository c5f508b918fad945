/*
 * Declares the typed binding for revoke_request_dialog. It exposes the comment EditText and three
 * TextViews as public final fields, together with one bindable RequestListViewModel. The concrete
 * subclass passes the view references in through the constructor and implements setViewModel.
 * Static inflate and bind overloads either create the dialog's views or attach the binding to
 * existing ones, and the forms without a component fall back to DataBindingUtil's default
 * component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.fenvora.R;

public abstract class RevokeRequestDialogBinding extends ViewDataBinding {
  /**
   * Two-way bound by the concrete binding to the view model's revokeComment, so text typed here is
   * written back to it.
   */
  @NonNull
  public final EditText editText3;

  /**
   * Has no binding expression; any click handling must be set on this field directly.
   */
  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCommentPrompt;

  /**
   * Like textViewCancel, it is only located by id and receives no bound value.
   */
  @NonNull
  public final TextView textViewSendBack;

  /**
   * Source of revokeComment; while it is null, the comment field is shown empty and typed text is
   * not stored.
   */
  @Bindable
  protected RequestListViewModel mViewModel;

  protected RevokeRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText3, TextView textViewCancel, TextView textViewCommentPrompt,
      TextView textViewSendBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.textViewCancel = textViewCancel;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewSendBack = textViewSendBack;
  }

  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RevokeRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog's root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevokeRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RevokeRequestDialogBinding>inflateInternal(inflater, R.layout.revoke_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RevokeRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevokeRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits content that is handed to a dialog rather than placed
    // in a container.
    return ViewDataBinding.<RevokeRequestDialogBinding>inflateInternal(inflater, R.layout.revoke_request_dialog, null, false, component);
  }

  public static RevokeRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevokeRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from revoke_request_dialog instead of creating new
    // views.
    return (RevokeRequestDialogBinding)bind(component, view, R.layout.revoke_request_dialog);
  }
}
