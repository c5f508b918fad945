/*
 * Exposes the seven views of R.layout.view_request_approval_flow together with the
 * RequestApprovalFlowModel item they display. The subclass's setItem stores mItem and schedules a
 * rebind that fills the status image, approver, date and comment and shows or hides the comment
 * and attachment views. topView and bottomView are held for callers but never bound. Instances
 * come from the static inflate and bind factories.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.fenvora.R;

public abstract class ViewRequestApprovalFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomView;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textViewApprovedOn;

  @NonNull
  public final TextView textViewApprovers;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewDownloadAttachment;

  /**
   * A plain View, so callers can change only generic properties such as visibility or background.
   */
  @NonNull
  public final View topView;

  /**
   * Null until setItem runs; the subclass reads it when it rebinds.
   */
  @Bindable
  protected RequestApprovalFlowModel mItem;

  protected ViewRequestApprovalFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomView, ImageView imageStatus, TextView textViewApprovedOn,
      TextView textViewApprovers, TextView textViewComment, TextView textViewDownloadAttachment,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imageStatus = imageStatus;
    this.textViewApprovedOn = textViewApprovedOn;
    this.textViewApprovers = textViewApprovers;
    this.textViewComment = textViewComment;
    this.textViewDownloadAttachment = textViewDownloadAttachment;
    this.topView = topView;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and asks the library for a rebind.
   */
  public abstract void setItem(@Nullable RequestApprovalFlowModel item);

  @Nullable
  public RequestApprovalFlowModel getItem() {
    return mItem;
  }

  /**
   * Default-component shortcut; attachToRoot decides whether the new root joins the parent.
   */
  @NonNull
  public static ViewRequestApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRequestApprovalFlowBinding>inflateInternal(inflater, R.layout.view_request_approval_flow, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the caller must add the returned root.
   */
  @NonNull
  public static ViewRequestApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestApprovalFlowBinding>inflateInternal(inflater, R.layout.view_request_approval_flow, null, false, component);
  }

  @NonNull
  public static ViewRequestApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the cast expects a view from this layout.
   */
  @NonNull
  @Deprecated
  public static ViewRequestApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRequestApprovalFlowBinding)bind(component, view, R.layout.view_request_approval_flow);
  }
}
