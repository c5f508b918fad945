/*
 * Declares the binding for the view_employee_recipient_list_item layout. It exposes the name and
 * delete TextViews and one bindable EmployeeVO item. The item setter is abstract and implemented
 * by ViewEmployeeRecipientListItemBindingImpl. Each factory overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the one that takes a component,
 * which passes this layout's id to the ViewDataBinding helpers.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

public abstract class ViewEmployeeRecipientListItemBinding extends ViewDataBinding {
  /**
   * Gets fixed content on full invalidation only; the item never affects it.
   */
  @NonNull
  public final TextView textViewDelete;

  /**
   * Shows the item's first name.
   */
  @NonNull
  public final TextView textViewName;

  /**
   * Observed by the Impl, so a property change notified by the item rebinds the name without
   * another setItem.
   */
  @Bindable
  protected EmployeeVO mItem;

  protected ViewEmployeeRecipientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  /**
   * Implementations must also register the new item for change notifications.
   */
  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view or only supplies its layout
    // parameters.
    return ViewDataBinding.<ViewEmployeeRecipientListItemBinding>inflateInternal(inflater, R.layout.view_employee_recipient_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and leaves it unattached.
    return ViewDataBinding.<ViewEmployeeRecipientListItemBinding>inflateInternal(inflater, R.layout.view_employee_recipient_list_item, null, false, component);
  }

  @NonNull
  public static ViewEmployeeRecipientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeRecipientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast unless the view is the root of the recipient list item layout.
    return (ViewEmployeeRecipientListItemBinding)bind(component, view, R.layout.view_employee_recipient_list_item);
  }
}
