/*
 * Declares the typed holder for the short-leave info row: one public text view plus a bindable
 * shift model that the subclass renders. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the item_short_leave_info_list resource, and they
 * cast the result to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public abstract class ItemShortLeaveInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewPolicyConstraints;
  /**
   * Holds the last model passed to setItem. getItem returns it as is, and it is null until one is
   * set.
   */
  @Bindable
  protected com.fenvora.attendance.data.model.ShiftsModel mItem;

  protected ItemShortLeaveInfoListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView textViewPolicyConstraints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPolicyConstraints = textViewPolicyConstraints;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. The text therefore
   * updates on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable com.fenvora.attendance.data.model.ShiftsModel Item);

  @Nullable
  public com.fenvora.attendance.data.model.ShiftsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShortLeaveInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortLeaveInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (ItemShortLeaveInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_short_leave_info_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShortLeaveInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortLeaveInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemShortLeaveInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_short_leave_info_list, null, false, bindingComponent);
  }

  public static ItemShortLeaveInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortLeaveInfoListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding class to build, so view must be the root of an
    // item_short_leave_info_list layout.
    return (ItemShortLeaveInfoListBinding)bind(bindingComponent, view, R.layout.item_short_leave_info_list);
  }
}
