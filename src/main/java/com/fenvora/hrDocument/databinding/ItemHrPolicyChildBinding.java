/*
 * Holds the two text views of one HR policy row and the DBHrPolicyModel bound to it, and provides
 * the static entry points that turn the item_hr_policy_child layout into a binding. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its twin. The twin hands the layout id to ViewDataBinding. The concrete subclass implements
 * setItem and writes the views.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

/**
 * Binding for item_hr_policy_child.
 */
public abstract class ItemHrPolicyChildBinding extends ViewDataBinding {
  /**
   * Both views arrive through the constructor, already found in the inflated layout, and never
   * change afterwards.
   */
  @NonNull
  public final android.widget.TextView textViewLabel;

  @NonNull
  public final android.widget.TextView textViewMandatory;

  @Bindable
  protected com.fenvora.hrDocument.data.model.DBHrPolicyModel mItem;

  protected ItemHrPolicyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewLabel,
      android.widget.TextView textViewMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
    this.textViewMandatory = textViewMandatory;
  }

  public abstract void setItem(@Nullable com.fenvora.hrDocument.data.model.DBHrPolicyModel item);

  @Nullable
  public com.fenvora.hrDocument.data.model.DBHrPolicyModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHrPolicyChildBinding>inflateInternal(inflater, R.layout.item_hr_policy_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHrPolicyChildBinding>inflateInternal(inflater, R.layout.item_hr_policy_child, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view must come from item_hr_policy_child, or the
   * cast in the two-argument overload fails.
   */
  @NonNull
  public static ItemHrPolicyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrPolicyChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHrPolicyChildBinding)bind(component, view, R.layout.item_hr_policy_child);
  }
}
