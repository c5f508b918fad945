/*
 * Declares the views of activity_custom_flow_signoff that callers can reach, along with two
 * bindable variables: the policy list adapter and the sign-off view model. A subclass supplies
 * setAdapter and setViewModel. The static inflate and bind overloads create a binding either from
 * the layout resource or from a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter;
import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;
import com.fenvora.fenvora.R;

/**
 * Views of activity_custom_flow_signoff that callers and the binding reach: the policy list, the
 * acknowledgement check box and the sign-off and decline buttons.
 */
public abstract class ActivityCustomFlowSignoffBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout linearLayoutPolicy;

  @NonNull
  public final RecyclerView recyclerViewHrPolicy;

  @NonNull
  public final TextView textViewHeader;

  /**
   * This is read back through getAdapter. It is written only by the subclass's setAdapter, which
   * is where a rebind can be requested.
   */
  @Bindable
  protected SignOffHrPolicyCustomAdapter mAdapter;

  @Bindable
  protected CustomFlowSignOffViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments come from the subclass's binding array, in the order of these parameters.
   */
  protected ActivityCustomFlowSignoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      TextView btnDecline,
      Button btnSubmit,
      CheckBox checkBox,
      RelativeLayout linearLayoutPolicy,
      RecyclerView recyclerViewHrPolicy,
      TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnDecline = btnDecline;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.linearLayoutPolicy = linearLayoutPolicy;
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.textViewHeader = textViewHeader;
  }

  /**
   * The implementation is expected to store the adapter in mAdapter. A null adapter is accepted.
   */
  public abstract void setAdapter(@Nullable SignOffHrPolicyCustomAdapter adapter);

  @Nullable
  public SignOffHrPolicyCustomAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation stores the view model in mViewModel. getViewModel returns whatever was last
   * set, including null.
   */
  public abstract void setViewModel(@Nullable CustomFlowSignOffViewModel viewModel);

  @Nullable
  public CustomFlowSignOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomFlowSignoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomFlowSignoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding bound to the new views.
    return ViewDataBinding.<ActivityCustomFlowSignoffBinding>inflateInternal(inflater, R.layout.activity_custom_flow_signoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomFlowSignoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomFlowSignoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root passed is null with no attaching, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityCustomFlowSignoffBinding>inflateInternal(inflater, R.layout.activity_custom_flow_signoff, null, false, component);
  }

  public static ActivityCustomFlowSignoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomFlowSignoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_custom_flow_signoff, because the result of the inherited
    // bind is cast to this type.
    return (ActivityCustomFlowSignoffBinding)bind(component, view, R.layout.activity_custom_flow_signoff);
  }
}
