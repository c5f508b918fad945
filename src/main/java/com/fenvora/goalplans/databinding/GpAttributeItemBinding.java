/*
 * Abstract binding for the gp_attribute_item layout. It exposes the layout's five views and a
 * bindable GoalAttributeState item. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.gp_attribute_item, and the overloads
 * without a component pass DataBindingUtil's default component. GpAttributeItemBindingImpl
 * supplies setItem and the view updates.
 */
package com.fenvora.goalplans.databinding;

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

import com.fenvora.goalplans.R;
import com.fenvora.performance.GoalAttributeState;

public abstract class GpAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textViewAttributeLabel;

  @NonNull
  public final TextView textViewAttributeLabelError;

  @NonNull
  public final TextView textViewAttributeValue;

  /**
   * Written only by the subclass's setItem; getItem returns the last value set, whether or not it
   * has been bound to the views yet.
   */
  @Bindable
  protected GoalAttributeState mItem;

  protected GpAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, ImageView imageView2, TextView textViewAttributeLabel,
      TextView textViewAttributeLabelError, TextView textViewAttributeValue) {
    // The local field count passed up is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageView2 = imageView2;
    this.textViewAttributeLabel = textViewAttributeLabel;
    this.textViewAttributeLabelError = textViewAttributeLabelError;
    this.textViewAttributeValue = textViewAttributeValue;
  }

  /**
   * Implementations must store the item and schedule a rebind; setting it alone does not update
   * views immediately.
   */
  public abstract void setItem(@Nullable GoalAttributeState item);

  @Nullable
  public GoalAttributeState getItem() {
    return mItem;
  }

  @NonNull
  public static GpAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpAttributeItemBinding>inflateInternal(inflater, R.layout.gp_attribute_item, root, attachToRoot, component);
  }

  @NonNull
  public static GpAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller adds binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<GpAttributeItemBinding>inflateInternal(inflater, R.layout.gp_attribute_item, null, false, component);
  }

  public static GpAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.gp_attribute_item resolving to this binding type.
    return (GpAttributeItemBinding)bind(component, view, R.layout.gp_attribute_item);
  }
}
