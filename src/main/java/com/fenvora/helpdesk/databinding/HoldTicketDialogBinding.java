/*
 * Gives typed access to the views of the hold_ticket_dialog layout and holds one bindable view
 * model. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.hold_ticket_dialog. Each returns an instance whose public final view fields were
 * filled once by the protected constructor. HoldTicketDialogBindingImpl supplies setViewModel and
 * the work of copying view-model data into the views. Callers keep the returned instance and reach
 * the dialog's views through its fields rather than looking them up by id.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

/**
 * Abstract so that the subclass owns dirty tracking and rebinding; this class only holds view
 * references and the bound variable.
 */
public abstract class HoldTicketDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons;

  @NonNull
  public final TextView textViewBreachLabel;

  @NonNull
  public final TextView textViewBreachValue;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCommentError;

  @NonNull
  public final TextView textViewCommentPrompt;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewReasonError;

  @NonNull
  public final TextView textViewSendBack;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  /**
   * Written by the subclass's setViewModel; getViewModel reads it back and returns null until a
   * view model has been set.
   */
  @Bindable
  protected AssignedIssueDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve, and
   * HoldTicketDialogBindingImpl passes 2. The views arrive already found in the inflated hierarchy
   * and are stored once, so the fields never change after construction.
   */
  protected HoldTicketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText3, ImageView imageViewClose,
      SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons,
      TextView textViewBreachLabel, TextView textViewBreachValue, TextView textViewCancel,
      TextView textViewCommentError, TextView textViewCommentPrompt, TextView textViewHeader,
      TextView textViewHeading, TextView textViewReason, TextView textViewReasonError,
      TextView textViewSendBack, TextView textViewStatusLabel, TextView textViewStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.imageViewClose = imageViewClose;
    this.singleSelectDialogSpinnerSpinnerBreachReasons = singleSelectDialogSpinnerSpinnerBreachReasons;
    this.textViewBreachLabel = textViewBreachLabel;
    this.textViewBreachValue = textViewBreachValue;
    this.textViewCancel = textViewCancel;
    this.textViewCommentError = textViewCommentError;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewHeader = textViewHeader;
    this.textViewHeading = textViewHeading;
    this.textViewReason = textViewReason;
    this.textViewReasonError = textViewReasonError;
    this.textViewSendBack = textViewSendBack;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
  }

  /**
   * Implemented in HoldTicketDialogBindingImpl, which also marks the binding dirty and schedules a
   * rebind after storing the value.
   */
  public abstract void setViewModel(@Nullable AssignedIssueDetailViewModel viewModel);

  @Nullable
  public AssignedIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static HoldTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoldTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoldTicketDialogBinding>inflateInternal(inflater, R.layout.hold_ticket_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static HoldTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoldTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HoldTicketDialogBinding>inflateInternal(inflater, R.layout.hold_ticket_dialog, null, false, component);
  }

  /**
   * For a view already inflated from hold_ticket_dialog; the cast in the overload below assumes
   * that layout.
   */
  public static HoldTicketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoldTicketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HoldTicketDialogBinding)bind(component, view, R.layout.hold_ticket_dialog);
  }
}
