/*
 * Base binding for the cascade_count_layout layout. It holds a divider, a guideline and four
 * TextViews, keeps a CascadeGoalSubGoalViewModel as its bindable variable, and provides inflate
 * and bind overloads tied to that layout. setViewModel is left to the concrete binding, and
 * getViewModel returns the last value set, or null before one is set.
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
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;

public abstract class CascadeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed as TextView despite the imageView prefix, as is imageViewTotalGoals, so text methods
   * apply to these fields, not image ones.
   */
  @NonNull
  public final TextView imageViewCompletedGoals;

  @NonNull
  public final TextView imageViewTotalGoals;

  @NonNull
  public final TextView textViewCompletedCount;

  @NonNull
  public final TextView textViewTotalCount;

  @Bindable
  protected CascadeGoalSubGoalViewModel mViewModel;

  /**
   * The views arrive already located from the inflated layout, in the order listed here.
   * _localFieldCount is passed to ViewDataBinding as the number of observed slots.
   */
  protected CascadeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, Guideline guideline3, TextView imageViewCompletedGoals,
      TextView imageViewTotalGoals, TextView textViewCompletedCount, TextView textViewTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.guideline3 = guideline3;
    this.imageViewCompletedGoals = imageViewCompletedGoals;
    this.imageViewTotalGoals = imageViewTotalGoals;
    this.textViewCompletedCount = textViewCompletedCount;
    this.textViewTotalCount = textViewTotalCount;
  }

  public abstract void setViewModel(@Nullable CascadeGoalSubGoalViewModel viewModel);

  @Nullable
  public CascadeGoalSubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot set to true adds the inflated view to
    // root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CascadeCountLayoutBinding>inflateInternal(inflater, R.layout.cascade_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is returned unattached.
    return ViewDataBinding.<CascadeCountLayoutBinding>inflateInternal(inflater, R.layout.cascade_count_layout, null, false, component);
  }

  @NonNull
  public static CascadeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CascadeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for the cascade_count_layout layout id.
    return (CascadeCountLayoutBinding)bind(component, view, R.layout.cascade_count_layout);
  }
}
