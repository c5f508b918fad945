/*
 * Holds the views of the step-five requisition screen and the view model they bind to, and offers
 * static ways to obtain one: inflating R.layout.fragment_edit_requisition_step5 or binding a view
 * already inflated from it. Setting the view model is left to a subclass, while this class stores
 * the views handed to its constructor and returns mViewModel on request.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;

public abstract class FragmentEditRequisitionStep5Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonCustomField;

  @NonNull
  public final Button buttonInitiatorForm;

  @NonNull
  public final RecyclerView recyclerViewApprovalFlow;

  @NonNull
  public final RecyclerView recyclerViewBasicDetails;

  @NonNull
  public final RecyclerView recyclerViewJobDetails1;

  @NonNull
  public final RecyclerView recyclerViewJobDetails2;

  @NonNull
  public final RecyclerView recyclerViewNewPositionDetails;

  @NonNull
  public final RecyclerView recyclerViewOtherDetails;

  @NonNull
  public final RecyclerView recyclerViewReplacePositionDetails;

  @NonNull
  public final TextView textViewApprovalFlow;

  @NonNull
  public final TextView textViewOtherDetails;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected EditRequisitionViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed objects by it;
   * the views come from the subclass's mapping of the layout and are stored unchanged.
   */
  protected FragmentEditRequisitionStep5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCustomField, Button buttonInitiatorForm,
      RecyclerView recyclerViewApprovalFlow, RecyclerView recyclerViewBasicDetails,
      RecyclerView recyclerViewJobDetails1, RecyclerView recyclerViewJobDetails2,
      RecyclerView recyclerViewNewPositionDetails, RecyclerView recyclerViewOtherDetails,
      RecyclerView recyclerViewReplacePositionDetails, TextView textViewApprovalFlow,
      TextView textViewOtherDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCustomField = buttonCustomField;
    this.buttonInitiatorForm = buttonInitiatorForm;
    this.recyclerViewApprovalFlow = recyclerViewApprovalFlow;
    this.recyclerViewBasicDetails = recyclerViewBasicDetails;
    this.recyclerViewJobDetails1 = recyclerViewJobDetails1;
    this.recyclerViewJobDetails2 = recyclerViewJobDetails2;
    this.recyclerViewNewPositionDetails = recyclerViewNewPositionDetails;
    this.recyclerViewOtherDetails = recyclerViewOtherDetails;
    this.recyclerViewReplacePositionDetails = recyclerViewReplacePositionDetails;
    this.textViewApprovalFlow = textViewApprovalFlow;
    this.textViewOtherDetails = textViewOtherDetails;
  }

  /**
   * The subclass supplies how a new view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable EditRequisitionViewModel viewModel);

  @Nullable
  public EditRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditRequisitionStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentEditRequisitionStep5Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditRequisitionStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<FragmentEditRequisitionStep5Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step5, null, false, component);
  }

  public static FragmentEditRequisitionStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditRequisitionStep5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_edit_requisition_step5 layout, and the
    // binding found for it is cast to this type.
    return (FragmentEditRequisitionStep5Binding)bind(component, view, R.layout.fragment_edit_requisition_step5);
  }
}
