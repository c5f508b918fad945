/*
 * Exposes the views of reject_reimbursement_advance_task_dialog, one EditText and five TextViews,
 * as public fields. It also holds the ReimbursementAdvanceTaskViewModel the layout binds to. A
 * subclass implements setViewModel. The static inflate and bind methods create the binding from a
 * LayoutInflater or attach it to an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;
import com.fenvora.fenvora.R;

public abstract class RejectReimbursementAdvanceTaskDialogBinding extends ViewDataBinding {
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
   * Stays null until a view model is stored; getViewModel returns it as held.
   */
  @Bindable
  protected ReimbursementAdvanceTaskViewModel mViewModel;

  protected RejectReimbursementAdvanceTaskDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText3, TextView textViewCancel,
      TextView textViewCommentError, TextView textViewCommentPrompt, TextView textViewHeading,
      TextView textViewSendBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.textViewCancel = textViewCancel;
    this.textViewCommentError = textViewCommentError;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewHeading = textViewHeading;
    this.textViewSendBack = textViewSendBack;
  }

  /**
   * getViewModel returns only what the subclass keeps in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReimbursementAdvanceTaskViewModel viewModel);

  @Nullable
  public ReimbursementAdvanceTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RejectReimbursementAdvanceTaskDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated dialog layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reject_reimbursement_advance_task_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RejectReimbursementAdvanceTaskDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whatever root is given, the inflated layout is always
    // reject_reimbursement_advance_task_dialog.
    return ViewDataBinding.<RejectReimbursementAdvanceTaskDialogBinding>inflateInternal(inflater, R.layout.reject_reimbursement_advance_task_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RejectReimbursementAdvanceTaskDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reject_reimbursement_advance_task_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RejectReimbursementAdvanceTaskDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RejectReimbursementAdvanceTaskDialogBinding>inflateInternal(inflater, R.layout.reject_reimbursement_advance_task_dialog, null, false, component);
  }

  public static RejectReimbursementAdvanceTaskDialogBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RejectReimbursementAdvanceTaskDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a reject_reimbursement_advance_task_dialog layout,
    // since bind looks the binding up by that layout id.
    return (RejectReimbursementAdvanceTaskDialogBinding)bind(component, view, R.layout.reject_reimbursement_advance_task_dialog);
  }
}
