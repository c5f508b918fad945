/*
 * Declares the six view references and the view-model field for the reject_request_dialog layout,
 * plus the static entry points that inflate or bind it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.reject_request_dialog, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel stays abstract so
 * the concrete binding can set its own dirty bits and schedule a rebind.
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

public abstract class RejectRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCommentError;

  @NonNull
  public final TextView textViewCommentPrompt;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSendBack;

  /**
   * Written by the concrete setViewModel. getViewModel returns it unchanged, so it is null until a
   * view model is set.
   */
  @Bindable
  protected RequestListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already located in the inflated layout.
   */
  protected RejectRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText3, TextView textViewCancel, TextView textViewCommentError,
      TextView textViewCommentPrompt, TextView textViewHeading, TextView textViewSendBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.textViewCancel = textViewCancel;
    this.textViewCommentError = textViewCommentError;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewHeading = textViewHeading;
    this.textViewSendBack = textViewSendBack;
  }

  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RejectRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RejectRequestDialogBinding>inflateInternal(inflater, R.layout.reject_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RejectRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<RejectRequestDialogBinding>inflateInternal(inflater, R.layout.reject_request_dialog, null, false, component);
  }

  public static RejectRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a reject_request_dialog layout.
    return (RejectRequestDialogBinding)bind(component, view, R.layout.reject_request_dialog);
  }
}
