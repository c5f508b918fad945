/*
 * Binds the item_carry_forward_summary layout to a KeyValueVO item. This abstract type exposes the
 * layout's heading and description TextViews and the bound item, and
 * ItemCarryForwardSummaryBindingImpl supplies setItem and the refresh logic. Instances come from
 * inflate, which builds a new view tree, or from bind, which wraps a view already inflated from
 * that layout. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to its component overload, which passes the layout id to
 * ViewDataBinding.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.leave.R;

public abstract class ItemCarryForwardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeading;

  @Bindable
  protected KeyValueVO mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and it goes
   * straight to ViewDataBinding.
   */
  protected ItemCarryForwardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDescription, TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewHeading = textViewHeading;
  }

  /**
   * Implementations store the item and queue a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemCarryForwardSummaryBinding>inflateInternal(inflater, R.layout.item_carry_forward_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemCarryForwardSummaryBinding>inflateInternal(inflater, R.layout.item_carry_forward_summary, null, false, component);
  }

  public static ItemCarryForwardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarryForwardSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_carry_forward_summary for the cast to this type to hold.
    return (ItemCarryForwardSummaryBinding)bind(component, view, R.layout.item_carry_forward_summary);
  }
}
