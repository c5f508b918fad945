/*
 * Declares the views and the view-model variable of the SLA-breach-reason popup layout, along with
 * static factories that create a binding for it. A subclass supplies setViewModel, and
 * getViewModel returns the value that subclass last stored in mViewModel. The inflate overloads
 * inflate R.layout.view_sla_breach_reason_popup, and the bind overloads attach to a view already
 * inflated from it. Both paths use the DataBindingUtil default component unless a component is
 * given.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ViewSlaBreachReasonPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons;

  @NonNull
  public final TextView textViewBreachLabel;

  @NonNull
  public final TextView textViewBreachValue;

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
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view argument is stored in the field of the same name, so callers must keep this
   * parameter order.
   */
  protected ViewSlaBreachReasonPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonUpdate, ImageView imageViewClose,
      SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons,
      TextView textViewBreachLabel, TextView textViewBreachValue, TextView textViewHeader,
      TextView textViewReason, TextView textViewStatusLabel, TextView textViewStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.imageViewClose = imageViewClose;
    this.singleSelectDialogSpinnerSpinnerBreachReasons = singleSelectDialogSpinnerSpinnerBreachReasons;
    this.textViewBreachLabel = textViewBreachLabel;
    this.textViewBreachValue = textViewBreachValue;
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
  public static ViewSlaBreachReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlaBreachReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the SLA breach popup layout under the given parent and returns the binding that
    // ViewDataBinding creates for it.
    return ViewDataBinding.<ViewSlaBreachReasonPopupBinding>inflateInternal(inflater, R.layout.view_sla_breach_reason_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSlaBreachReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlaBreachReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make the inflated layout come back detached.
    return ViewDataBinding.<ViewSlaBreachReasonPopupBinding>inflateInternal(inflater, R.layout.view_sla_breach_reason_popup, null, false, component);
  }

  /**
   * The view must be the root of a view_sla_breach_reason_popup layout; the default component is
   * used.
   */
  public static ViewSlaBreachReasonPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSlaBreachReasonPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it relies on the view having come from this layout.
    return (ViewSlaBreachReasonPopupBinding)bind(component, view, R.layout.view_sla_breach_reason_popup);
  }
}
