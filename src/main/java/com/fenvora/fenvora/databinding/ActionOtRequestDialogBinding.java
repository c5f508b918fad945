/*
 * Declares the typed data-binding contract for the action_ot_request_dialog layout. Fields expose
 * its six identified views, and mViewModel holds the bound RequestListViewModel. The static
 * inflate and bind helpers all pass R.layout.action_ot_request_dialog to ViewDataBinding, which
 * picks the concrete binding class. setViewModel is abstract, so assigning a view model has to go
 * through that class rather than writing mViewModel directly.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

public abstract class ActionOtRequestDialogBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once by the constructor, so callers can read these
   * fields as soon as inflate or bind returns.
   */
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerOTReasons;

  @NonNull
  public final TextView textViewCommentError;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewOTReason;

  @Bindable
  protected RequestListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActionOtRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction, EditText editText3, SingleSelectDialogSpinner singleSelectDialogSpinnerOTReasons,
      TextView textViewCommentError, TextView textViewHeading, TextView textViewOTReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.editText3 = editText3;
    this.singleSelectDialogSpinnerOTReasons = singleSelectDialogSpinnerOTReasons;
    this.textViewCommentError = textViewCommentError;
    this.textViewHeading = textViewHeading;
    this.textViewOTReason = textViewOTReason;
  }

  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionOtRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent; the four-argument overload is the
    // deprecated path that accepts a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionOtRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionOtRequestDialogBinding>inflateInternal(inflater, R.layout.action_ot_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActionOtRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionOtRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<ActionOtRequestDialogBinding>inflateInternal(inflater, R.layout.action_ot_request_dialog, null, false, component);
  }

  public static ActionOtRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionOtRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout ID
    // ties the lookup to action_ot_request_dialog.
    return (ActionOtRequestDialogBinding)bind(component, view, R.layout.action_ot_request_dialog);
  }
}
