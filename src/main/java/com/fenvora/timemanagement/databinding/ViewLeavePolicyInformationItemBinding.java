/*
 * Abstract binding for a policy information row: a key TextView, a value TextView and a bindable
 * KeyValue item. Its static factories all target R.layout.view_leave_policy_information_item. The
 * plain overloads supply DataBindingUtil's default component and delegate to the @Deprecated ones,
 * which call inflateInternal or the base bind. The returned object is a subclass that implements
 * setItem.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.timemanagement.R;

public abstract class ViewLeavePolicyInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewKey;

  @NonNull
  public final TextView textViewValue;

  /**
   * Set by the subclass's setItem and returned by getItem. It is null until an item is bound.
   */
  @Bindable
  protected KeyValue mItem;

  /**
   * The views come from the subclass's mapBindings lookup, and _localFieldCount is the number of
   * observable slots it registers.
   */
  protected ViewLeavePolicyInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewKey, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  public abstract void setItem(@Nullable KeyValue item);

  @Nullable
  public KeyValue getItem() {
    return mItem;
  }

  @NonNull
  public static ViewLeavePolicyInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeavePolicyInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and is not given the new view as a
    // child.
    return ViewDataBinding.<ViewLeavePolicyInformationItemBinding>inflateInternal(inflater, R.layout.view_leave_policy_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeavePolicyInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeavePolicyInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent to supply layout params.
    return ViewDataBinding.<ViewLeavePolicyInformationItemBinding>inflateInternal(inflater, R.layout.view_leave_policy_information_item, null, false, component);
  }

  public static ViewLeavePolicyInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeavePolicyInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding class.
    return (ViewLeavePolicyInformationItemBinding)bind(component, view, R.layout.view_leave_policy_information_item);
  }
}
