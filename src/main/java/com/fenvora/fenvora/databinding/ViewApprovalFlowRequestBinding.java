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

/**
 * Typed view handles for view_approval_flow_request, bound from a RequestApprovalFlowModel item.
 */
public abstract class ViewApprovalFlowRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewLevel;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final ImageView viewCircle;

  /**
   * Holds whatever setItem last stored, which may be null.
   */
  @Bindable
  protected RequestApprovalFlowModel mItem;

  /**
   * The views arrive already located in the inflated layout. Each field is assigned once here.
   */
  protected ViewApprovalFlowRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewComment, TextView textViewDate,
      TextView textViewLevel, TextView textViewName, TextView textViewStatus,
      ImageView viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewComment = textViewComment;
    this.textViewDate = textViewDate;
    this.textViewLevel = textViewLevel;
    this.textViewName = textViewName;
    this.textViewStatus = textViewStatus;
    this.viewCircle = viewCircle;
  }

  public abstract void setItem(@Nullable RequestApprovalFlowModel item);

  @Nullable
  public RequestApprovalFlowModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_approval_flow_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewApprovalFlowRequestBinding>inflateInternal(inflater, R.layout.view_approval_flow_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ViewApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_approval_flow_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewApprovalFlowRequestBinding>inflateInternal(inflater, R.layout.view_approval_flow_request, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from view_approval_flow_request.
   */
  public static ViewApprovalFlowRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewApprovalFlowRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewApprovalFlowRequestBinding)bind(component, view, R.layout.view_approval_flow_request);
  }
}
