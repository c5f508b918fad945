/*
 * Binds the check_in_goal_plan_list_item layout to one goal check-in row. It holds final
 * references to the row's views, such as the achievement, percentage and comment fields, a status
 * spinner, two nested RecyclerViews for attachments and key results, and their labels. It also
 * holds three bindable variables: the row state, a calculation listener and a click listener.
 * Callers get an instance from an inflate or bind overload and then call the three setters. A
 * concrete subclass implements those setters, while the getters here only read the protected
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.checkin.CalculationListener;
import com.fenvora.goalplans.ui.checkin.GoalCheckInViewState;

public abstract class CheckInGoalPlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText editTextAchievement;

  @NonNull
  public final EditText editTextAchievementPercentage;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewKeyResultCheckIn;

  @NonNull
  public final SingleSelectDialogSpinner spinnerStatus;

  @NonNull
  public final  TextView textViewAchievementLabel;

  @NonNull
  public final  TextView textViewAchievementPercentageLabel;

  @NonNull
  public final  TextView textViewAchievementStatusLabel;

  @NonNull
  public final  TextView textViewCommentLabel;

  @NonNull
  public final  TextView textViewDate;

  @NonNull
  public final  TextView textViewGoalTitle;

  @NonNull
  public final  TextView textViewMetric;

  @NonNull
  public final  TextView textViewMetricLabel;

  @NonNull
  public final  TextView textViewPercentage;

  @NonNull
  public final  TextView textViewPercentage1;

  @NonNull
  public final  TextView textViewTarget;

  @NonNull
  public final  TextView textViewTargetLabel;

  @NonNull
  public final  TextView textViewUploadIcon;

  @NonNull
  public final  TextView textViewWeightage;

  @NonNull
  public final  TextView textViewWeightageLabel;

  @Bindable
  protected GoalCheckInViewState mItem;

  /**
   * Holds the calculation listener that getCalculationListener returns.
   */
  @Bindable
  protected CalculationListener mCalculationListener;

  /**
   * Holds the click listener that getViewListener returns.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The binding does not look up any views itself; the caller passes each one in, in the declared
   * order, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected CheckInGoalPlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, View divider2, EditText editTextAchievement,
      EditText editTextAchievementPercentage, EditText editTextComment,
      LinearLayout linearLayoutAddAttachment, RecyclerView recyclerViewAttachment,
      RecyclerView recyclerViewKeyResultCheckIn, SingleSelectDialogSpinner spinnerStatus,
      TextView textViewAchievementLabel, TextView textViewAchievementPercentageLabel,
      TextView textViewAchievementStatusLabel, TextView textViewCommentLabel, TextView textViewDate,
      TextView textViewGoalTitle, TextView textViewMetric, TextView textViewMetricLabel,
      TextView textViewPercentage, TextView textViewPercentage1, TextView textViewTarget,
      TextView textViewTargetLabel, TextView textViewUploadIcon, TextView textViewWeightage,
      TextView textViewWeightageLabel) {
    // Java requires the superclass constructor to run first, before the final view fields below
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editTextAchievement = editTextAchievement;
    this.editTextAchievementPercentage = editTextAchievementPercentage;
    this.editTextComment = editTextComment;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewKeyResultCheckIn = recyclerViewKeyResultCheckIn;
    this.spinnerStatus = spinnerStatus;
    this.textViewAchievementLabel = textViewAchievementLabel;
    this.textViewAchievementPercentageLabel = textViewAchievementPercentageLabel;
    this.textViewAchievementStatusLabel = textViewAchievementStatusLabel;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewDate = textViewDate;
    this.textViewGoalTitle = textViewGoalTitle;
    this.textViewMetric = textViewMetric;
    this.textViewMetricLabel = textViewMetricLabel;
    this.textViewPercentage = textViewPercentage;
    this.textViewPercentage1 = textViewPercentage1;
    this.textViewTarget = textViewTarget;
    this.textViewTargetLabel = textViewTargetLabel;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewWeightage = textViewWeightage;
    this.textViewWeightageLabel = textViewWeightageLabel;
  }

  /**
   * Abstract, so the concrete subclass decides how the state reaches the views; getItem only
   * reports what mItem currently holds, which is null until something assigns it.
   */
  public abstract void setItem(@Nullable GoalCheckInViewState item);

  @Nullable
  public GoalCheckInViewState getItem() {
    return mItem;
  }

  /**
   * Same pattern as setItem: the subclass implements the setter, and the getter below only reads
   * mCalculationListener.
   */
  public abstract void setCalculationListener(@Nullable CalculationListener calculationListener);

  @Nullable
  public CalculationListener getCalculationListener() {
    return mCalculationListener;
  }

  /**
   * Same pattern again: the subclass implements the setter, and getViewListener only reads
   * mViewListener.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), the
   * component registered through DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static CheckInGoalPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static CheckInGoalPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, which suits a RecyclerView
    // adapter that passes its parent and false.
    return ViewDataBinding.<CheckInGoalPlanListItemBinding>inflateInternal(inflater, R.layout.check_in_goal_plan_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckInGoalPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the two-argument overload below inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static CheckInGoalPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout parameters on the layout's root element have no parent to
    // resolve against and the view stays unattached.
    return ViewDataBinding.<CheckInGoalPlanListItemBinding>inflateInternal(inflater, R.layout.check_in_goal_plan_list_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default binding
   * component.
   */
  public static CheckInGoalPlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static CheckInGoalPlanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by the layout id, and the cast relies
    // on that id mapping to this binding type.
    return (CheckInGoalPlanListItemBinding)bind(component, view, R.layout.check_in_goal_plan_list_item);
  }
}
