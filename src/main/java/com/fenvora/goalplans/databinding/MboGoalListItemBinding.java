/*
 * Declares the binding for a goal list row. It holds references to each view of the row and two
 * bindable variables: the row's MyGoalListViewState and a click listener, whose setters a concrete
 * subclass provides. Static inflate and bind methods create or attach instances through
 * ViewDataBinding, all tied to the mbo_goal__list_item layout. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.performance.MyGoalListViewState;

/**
 * Abstract, so a subclass supplies the setters and the logic that pushes item data into the views.
 */
public abstract class MboGoalListItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final TextView divider3;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageViewAction;

  @NonNull
  public final ImageView imageViewApprove;

  @NonNull
  public final ImageView imageViewReject;

  @NonNull
  public final FrameLayout layoutGoalChange;

  @NonNull
  public final ConstraintLayout subGoalLayout;

  @NonNull
  public final TextView textViewAchievementLabel;

  @NonNull
  public final TextView textViewAchievementPercentage;

  @NonNull
  public final TextView textViewAddKeyGoals;

  @NonNull
  public final TextView textViewClassTarget;

  @NonNull
  public final TextView textViewClassTargetLabel;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewGoalChange;

  @NonNull
  public final TextView textViewKeyResult;

  @NonNull
  public final TextView textViewKeyResultCount;

  @NonNull
  public final TextView textViewKeyResultTitle;

  @NonNull
  public final TextView textViewPeopleCount;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTargetAchieved;

  @NonNull
  public final TextView textViewTargetAchievedLabel;

  @NonNull
  public final TextView textViewWeightage;

  @NonNull
  public final TextView textViewWeightageLabel;

  @Bindable
  protected MyGoalListViewState mItem;

  /**
   * Read back through getViewListener, and only the subclass's setter assigns it.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The views arrive already resolved from the layout, in the order the subclass passes them.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected MboGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataLayout, TextView divider2, TextView divider3, View footer,
      ImageView imageViewAction, ImageView imageViewApprove, ImageView imageViewReject,
      FrameLayout layoutGoalChange, ConstraintLayout subGoalLayout,
      TextView textViewAchievementLabel, TextView textViewAchievementPercentage,
      TextView textViewAddKeyGoals, TextView textViewClassTarget,
      TextView textViewClassTargetLabel, TextView textViewDate, TextView textViewGoalChange,
      TextView textViewKeyResult, TextView textViewKeyResultCount,
      TextView textViewKeyResultTitle, TextView textViewPeopleCount, TextView textViewStatus,
      TextView textViewTargetAchieved, TextView textViewTargetAchievedLabel,
      TextView textViewWeightage, TextView textViewWeightageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.footer = footer;
    this.imageViewAction = imageViewAction;
    this.imageViewApprove = imageViewApprove;
    this.imageViewReject = imageViewReject;
    this.layoutGoalChange = layoutGoalChange;
    this.subGoalLayout = subGoalLayout;
    this.textViewAchievementLabel = textViewAchievementLabel;
    this.textViewAchievementPercentage = textViewAchievementPercentage;
    this.textViewAddKeyGoals = textViewAddKeyGoals;
    this.textViewClassTarget = textViewClassTarget;
    this.textViewClassTargetLabel = textViewClassTargetLabel;
    this.textViewDate = textViewDate;
    this.textViewGoalChange = textViewGoalChange;
    this.textViewKeyResult = textViewKeyResult;
    this.textViewKeyResultCount = textViewKeyResultCount;
    this.textViewKeyResultTitle = textViewKeyResultTitle;
    this.textViewPeopleCount = textViewPeopleCount;
    this.textViewStatus = textViewStatus;
    this.textViewTargetAchieved = textViewTargetAchieved;
    this.textViewTargetAchievedLabel = textViewTargetAchievedLabel;
    this.textViewWeightage = textViewWeightage;
    this.textViewWeightageLabel = textViewWeightageLabel;
  }

  /**
   * Abstract so the concrete binding decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable MyGoalListViewState item);

  @Nullable
  public MyGoalListViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters and does not add
   * the row to it.
   */
  @NonNull
  public static MboGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MboGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<MboGoalListItemBinding>inflateInternal(inflater, R.layout.mbo_goal__list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MboGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MboGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the row is inflated on its own without parent layout
    // parameters.
    return ViewDataBinding.<MboGoalListItemBinding>inflateInternal(inflater, R.layout.mbo_goal__list_item, null, false, component);
  }

  /**
   * The view must be the root of an mbo_goal__list_item layout, because the lookup is keyed by
   * that layout id.
   */
  public static MboGoalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MboGoalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (MboGoalListItemBinding)bind(component, view, R.layout.mbo_goal__list_item);
  }
}
