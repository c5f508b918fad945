/*
 * Declares the view fields and the item property for the approval-flow layout binding, plus
 * factory methods that inflate that layout or bind an existing view of it. Every factory path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.view_approval_flow. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setItem and the view writes; this class only stores the views handed to its constructor and
 * exposes the current item.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.travel.R;

public abstract class ViewApprovalFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textViewAttachment;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewCommentExtraManagers;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewManagerName;

  @Bindable
  protected ApprovalFlowModel mItem;

  protected ViewApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewStatus, TextView textViewAttachment, TextView textViewComment,
      TextView textViewCommentExtraManagers, TextView textViewDate, TextView textViewManagerName) {
    // _localFieldCount sizes the table of observed objects that the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStatus = imageViewStatus;
    this.textViewAttachment = textViewAttachment;
    this.textViewComment = textViewComment;
    this.textViewCommentExtraManagers = textViewCommentExtraManagers;
    this.textViewDate = textViewDate;
    this.textViewManagerName = textViewManagerName;
  }

  public abstract void setItem(@Nullable ApprovalFlowModel Item);

  @Nullable
  public ApprovalFlowModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewApprovalFlowBinding)ViewDataBinding.<ViewApprovalFlowBinding>inflateInternal(inflater, R.layout.view_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return (ViewApprovalFlowBinding)ViewDataBinding.<ViewApprovalFlowBinding>inflateInternal(inflater, R.layout.view_approval_flow, null, false, component);
  }

  public static ViewApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in must be the root of
    // this layout.
    return (ViewApprovalFlowBinding)bind(component, view, R.layout.view_approval_flow);
  }
}
