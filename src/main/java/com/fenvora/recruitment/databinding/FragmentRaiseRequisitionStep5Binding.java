/*
 * Holds typed references to the step five layout's views (two buttons, seven RecyclerViews and two
 * TextViews) along with the RaiseRequisitionViewModel variable. The static inflate and bind
 * factories all resolve to ViewDataBinding with R.layout.fragment_raise_requisition_step5. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses store
 * the view model through setViewModel, and getViewModel returns the last stored value, which is
 * null until then.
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
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;

public abstract class FragmentRaiseRequisitionStep5Binding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected RaiseRequisitionViewModel mViewModel;

  /**
   * The view references are fixed at construction; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected FragmentRaiseRequisitionStep5Binding(Object _bindingComponent, View _root,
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
   * Implementations store the view model and schedule a rebind; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable RaiseRequisitionViewModel viewModel);

  @Nullable
  public RaiseRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRaiseRequisitionStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to one layout, so the view tree handed back always matches the
    // fields above.
    return ViewDataBinding.<FragmentRaiseRequisitionStep5Binding>inflateInternal(inflater, R.layout.fragment_raise_requisition_step5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaiseRequisitionStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRaiseRequisitionStep5Binding>inflateInternal(inflater, R.layout.fragment_raise_requisition_step5, null, false, component);
  }

  public static FragmentRaiseRequisitionStep5Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one set by a fragment's own
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaiseRequisitionStep5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (FragmentRaiseRequisitionStep5Binding)bind(component, view, R.layout.fragment_raise_requisition_step5);
  }
}
