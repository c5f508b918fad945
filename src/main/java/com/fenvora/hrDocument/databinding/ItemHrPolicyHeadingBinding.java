/*
 * Holds the heading text view of an HR policy group and the HrPolicyListItemModel shown in it,
 * with static entry points that inflate or bind the item_hr_policy_heading layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their twin, which gives the
 * layout id to ViewDataBinding. The subclass implements setHeading and draws the text.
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
 * Binding for item_hr_policy_heading.
 */
public abstract class ItemHrPolicyHeadingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view already located in the layout.
   */
  @NonNull
  public final android.widget.TextView textViewHeading;

  @Bindable
  protected com.fenvora.hrDocument.data.model.HrPolicyListItemModel mHeading;

  protected ItemHrPolicyHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHeading = textViewHeading;
  }

  public abstract void setHeading(@Nullable com.fenvora.hrDocument.data.model.HrPolicyListItemModel heading);

  @Nullable
  public com.fenvora.hrDocument.data.model.HrPolicyListItemModel getHeading() {
    return mHeading;
  }

  /**
   * With attachToRoot false, root supplies only layout params and the caller adds the view, as
   * list rows need.
   */
  @NonNull
  public static ItemHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHrPolicyHeadingBinding>inflateInternal(inflater, R.layout.item_hr_policy_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params.
    return ViewDataBinding.<ItemHrPolicyHeadingBinding>inflateInternal(inflater, R.layout.item_hr_policy_heading, null, false, component);
  }

  @NonNull
  public static ItemHrPolicyHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrPolicyHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hr_policy_heading.
    return (ItemHrPolicyHeadingBinding)bind(component, view, R.layout.item_hr_policy_heading);
  }
}
