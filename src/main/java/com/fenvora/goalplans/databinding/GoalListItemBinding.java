/*
 * Binds the goal_list_item layout for one goal in a list and exposes each referenced view as a
 * final field, assigned once in the constructor. The views include accept and reject text, an
 * action area, a nested RecyclerView and a Guideline. The goal's MyGoalListViewState and a click
 * listener are held as bindable variables. Their setters are abstract, so a subclass decides how a
 * new value reaches the views. The static inflate and bind overloads that take no component pass
 * the library's default component to the deprecated overloads.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.goalplans.R;
import com.fenvora.performance.MyGoalListViewState;

public abstract class GoalListItemBinding extends ViewDataBinding {
  /**
   * Plain TextView reference; no click handler is attached to it in this class.
   */
  @NonNull
  public final TextView accept;

  /**
   * A Guideline only positions sibling views and draws nothing, yet it is kept as a field like the
   * other referenced views.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageViewAction;

  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final FrameLayout layoutGoalChange;

  /**
   * A list nested inside each row. This class sets neither its adapter nor its layout manager, so
   * whoever binds the row must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewAttribute;

  /**
   * Like accept, this is a bare reference, and any click wiring happens outside this class.
   */
  @NonNull
  public final TextView reject;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout subGoalLayout;

  @NonNull
  public final TextView textViewAddKeyGoals;

  @NonNull
  public final TextView textViewGoalChange;

  @NonNull
  public final TextView textViewGoalDate;

  @NonNull
  public final TextView textViewGoalDescription;

  @NonNull
  public final TextView textViewKeyResult;

  @NonNull
  public final TextView textViewKeyResultCount;

  @NonNull
  public final TextView textViewPeopleCount;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final View view2;

  /**
   * Backing field read by getItem. It starts null and only the abstract setItem is declared to
   * change it.
   */
  @Bindable
  protected MyGoalListViewState mItem;

  /**
   * Declared without a type argument, so any listener fits here and the item type it receives is
   * not checked at compile time.
   */
  @Bindable
  protected ViewClickedInItemListener mViewListener;

  /**
   * Each view reference is stored exactly as passed, with no null check. _localFieldCount goes to
   * the base class to size its observed-field slots.
   */
  protected GoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, Guideline guideline3, ImageView imageViewAction, ImageView imageViewMarker,
      LinearLayout layoutActions, FrameLayout layoutGoalChange, RecyclerView recyclerViewAttribute,
      TextView reject, View separator, ConstraintLayout subGoalLayout, TextView textViewAddKeyGoals,
      TextView textViewGoalChange, TextView textViewGoalDate, TextView textViewGoalDescription,
      TextView textViewKeyResult, TextView textViewKeyResultCount, TextView textViewPeopleCount,
      TextView textViewStatus, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.guideline3 = guideline3;
    this.imageViewAction = imageViewAction;
    this.imageViewMarker = imageViewMarker;
    this.layoutActions = layoutActions;
    this.layoutGoalChange = layoutGoalChange;
    this.recyclerViewAttribute = recyclerViewAttribute;
    this.reject = reject;
    this.separator = separator;
    this.subGoalLayout = subGoalLayout;
    this.textViewAddKeyGoals = textViewAddKeyGoals;
    this.textViewGoalChange = textViewGoalChange;
    this.textViewGoalDate = textViewGoalDate;
    this.textViewGoalDescription = textViewGoalDescription;
    this.textViewKeyResult = textViewKeyResult;
    this.textViewKeyResultCount = textViewKeyResultCount;
    this.textViewPeopleCount = textViewPeopleCount;
    this.textViewStatus = textViewStatus;
    this.view2 = view2;
  }

  /**
   * A null item is allowed, so implementations must handle a row bound with no goal.
   */
  public abstract void setItem(@Nullable MyGoalListViewState item);

  @Nullable
  public MyGoalListViewState getItem() {
    return mItem;
  }

  /**
   * Takes the raw listener type, matching the field it feeds.
   */
  public abstract void setViewListener(@Nullable ViewClickedInItemListener viewListener);

  @Nullable
  public ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static GoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path passes goal_list_item, so each returns a binding for that one
    // layout.
    return ViewDataBinding.<GoalListItemBinding>inflateInternal(inflater, R.layout.goal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached, without layout
    // parameters from a parent.
    return ViewDataBinding.<GoalListItemBinding>inflateInternal(inflater, R.layout.goal_list_item, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists, rather than inflating a new one.
   */
  public static GoalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for goal_list_item, the layout this class
    // describes.
    return (GoalListItemBinding)bind(component, view, R.layout.goal_list_item);
  }
}
