/*
 * Holds references to the six views of reject_task_dialog and a TaskListViewModel, and exposes
 * static inflate and bind entry points for that layout. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.reject_task_dialog. A concrete subclass
 * supplies setViewModel and decides how the view model's data reaches the views.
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

import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.fenvora.R;

public abstract class RejectTaskDialogBinding extends ViewDataBinding {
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
   * Set only by the subclass through setViewModel, null until then, and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected TaskListViewModel mViewModel;

  /**
   * The views are passed in already found in the inflated hierarchy, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected RejectTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

  @Nullable
  public TaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RejectTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<RejectTaskDialogBinding>inflateInternal(inflater, R.layout.reject_task_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RejectTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<RejectTaskDialogBinding>inflateInternal(inflater, R.layout.reject_task_dialog, null, false, component);
  }

  public static RejectTaskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a reject_task_dialog layout.
    return (RejectTaskDialogBinding)bind(component, view, R.layout.reject_task_dialog);
  }
}
