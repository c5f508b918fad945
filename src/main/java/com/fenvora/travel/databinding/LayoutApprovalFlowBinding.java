/*
 * Declares the typed binding for the approval flow section, layout layout_approval_flow. It
 * exposes the approval list, the section title and the show/hide toggle text, and holds the
 * TravelItemDetailsViewModel that feeds them. The concrete binding implements setViewModel and
 * reacts to the view model's LiveData; getViewModel just returns the stored field. inflate builds
 * the layout and bind wraps an already inflated view. Overloads without a component argument use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

public abstract class LayoutApprovalFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewApprovalFlow;

  @NonNull
  public final TextView textViewShowHideDetails;

  @Bindable
  protected TravelItemDetailsViewModel mViewModel;

  /**
   * Keeps the three views located by the subclass; _localFieldCount tells the base class how many
   * observed slots to reserve.
   */
  protected LayoutApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textViewApprovalFlow, TextView textViewShowHideDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewApprovalFlow = textViewApprovalFlow;
    this.textViewShowHideDetails = textViewShowHideDetails;
  }

  public abstract void setViewModel(@Nullable TravelItemDetailsViewModel viewModel);

  @Nullable
  public TravelItemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the section takes layout parameters from root but is not added to
    // it.
    return ViewDataBinding.<LayoutApprovalFlowBinding>inflateInternal(inflater, R.layout.layout_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutApprovalFlowBinding>inflateInternal(inflater, R.layout.layout_approval_flow, null, false, component);
  }

  public static LayoutApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_approval_flow.
    return (LayoutApprovalFlowBinding)bind(component, view, R.layout.layout_approval_flow);
  }
}
