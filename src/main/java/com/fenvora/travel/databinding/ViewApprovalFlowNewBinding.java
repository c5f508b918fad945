/*
 * Declares fourteen text views for the newer approval-flow card layout, a label and a value for
 * each of approvers, action by, action, status, trigger date, completed date and comment, plus the
 * item property. Static factories inflate that layout, or bind an existing root view of it,
 * through ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when no component is
 * given. The subclass implements setItem and fills the value views, while the label views are only
 * held.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.travel.R;

public abstract class ViewApprovalFlowNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewActionByLabel;

  @NonNull
  public final TextView textViewActionByValue;

  @NonNull
  public final TextView textViewActionLabel;

  @NonNull
  public final TextView textViewActionValue;

  @NonNull
  public final TextView textViewApproversLabel;

  @NonNull
  public final TextView textViewApproversValue;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewCommentValue;

  @NonNull
  public final TextView textViewCompletedDateLabel;

  @NonNull
  public final TextView textViewCompletedDateValue;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * The current item, read by getItem and replaced only through setItem, whose
   * notifyPropertyChanged reports it as a bindable change.
   */
  @Bindable
  protected ApprovalFlowModel mItem;

  protected ViewApprovalFlowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewActionByLabel, TextView textViewActionByValue, TextView textViewActionLabel,
      TextView textViewActionValue, TextView textViewApproversLabel, TextView textViewApproversValue,
      TextView textViewCommentLabel, TextView textViewCommentValue,
      TextView textViewCompletedDateLabel, TextView textViewCompletedDateValue,
      TextView textViewStatusLabel, TextView textViewStatusValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    // Only stores the views it is given, in declaration order; the subclass decides which array
    // slot feeds each parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActionByLabel = textViewActionByLabel;
    this.textViewActionByValue = textViewActionByValue;
    this.textViewActionLabel = textViewActionLabel;
    this.textViewActionValue = textViewActionValue;
    this.textViewApproversLabel = textViewApproversLabel;
    this.textViewApproversValue = textViewApproversValue;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewCommentValue = textViewCommentValue;
    this.textViewCompletedDateLabel = textViewCompletedDateLabel;
    this.textViewCompletedDateValue = textViewCompletedDateValue;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable ApprovalFlowModel Item);

  @Nullable
  public ApprovalFlowModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewApprovalFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; with attachToRoot true, the inflated card is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApprovalFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewApprovalFlowNewBinding)ViewDataBinding.<ViewApprovalFlowNewBinding>inflateInternal(inflater, R.layout.view_approval_flow_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApprovalFlowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApprovalFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return (ViewApprovalFlowNewBinding)ViewDataBinding.<ViewApprovalFlowNewBinding>inflateInternal(inflater, R.layout.view_approval_flow_new, null, false, component);
  }

  public static ViewApprovalFlowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApprovalFlowNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must be the root of this
    // layout.
    return (ViewApprovalFlowNewBinding)bind(component, view, R.layout.view_approval_flow_new);
  }
}
