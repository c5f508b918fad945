/*
 * Binds the fragment_competency_list layout, which holds an included empty-state layout and a
 * RecyclerView, to a GoalHomeViewModel variable. The static inflate and bind methods return a
 * concrete binding for that layout. Storing the model and scheduling a rebind are left to the
 * subclass's setViewModel.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public abstract class FragmentCompetencyListBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding rather than a View, so the empty-state layout's own variables are
   * reached through it.
   */
  @NonNull
  public final GpEmptyStateLayoutBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerViewMyGoalPlans;

  @Bindable
  protected GoalHomeViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which tracks that many observed fields
   * for this binding.
   */
  protected FragmentCompetencyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GpEmptyStateLayoutBinding layoutEmpty, RecyclerView recyclerViewMyGoalPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerViewMyGoalPlans = recyclerViewMyGoalPlans;
  }

  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompetencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<FragmentCompetencyListBinding>inflateInternal(inflater, R.layout.fragment_competency_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment creates a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentCompetencyListBinding>inflateInternal(inflater, R.layout.fragment_competency_list, null, false, component);
  }

  public static FragmentCompetencyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetencyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast narrows the base ViewDataBinding
    // return type.
    return (FragmentCompetencyListBinding)bind(component, view, R.layout.fragment_competency_list);
  }
}
