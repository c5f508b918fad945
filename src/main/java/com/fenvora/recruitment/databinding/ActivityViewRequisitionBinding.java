/*
 * Gives typed access to the views of the activity_view_requisition layout and to the view model
 * bound to it. Each static inflate or bind variant funnels into one of two ViewDataBinding
 * helpers, passing this layout's resource id, so every returned instance is tied to that one
 * layout. The constructor stores the view references once as final fields. Callers then hand over
 * a ViewRequisitionViewModel through setViewModel, whose body is left to subclasses.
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
import com.fenvora.recruitment.data.model.ViewRequisitionViewModel;

public abstract class ActivityViewRequisitionBinding extends ViewDataBinding {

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
   * Unlike the other view fields, the toolbar is held as a binding object of its own, so its inner
   * views are reached through that binding.
   */
  @NonNull
  public final AppbarToolbarBinding toolbar;

  @Bindable
  protected ViewRequisitionViewModel mViewModel;

  protected ActivityViewRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCustomField, Button buttonInitiatorForm, RecyclerView recyclerViewApprovalFlow,
      RecyclerView recyclerViewBasicDetails, RecyclerView recyclerViewJobDetails1,
      RecyclerView recyclerViewJobDetails2, RecyclerView recyclerViewNewPositionDetails,
      RecyclerView recyclerViewOtherDetails, RecyclerView recyclerViewReplacePositionDetails,
      TextView textViewApprovalFlow, TextView textViewOtherDetails, AppbarToolbarBinding toolbar) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // by it; the view fields below are only assigned afterwards.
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
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewRequisitionViewModel viewModel);

  @Nullable
  public ViewRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and, through the overload below, a null root
    // that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is not added to any parent, so
    // the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityViewRequisitionBinding>inflateInternal(inflater, R.layout.activity_view_requisition, null, false, component);
  }

  @NonNull
  public static ActivityViewRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root as part
    // of inflation.
    return ViewDataBinding.<ActivityViewRequisitionBinding>inflateInternal(inflater, R.layout.activity_view_requisition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewRequisitionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewRequisitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding found for the view having been created for this same layout
    // id.
    return (ActivityViewRequisitionBinding)bind(component, view, R.layout.activity_view_requisition);
  }
}
