/*
 * Declares the views and the bindable item for the goalplan_item layout, along with the static
 * entry points that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.goalplan_item. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass provides
 * setItem and the binding logic.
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
import com.fenvora.goalplans.ui.home.GoalplanDetailViewState;

public abstract class GoalplanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView label;
  /**
   * Holds the last value given to setItem; getItem returns it as stored, which may be null.
   */
  @Bindable
  protected GoalplanDetailViewState mItem;

  protected GoalplanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(@Nullable GoalplanDetailViewState Item);

  @Nullable
  public GoalplanDetailViewState getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static GoalplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalplanItemBinding>inflateInternal(inflater, R.layout.goalplan_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoalplanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoalplanItemBinding>inflateInternal(inflater, R.layout.goalplan_item, null, false, component);
  }

  @NonNull
  public static GoalplanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalplanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoalplanItemBinding)bind(component, view, R.layout.goalplan_item);
  }
}
