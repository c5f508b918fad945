/*
 * Declares the abstract binding for the my_goal_list_item layout. It holds final references to the
 * row's views and the two bindable variables, the item state and the click listener. Its static
 * factories inflate or bind that layout and cast the result to this type. Subclasses supply
 * setItem and setViewListener, which store the variables that the getters return.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.performance.MyGoalListViewState;

public abstract class MyGoalListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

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
  public final TextView textViewAddKeyGoals;

  @NonNull
  public final TextView textViewCompletionPercentage;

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

  /**
   * Written by the subclass's setItem and read by getItem; it stays null until an item is set.
   */
  @Bindable
  protected MyGoalListViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected MyGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView imageViewAction, ImageView imageViewApprove,
      ImageView imageViewReject, FrameLayout layoutGoalChange, ConstraintLayout subGoalLayout,
      TextView textViewAddKeyGoals, TextView textViewCompletionPercentage,
      TextView textViewGoalChange, TextView textViewGoalDate, TextView textViewGoalDescription,
      TextView textViewKeyResult, TextView textViewKeyResultCount, TextView textViewPeopleCount,
      TextView textViewStatus) {
    // _localFieldCount tells ViewDataBinding how many observable variables it must keep listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.imageViewAction = imageViewAction;
    this.imageViewApprove = imageViewApprove;
    this.imageViewReject = imageViewReject;
    this.layoutGoalChange = layoutGoalChange;
    this.subGoalLayout = subGoalLayout;
    this.textViewAddKeyGoals = textViewAddKeyGoals;
    this.textViewCompletionPercentage = textViewCompletionPercentage;
    this.textViewGoalChange = textViewGoalChange;
    this.textViewGoalDate = textViewGoalDate;
    this.textViewGoalDescription = textViewGoalDescription;
    this.textViewKeyResult = textViewKeyResult;
    this.textViewKeyResultCount = textViewKeyResultCount;
    this.textViewPeopleCount = textViewPeopleCount;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setItem(@Nullable MyGoalListViewState Item);

  @Nullable
  public MyGoalListViewState getItem() {
    // Returns the last item passed to setItem, or null if none has been set.
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    // Returns the last listener passed to setViewListener, or null if none has been set.
    return mViewListener;
  }

  @NonNull
  public static MyGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated overload below lets a caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return (MyGoalListItemBinding)inflateInternal(inflater, R.layout.my_goal_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (MyGoalListItemBinding)inflateInternal(inflater, R.layout.my_goal_list_item, null, false, bindingComponent);
  }

  public static MyGoalListItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of a my_goal_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGoalListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever binding the library returns for this view and layout id to this type.
    return (MyGoalListItemBinding)bind(bindingComponent, view, R.layout.my_goal_list_item);
  }
}
