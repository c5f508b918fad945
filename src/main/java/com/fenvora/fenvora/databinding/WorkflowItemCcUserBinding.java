/*
 * Declares the views of one workflow_item_cc_user row (a delete icon and a name text) plus two
 * bindable variables, an EmployeeVO item and a ViewClickedInItemListener. It also supplies static
 * inflate and bind factories for that layout. Both setters are abstract, so storing the value and
 * requesting the rebind is up to the concrete subclass. getItem and getViewListener return
 * whatever that subclass last stored.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

public abstract class WorkflowItemCcUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * Holds the row's employee; getItem returns it and the subclass's setItem writes it.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * Holds the listener for clicks inside the row, which the subclass stores through
   * setViewListener.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected WorkflowItemCcUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static WorkflowItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.workflow_item_cc_user and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<WorkflowItemCcUserBinding>inflateInternal(inflater, R.layout.workflow_item_cc_user, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowItemCcUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching.
    return ViewDataBinding.<WorkflowItemCcUserBinding>inflateInternal(inflater, R.layout.workflow_item_cc_user, null, false, component);
  }

  @NonNull
  public static WorkflowItemCcUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowItemCcUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a workflow_item_cc_user layout, because the result is cast to
    // this type.
    return (WorkflowItemCcUserBinding)bind(component, view, R.layout.workflow_item_cc_user);
  }
}
