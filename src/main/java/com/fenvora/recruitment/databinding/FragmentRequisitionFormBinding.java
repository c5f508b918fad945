/*
 * Binds the fragment_requisition_form layout to a RequisitionApprovalTaskViewModel. It exposes the
 * layout's single id-bearing container, linearLayoutCustomFields, and holds the model for the
 * subclass. Every static inflate and bind path ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. Overloads without a component pass DataBindingUtil's default component, and
 * the concrete subclass supplies setViewModel.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

public abstract class FragmentRequisitionFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  /**
   * Assigned through the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected RequisitionApprovalTaskViewModel mViewModel;

  /**
   * linearLayoutCustomFields is supplied by the subclass from its mapped bindings array.
   */
  protected FragmentRequisitionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutCustomFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCustomFields = linearLayoutCustomFields;
  }

  public abstract void setViewModel(@Nullable RequisitionApprovalTaskViewModel viewModel);

  @Nullable
  public RequisitionApprovalTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequisitionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequisitionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentRequisitionFormBinding>inflateInternal(inflater, R.layout.fragment_requisition_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequisitionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequisitionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRequisitionFormBinding>inflateInternal(inflater, R.layout.fragment_requisition_form, null, false, component);
  }

  public static FragmentRequisitionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequisitionFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentRequisitionFormBinding)bind(component, view, R.layout.fragment_requisition_form);
  }
}
