/*
 * Holds the typed views, an employee item and a row click listener for the CC user row, and leaves
 * both setters to a subclass. Every static inflate and bind entry point resolves to
 * R.layout.view_cc_user. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.helpdesk.R;

public abstract class ViewCcUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * getItem returns this field, and only the subclass setter writes it.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * The subclass reads this listener when a tap happens, so the getter returns whatever listener
   * was last set.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The subclass passes the two text views from its bindings array; delete is slot 2 and name is
   * slot 1.
   */
  protected ViewCcUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO Item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCcUserBinding)ViewDataBinding.<ViewCcUserBinding>inflateInternal(inflater, R.layout.view_cc_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCcUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because root is null and attachToRoot is false.
    return (ViewCcUserBinding)ViewDataBinding.<ViewCcUserBinding>inflateInternal(inflater, R.layout.view_cc_user, null, false, component);
  }

  public static ViewCcUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCcUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one.
    return (ViewCcUserBinding)bind(component, view, R.layout.view_cc_user);
  }
}
