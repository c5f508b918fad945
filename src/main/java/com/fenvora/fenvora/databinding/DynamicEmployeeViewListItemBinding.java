/*
 * Declares the binding for the dynamic_employee_view_list_item layout. It holds two TextView
 * references and one bindable EmployeeVO item, and offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id; the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so the concrete subclass decides how
 * a new item is stored and when the views refresh, while getItem only returns the stored field.
 */
package com.fenvora.fenvora.databinding;

import android.annotation.SuppressLint;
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

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class DynamicEmployeeViewListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * Only the subclass's setItem writes this field. getItem reads it back, and the subclass reads
   * it when it rebinds. It may be null.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. Both
   * TextViews must already be resolved from the layout, because the fields are final.
   */
  protected DynamicEmployeeViewListItemBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView textViewDelete,
      @NonNull TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static DynamicEmployeeViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicEmployeeViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<DynamicEmployeeViewListItemBinding>inflateInternal(inflater, R.layout.dynamic_employee_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicEmployeeViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicEmployeeViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicEmployeeViewListItemBinding>inflateInternal(inflater, R.layout.dynamic_employee_view_list_item, null, false, component);
  }

  public static DynamicEmployeeViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicEmployeeViewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from dynamic_employee_view_list_item.
    return (DynamicEmployeeViewListItemBinding)bind(component, view, R.layout.dynamic_employee_view_list_item);
  }
}
