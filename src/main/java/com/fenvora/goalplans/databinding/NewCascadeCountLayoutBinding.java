/*
 * Declares the view fields and view-model slot of the binding for new_cascade_count_layout,
 * leaving setViewModel to a subclass. Static factories either inflate that layout or bind a view
 * that is already inflated, and the overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;

public abstract class NewCascadeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView imageViewCompletedGoals;

  @NonNull
  public final TextView imageViewTotalGoals;

  @NonNull
  public final TextView textViewCompletedCount;

  @NonNull
  public final TextView textViewTotalCount;

  /**
   * Defaults to null, and getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected NewCascadeGoalSubGoalViewModel mViewModel;

  /**
   * Stores the views passed in by the subclass; _localFieldCount sizes the base binding's table of
   * observer slots.
   */
  protected NewCascadeCountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider3, Guideline guideline3,
      TextView imageViewCompletedGoals, TextView imageViewTotalGoals,
      TextView textViewCompletedCount, TextView textViewTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.guideline3 = guideline3;
    this.imageViewCompletedGoals = imageViewCompletedGoals;
    this.imageViewTotalGoals = imageViewTotalGoals;
    this.textViewCompletedCount = textViewCompletedCount;
    this.textViewTotalCount = textViewTotalCount;
  }

  public abstract void setViewModel(@Nullable NewCascadeGoalSubGoalViewModel viewModel);

  @Nullable
  public NewCascadeGoalSubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewCascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCascadeCountLayoutBinding>inflateInternal(inflater, R.layout.new_cascade_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewCascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCascadeCountLayoutBinding>inflateInternal(inflater, R.layout.new_cascade_count_layout, null, false, component);
  }

  @NonNull
  public static NewCascadeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCascadeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from new_cascade_count_layout and casts it
    // to this type.
    return (NewCascadeCountLayoutBinding)bind(component, view, R.layout.new_cascade_count_layout);
  }
}
