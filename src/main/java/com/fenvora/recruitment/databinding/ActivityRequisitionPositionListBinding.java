/*
 * Abstract binding for the requisition position list layout. It exposes the binding of the
 * included content layout, the submit image view and the toolbar, and keeps the
 * PositionListViewModel that a subclass sets. Static inflate helpers create the
 * activity_requisition_position_list layout, and bind helpers attach to an existing view. The
 * overloads without a component forward to DataBindingUtil's default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.requisition.PositionListViewModel;

public abstract class ActivityRequisitionPositionListBinding extends ViewDataBinding {
  /**
   * Binding object of the included content layout, not a plain view, so its own views and view
   * model are reached through it.
   */
  @NonNull
  public final ContentRequsitionPositionBinding contentLayout;

  @NonNull
  public final ImageView imageViewSubmit;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PositionListViewModel mViewModel;

  /**
   * Takes views and the included binding already resolved from the layout; the local field count
   * sizes what the base class observes.
   */
  protected ActivityRequisitionPositionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentRequsitionPositionBinding contentLayout,
      ImageView imageViewSubmit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageViewSubmit = imageViewSubmit;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete class can also pass the model on to the included content binding.
   */
  public abstract void setViewModel(@Nullable PositionListViewModel viewModel);

  @Nullable
  public PositionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequisitionPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and casts the result; attachToRoot decides whether the new
    // root is added to the given parent.
    return ViewDataBinding.<ActivityRequisitionPositionListBinding>inflateInternal(inflater, R.layout.activity_requisition_position_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequisitionPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<ActivityRequisitionPositionListBinding>inflateInternal(inflater, R.layout.activity_requisition_position_list, null, false, component);
  }

  public static ActivityRequisitionPositionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequisitionPositionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates this layout's binding for an already inflated view and casts it to this
    // class.
    return (ActivityRequisitionPositionListBinding)bind(component, view, R.layout.activity_requisition_position_list);
  }
}
