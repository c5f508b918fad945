/*
 * Declares typed handles for the views of fragment_redeem_custom_workflow and one bindable
 * RedeemCustomFlowViewModel. The static inflate and bind factories resolve that layout id through
 * ViewDataBinding, which returns a concrete subclass. That subclass fills the final view fields
 * through the protected constructor and implements setViewModel to store and bind the view model.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;

public abstract class FragmentRedeemCustomWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout availablePointsLayout;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Typed only as View, so callers must cast it before using methods of a more specific widget.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final LinearLayout purposeLayout;

  /**
   * Only a subclass's setViewModel writes this field; getViewModel returns it as is and may return
   * null.
   */
  @Bindable
  protected RedeemCustomFlowViewModel mViewModel;

  protected FragmentRedeemCustomWorkflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout availablePointsLayout, Button buttonSubmit, View layout,
      LinearLayout linearLayoutCustomFields, LinearLayout purposeLayout) {
    // Stores view references that a subclass has already resolved; _localFieldCount sets how many
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.availablePointsLayout = availablePointsLayout;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.purposeLayout = purposeLayout;
  }

  public abstract void setViewModel(@Nullable RedeemCustomFlowViewModel viewModel);

  @Nullable
  public RedeemCustomFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemCustomWorkflowBinding>inflateInternal(inflater, R.layout.fragment_redeem_custom_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose container layout params
    // are not applied.
    return ViewDataBinding.<FragmentRedeemCustomWorkflowBinding>inflateInternal(inflater, R.layout.fragment_redeem_custom_workflow, null, false, component);
  }

  public static FragmentRedeemCustomWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemCustomWorkflowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_redeem_custom_workflow, because bind
    // picks the binding class from that layout id.
    return (FragmentRedeemCustomWorkflowBinding)bind(component, view, R.layout.fragment_redeem_custom_workflow);
  }
}
