/*
 * Declares the typed binding for content_cascade_goal_sub_goal. It exposes the accept-closure
 * button, the included cascade count binding, the employee RecyclerView, the goal-name edit text,
 * its LinearLayout container and its label as final fields, plus the bindable
 * CascadeGoalSubGoalViewModel. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The
 * component-free overloads delegate with DataBindingUtil.getDefaultComponent(). setViewModel is
 * left to the subclass, which handles change tracking and rebinds.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;

public abstract class ContentCascadeGoalSubGoalBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  /**
   * Typed as a binding rather than a view because it comes from an included layout; the views
   * inside it are reached through that binding.
   */
  @NonNull
  public final CascadeCountLayoutBinding cascadeCountLayout;

  @NonNull
  public final RecyclerView cascadeEmployeeRecyclerView;

  @NonNull
  public final EditText editTextGoalName;

  @NonNull
  public final LinearLayout goalName;

  @NonNull
  public final TextView textViewGoalNameLabel;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it is null until a view model is set.
   */
  @Bindable
  protected CascadeGoalSubGoalViewModel mViewModel;

  /**
   * Each view arrives already resolved from the inflated layout, so every final field stays fixed
   * for the life of the binding; _localFieldCount goes straight to the base class.
   */
  protected ContentCascadeGoalSubGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAcceptClosure, CascadeCountLayoutBinding cascadeCountLayout,
      RecyclerView cascadeEmployeeRecyclerView, EditText editTextGoalName, LinearLayout goalName,
      TextView textViewGoalNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.cascadeCountLayout = cascadeCountLayout;
    this.cascadeEmployeeRecyclerView = cascadeEmployeeRecyclerView;
    this.editTextGoalName = editTextGoalName;
    this.goalName = goalName;
    this.textViewGoalNameLabel = textViewGoalNameLabel;
  }

  public abstract void setViewModel(@Nullable CascadeGoalSubGoalViewModel viewModel);

  @Nullable
  public CascadeGoalSubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ContentCascadeGoalSubGoalBinding>inflateInternal(inflater, R.layout.content_cascade_goal_sub_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<ContentCascadeGoalSubGoalBinding>inflateInternal(inflater, R.layout.content_cascade_goal_sub_goal, null, false, component);
  }

  public static ContentCascadeGoalSubGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentCascadeGoalSubGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from content_cascade_goal_sub_goal, since the layout
    // id decides which binding class the library creates.
    return (ContentCascadeGoalSubGoalBinding)bind(component, view, R.layout.content_cascade_goal_sub_goal);
  }
}
