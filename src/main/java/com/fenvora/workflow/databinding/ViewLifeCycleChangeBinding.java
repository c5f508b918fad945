/*
 * Abstract binding for the view_life_cycle_change layout. It holds four TextViews, a label and
 * value for the current field and a label and value for the changed field, plus the bindable
 * LifeCycleChangeModel item. The subclass implements setItem, and getItem returns the stored
 * reference. The static inflate and bind overloads use R.layout.view_life_cycle_change and fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.workflow.R;
import com.fenvora.workflow.data.LifeCycleChangeModel;

public abstract class ViewLifeCycleChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewChangeFieldLabel;

  @NonNull
  public final TextView textViewChangeFieldValue;

  @NonNull
  public final TextView textViewCurrentFieldLabel;

  @NonNull
  public final TextView textViewCurrentFieldValue;

  /**
   * Holds the last value passed to setItem. It is null until one is set.
   */
  @Bindable
  protected LifeCycleChangeModel mItem;

  /**
   * Parameter order is change label, change value, current label, current value. The subclass
   * passes array slots 3, 4, 1 and 2 to match.
   */
  protected ViewLifeCycleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewChangeFieldLabel, TextView textViewChangeFieldValue,
      TextView textViewCurrentFieldLabel, TextView textViewCurrentFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewChangeFieldLabel = textViewChangeFieldLabel;
    this.textViewChangeFieldValue = textViewChangeFieldValue;
    this.textViewCurrentFieldLabel = textViewCurrentFieldLabel;
    this.textViewCurrentFieldValue = textViewCurrentFieldValue;
  }

  public abstract void setItem(@Nullable LifeCycleChangeModel item);

  @Nullable
  public LifeCycleChangeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewLifeCycleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLifeCycleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewLifeCycleChangeBinding>inflateInternal(inflater, R.layout.view_life_cycle_change, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLifeCycleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLifeCycleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view.
    return ViewDataBinding.<ViewLifeCycleChangeBinding>inflateInternal(inflater, R.layout.view_life_cycle_change, null, false, component);
  }

  public static ViewLifeCycleChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLifeCycleChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_life_cycle_change layout.
    return (ViewLifeCycleChangeBinding)bind(component, view, R.layout.view_life_cycle_change);
  }
}
