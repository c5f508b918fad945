/*
 * Declares the views and the view-model variable of the reopen-reason popup layout, along with
 * static factories that create a binding for it. A subclass supplies setViewModel, and
 * getViewModel returns whatever that subclass last stored in mViewModel. The inflate overloads
 * inflate R.layout.view_reopen_reason_popup. The bind overloads attach to a view that is already
 * inflated. Both work through ViewDataBinding and use the DataBindingUtil default component unless
 * a component is passed in.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ViewReopenReasonPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final EditText edittextComment;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons;

  @NonNull
  public final TextView textViewBreachLabel;

  @NonNull
  public final TextView textViewBreachValue;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  @Bindable
  protected AssignedIssueDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Each view argument
   * is stored in the field of the same name, so callers must pass the views in this parameter
   * order.
   */
  protected ViewReopenReasonPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUpdate, EditText edittextComment, ImageView imageViewClose,
      SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons,
      TextView textViewBreachLabel, TextView textViewBreachValue, TextView textViewCommentLabel,
      TextView textViewHeader, TextView textViewReason, TextView textViewStatusLabel,
      TextView textViewStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.edittextComment = edittextComment;
    this.imageViewClose = imageViewClose;
    this.singleSelectDialogSpinnerSpinnerBreachReasons = singleSelectDialogSpinnerSpinnerBreachReasons;
    this.textViewBreachLabel = textViewBreachLabel;
    this.textViewBreachValue = textViewBreachValue;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewHeader = textViewHeader;
    this.textViewReason = textViewReason;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
  }

  public abstract void setViewModel(@Nullable AssignedIssueDetailViewModel viewModel);

  @Nullable
  public AssignedIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReopenReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReopenReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reopen popup layout under the given parent and returns the binding that
    // ViewDataBinding creates for it.
    return ViewDataBinding.<ViewReopenReasonPopupBinding>inflateInternal(inflater, R.layout.view_reopen_reason_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReopenReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReopenReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is returned detached.
    return ViewDataBinding.<ViewReopenReasonPopupBinding>inflateInternal(inflater, R.layout.view_reopen_reason_popup, null, false, component);
  }

  /**
   * The view must be the root of a view_reopen_reason_popup layout; the default component is used.
   */
  public static ViewReopenReasonPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReopenReasonPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it depends on the view having come from this layout.
    return (ViewReopenReasonPopupBinding)bind(component, view, R.layout.view_reopen_reason_popup);
  }
}
