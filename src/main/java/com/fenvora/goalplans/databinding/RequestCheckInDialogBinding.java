/*
 * Abstract binding for the check-in request dialog. It exposes the comment entry field, the date
 * text, the cancel and send-back actions, the comment prompt, the date label and the heading as
 * public final fields, and keeps a GoalHomeViewModel as its one bindable variable. It offers
 * static inflate and bind factories for R.layout.request_check_in_dialog, and a subclass
 * implements setViewModel and writes the views.
 */
package com.fenvora.goalplans.databinding;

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

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public abstract class RequestCheckInDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText3;

  /**
   * Declared as a TextView, not an EditText, so it exposes only TextView methods.
   */
  @NonNull
  public final TextView editTextStartDate;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCommentPrompt;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSendBack;

  /**
   * Null until setViewModel runs; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected GoalHomeViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observer slots; the seven views are stored as
   * passed.
   */
  protected RequestCheckInDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText3, TextView editTextStartDate, TextView textViewCancel,
      TextView textViewCommentPrompt, TextView textViewDateLabel, TextView textViewHeading,
      TextView textViewSendBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.editTextStartDate = editTextStartDate;
    this.textViewCancel = textViewCancel;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewHeading = textViewHeading;
    this.textViewSendBack = textViewSendBack;
  }

  /**
   * Abstract, so the concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestCheckInDialogBinding>inflateInternal(inflater, R.layout.request_check_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RequestCheckInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestCheckInDialogBinding>inflateInternal(inflater, R.layout.request_check_in_dialog, null, false, component);
  }

  public static RequestCheckInDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from request_check_in_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestCheckInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestCheckInDialogBinding)bind(component, view, R.layout.request_check_in_dialog);
  }
}
