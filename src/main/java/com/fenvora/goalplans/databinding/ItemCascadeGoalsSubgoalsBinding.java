/*
 * Declares the typed binding for the item_cascade_goals_subgoals layout. It holds public final
 * references to the layout's four EditText inputs, four LinearLayout rows and eight label and
 * error TextViews, plus two bindable variables: the row's CascadeGoalSubGoalViewState and a click
 * listener. Callers get an instance from the static inflate or bind factories, which resolve the
 * concrete binding for this layout id through ViewDataBinding. They then pass in a state object
 * and a listener through the abstract setters, and the getters return whatever value was last
 * stored.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState;

/**
 * Leaves setItem and setViewListener abstract; the subclass in the next file implements them to
 * store the value, mark it dirty and request a rebind, while this class only holds the fields and
 * getters.
 */
public abstract class ItemCascadeGoalsSubgoalsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextContribution;

  @NonNull
  public final EditText editTextGoalAssignTarget;

  @NonNull
  public final EditText editTextGoalName;

  @NonNull
  public final EditText editTextSubGoalName;

  @NonNull
  public final LinearLayout goalContribution;

  @NonNull
  public final LinearLayout goalName;

  @NonNull
  public final LinearLayout goalSubName;

  @NonNull
  public final LinearLayout goalWeightage;

  @NonNull
  public final TextView textViewContributionError;

  @NonNull
  public final TextView textViewContributionLabel;

  @NonNull
  public final TextView textViewGoalAssignTargetError;

  @NonNull
  public final TextView textViewGoalAssignTargetLabel;

  @NonNull
  public final TextView textViewGoalNameError;

  @NonNull
  public final TextView textViewGoalNameLabel;

  @NonNull
  public final TextView textViewSubGoalNameError;

  @NonNull
  public final TextView textViewSubGoalNameLabel;

  /**
   * Last state object given to setItem; it stays null until one is set, and getItem then returns
   * null.
   */
  @Bindable
  protected CascadeGoalSubGoalViewState mItem;

  /**
   * Last listener given to setViewListener; this layout's own views never use it, and the subclass
   * only forwards it to the included row binding.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Receives views that the subclass has already looked up and stores each one unchanged, so the
   * argument order must match the order in which the subclass passes them. _localFieldCount tells
   * the superclass how many observed objects it tracks; the subclass passes 1, for the item.
   */
  protected ItemCascadeGoalsSubgoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextContribution, EditText editTextGoalAssignTarget,
      EditText editTextGoalName, EditText editTextSubGoalName, LinearLayout goalContribution,
      LinearLayout goalName, LinearLayout goalSubName, LinearLayout goalWeightage,
      TextView textViewContributionError, TextView textViewContributionLabel,
      TextView textViewGoalAssignTargetError, TextView textViewGoalAssignTargetLabel,
      TextView textViewGoalNameError, TextView textViewGoalNameLabel,
      TextView textViewSubGoalNameError, TextView textViewSubGoalNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextContribution = editTextContribution;
    this.editTextGoalAssignTarget = editTextGoalAssignTarget;
    this.editTextGoalName = editTextGoalName;
    this.editTextSubGoalName = editTextSubGoalName;
    this.goalContribution = goalContribution;
    this.goalName = goalName;
    this.goalSubName = goalSubName;
    this.goalWeightage = goalWeightage;
    this.textViewContributionError = textViewContributionError;
    this.textViewContributionLabel = textViewContributionLabel;
    this.textViewGoalAssignTargetError = textViewGoalAssignTargetError;
    this.textViewGoalAssignTargetLabel = textViewGoalAssignTargetLabel;
    this.textViewGoalNameError = textViewGoalNameError;
    this.textViewGoalNameLabel = textViewGoalNameLabel;
    this.textViewSubGoalNameError = textViewSubGoalNameError;
    this.textViewSubGoalNameLabel = textViewSubGoalNameLabel;
  }

  public abstract void setItem(@Nullable CascadeGoalSubGoalViewState item);

  @Nullable
  public CascadeGoalSubGoalViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null; attachToRoot
   * follows the LayoutInflater rule and adds the inflated row to root when true.
   */
  @NonNull
  public static ItemCascadeGoalsSubgoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCascadeGoalsSubgoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, so the type
    // argument relies on that id mapping to this class.
    return ViewDataBinding.<ItemCascadeGoalsSubgoalsBinding>inflateInternal(inflater, R.layout.item_cascade_goals_subgoals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and no parent layout params are generated
   * for its root.
   */
  @NonNull
  public static ItemCascadeGoalsSubgoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCascadeGoalsSubgoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCascadeGoalsSubgoalsBinding>inflateInternal(inflater, R.layout.item_cascade_goals_subgoals, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCascadeGoalsSubgoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCascadeGoalsSubgoalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_cascade_goals_subgoals.
    return (ItemCascadeGoalsSubgoalsBinding)bind(component, view, R.layout.item_cascade_goals_subgoals);
  }
}
