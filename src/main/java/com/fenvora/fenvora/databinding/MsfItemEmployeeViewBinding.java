/*
 * Binds one row of the msf_item_employee_view layout to an EmployeeVO; the search screen passes
 * this layout for saveRecyclerView rows. It holds final references to the row's views and keeps
 * the item in mItem for a subclass that implements setItem. The static inflate and bind factories
 * reach ViewDataBinding.inflateInternal or bind with that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MsfItemEmployeeViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewEmployeeDesignation;

  @NonNull
  public final TextView textViewEmployeeName;

  /**
   * Holds null until an item is assigned, and getItem returns it as stored.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * The five view arguments are stored unchanged; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected MsfItemEmployeeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageViewEmployee, ImageView imageViewSelect, TextView textView,
      TextView textViewEmployeeDesignation, TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.imageViewSelect = imageViewSelect;
    this.textView = textView;
    this.textViewEmployeeDesignation = textViewEmployeeDesignation;
    this.textViewEmployeeName = textViewEmployeeName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static MsfItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsfItemEmployeeViewBinding>inflateInternal(inflater, R.layout.msf_item_employee_view, root, attachToRoot, component);
  }

  @NonNull
  public static MsfItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<MsfItemEmployeeViewBinding>inflateInternal(inflater, R.layout.msf_item_employee_view, null, false, component);
  }

  @NonNull
  public static MsfItemEmployeeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfItemEmployeeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from msf_item_employee_view and casts the base class's result
    // to this type.
    return (MsfItemEmployeeViewBinding)bind(component, view, R.layout.msf_item_employee_view);
  }
}
