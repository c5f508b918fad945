/*
 * Declares the view handles for an employee row with a round photo, a selection icon, a
 * designation line and a name, plus its single bindable variable, the EmployeeVO to show. It
 * offers the same inflate and bind entry points as the other row bindings, each tied to the
 * item_employee_view layout. setItem is abstract, and getItem returns the protected field that an
 * implementation sets. No listener variable is declared here, so tap handling is not passed
 * through this binding.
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

public abstract class ItemEmployeeViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final TextView textViewEmployeeDesignation;

  @NonNull
  public final TextView textViewEmployeeName;

  /**
   * Null until setItem runs; the getter returns it as stored.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * _localFieldCount sets the number of observable slots. The four views must be passed in this
   * parameter order, or each handle will point at the wrong view.
   */
  protected ItemEmployeeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageViewEmployee, ImageView imageViewSelect,
      TextView textViewEmployeeDesignation, TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.imageViewSelect = imageViewSelect;
    this.textViewEmployeeDesignation = textViewEmployeeDesignation;
    this.textViewEmployeeName = textViewEmployeeName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the row is added to root at
   * once.
   */
  @NonNull
  public static ItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeViewBinding>inflateInternal(inflater, R.layout.item_employee_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the layout params are applied once a
   * parent adds the row.
   */
  @NonNull
  public static ItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeViewBinding>inflateInternal(inflater, R.layout.item_employee_view, null, false, component);
  }

  /**
   * The view must have been inflated from item_employee_view, because that layout id drives the
   * lookup.
   */
  public static ItemEmployeeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base result to this layout's binding type.
   */
  @Deprecated
  public static ItemEmployeeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmployeeViewBinding)bind(component, view, R.layout.item_employee_view);
  }
}
