/*
 * Declares the views and item variable of the view_comp_off_policy_item layout, exposing the
 * heading and description text views as final fields. Its static factory methods either inflate
 * that layout or attach to an already inflated view, and they return a binding whose subclass
 * fills the views. The bound KeyValue is held in mItem, which the subclass's setItem assigns.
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

public abstract class ViewCompOffPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeading;

  @Bindable
  protected KeyValue mItem;

  protected ViewCompOffPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDescription, TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewHeading = textViewHeading;
  }

  public abstract void setItem(@Nullable KeyValue Item);

  @Nullable
  public KeyValue getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCompOffPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null. When attachToRoot is
    // true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompOffPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCompOffPolicyItemBinding>inflateInternal(inflater, R.layout.view_comp_off_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompOffPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes are not resolved against a container, and the
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompOffPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCompOffPolicyItemBinding>inflateInternal(inflater, R.layout.view_comp_off_policy_item, null, false, component);
  }

  public static ViewCompOffPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompOffPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_comp_off_policy_item layout for the cast to
    // this type to hold.
    return (ViewCompOffPolicyItemBinding)bind(component, view, R.layout.view_comp_off_policy_item);
  }
}
