/*
 * Holds typed references to the views of the content_add_sub_goals layout, plus three bindable
 * variables: a sub-goal view model, a current view state and an old view state. It follows the
 * same shape as ContentAddGoalsBinding but has fewer fields: no alignment, scorecard, rating or
 * custom-mapping views, and only four spinners, all of type SingleSelectDialogSpinner. Instances
 * come from the static inflate overloads or from bind on an already inflated view. The constructor
 * fixes every view field once, and the three variables stay null until their abstract setters run.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel;
import com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewState;
import com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewStateOld;

/**
 * Turns off all warning categories for the class body.
 */
@SuppressWarnings("ALL")
public abstract class ContentAddSubGoalsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout achievement;

  @NonNull
  public final LinearLayout achievementPercentage;

  @NonNull
  public final LinearLayout cascadeAchievement;

  @NonNull
  public final EditText editAchievement;

  @NonNull
  public final EditText editAchievementPercentage;

  @NonNull
  public final EditText editCascadeAchievement;

  /**
   * A TextView, not an EditText, despite the editText prefix; only TextView methods are available
   * on it.
   */
  @NonNull
  public final TextView editTextEndDate;

  @NonNull
  public final EditText editTextGoalDescription;

  @NonNull
  public final EditText editTextGoalName;

  @NonNull
  public final EditText editTextGoalWeightage;

  /**
   * Same TextView typing as editTextEndDate, so both date fields are handled through one type.
   */
  @NonNull
  public final TextView editTextStartDate;

  @NonNull
  public final EditText editTextTarget;

  @NonNull
  public final EditText editTextUnit;

  @NonNull
  public final EditText editTotalCascadeAchievement;

  @NonNull
  public final LinearLayout endDate;

  @NonNull
  public final LinearLayout goalDescription;

  @NonNull
  public final LinearLayout goalName;

  @NonNull
  public final LinearLayout goalVisibility;

  @NonNull
  public final LinearLayout goalWeightage;

  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final LinearLayout layoutCustomFeilds;

  @NonNull
  public final LinearLayout scoreFormula;

  /**
   * All four spinners here share SingleSelectDialogSpinner, so code may treat them through one
   * type. That is not true of ContentAddGoalsBinding, where two spinners use the segment variant.
   */
  @NonNull
  public final SingleSelectDialogSpinner spinnerFormula;

  @NonNull
  public final SingleSelectDialogSpinner spinnerMetricType;

  @NonNull
  public final SingleSelectDialogSpinner spinnerStatus;

  @NonNull
  public final SingleSelectDialogSpinner spinnerTargetType;

  @NonNull
  public final LinearLayout startDate;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final LinearLayout target;

  @NonNull
  public final LinearLayout targetType;

  @NonNull
  public final TextView textAchievement;

  @NonNull
  public final TextView textAchievementPercentage;

  @NonNull
  public final TextView textCascadeAchievement;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewFormulaName;

  @NonNull
  public final TextView textViewGoalDescription;

  @NonNull
  public final TextView textViewGoalHeading;

  @NonNull
  public final TextView textViewGoalNameLabel;

  @NonNull
  public final TextView textViewGoalStatus;

  @NonNull
  public final TextView textViewGoalVisibility;

  @NonNull
  public final TextView textViewGoalWeightage;

  @NonNull
  public final TextView textViewOff;

  /**
   * textViewOldAchivement through textViewOldWeightage are eleven TextViews kept apart from the
   * editable fields. This class stores them but never writes their text.
   */
  @NonNull
  public final TextView textViewOldAchivement;

  @NonNull
  public final TextView textViewOldEndDate;

  @NonNull
  public final TextView textViewOldGoalDescription;

  @NonNull
  public final TextView textViewOldGoalName;

  @NonNull
  public final TextView textViewOldPercentgeOld;

  @NonNull
  public final TextView textViewOldStartDate;

  @NonNull
  public final TextView textViewOldStatus;

  @NonNull
  public final TextView textViewOldTarget;

  @NonNull
  public final TextView textViewOldTargetType;

  @NonNull
  public final TextView textViewOldUnit;

  @NonNull
  public final TextView textViewOldWeightage;

  @NonNull
  public final TextView textViewOn;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewTarget;

  @NonNull
  public final TextView textViewTargetType;

  @NonNull
  public final TextView textViewUnit;

  @NonNull
  public final LinearLayout timeline;

  @NonNull
  public final LinearLayout totalCascadeAchievement;

  @NonNull
  public final TextView txtTotalCascadeAchievement;

  @NonNull
  public final LinearLayout unit;

  @Bindable
  protected AddSubGoalViewModel mViewModel;

  /**
   * Current sub-goal state; getViewState returns exactly what is stored here, including null.
   */
  @Bindable
  protected AddSubGoalViewState mViewState;

  /**
   * Second state object, held next to mViewState under the property name old; it defaults to null.
   */
  @Bindable
  protected AddSubGoalViewStateOld mOld;

  /**
   * Views arrive positionally in field declaration order. Many parameters share a type, so an
   * out-of-order argument compiles and silently lands in the wrong field. New fields must be added
   * at the same position in the parameter list and the assignments.
   */
  protected ContentAddSubGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achievement, LinearLayout achievementPercentage,
      LinearLayout cascadeAchievement, EditText editAchievement,
      EditText editAchievementPercentage, EditText editCascadeAchievement,
      TextView editTextEndDate, EditText editTextGoalDescription, EditText editTextGoalName,
      EditText editTextGoalWeightage, TextView editTextStartDate, EditText editTextTarget,
      EditText editTextUnit, EditText editTotalCascadeAchievement, LinearLayout endDate,
      LinearLayout goalDescription, LinearLayout goalName, LinearLayout goalVisibility,
      LinearLayout goalWeightage, LinearLayout heading, ImageView imageViewCancel,
      LinearLayout layoutCustomFeilds, LinearLayout scoreFormula,
      SingleSelectDialogSpinner spinnerFormula, SingleSelectDialogSpinner spinnerMetricType,
      SingleSelectDialogSpinner spinnerStatus, SingleSelectDialogSpinner spinnerTargetType,
      LinearLayout startDate, LinearLayout status, LinearLayout target, LinearLayout targetType,
      TextView textAchievement, TextView textAchievementPercentage, TextView textCascadeAchievement,
      TextView textViewEndDate, TextView textViewFormulaName, TextView textViewGoalDescription,
      TextView textViewGoalHeading, TextView textViewGoalNameLabel, TextView textViewGoalStatus,
      TextView textViewGoalVisibility, TextView textViewGoalWeightage, TextView textViewOff,
      TextView textViewOldAchivement, TextView textViewOldEndDate,
      TextView textViewOldGoalDescription, TextView textViewOldGoalName,
      TextView textViewOldPercentgeOld, TextView textViewOldStartDate, TextView textViewOldStatus,
      TextView textViewOldTarget, TextView textViewOldTargetType, TextView textViewOldUnit,
      TextView textViewOldWeightage, TextView textViewOn, TextView textViewStartDate,
      TextView textViewTarget, TextView textViewTargetType, TextView textViewUnit,
      LinearLayout timeline, LinearLayout totalCascadeAchievement,
      TextView txtTotalCascadeAchievement, LinearLayout unit) {
    // The super call has to come first in Java. It passes the component, the root and the local
    // observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight assignments with no validation; a null argument here would break the @NonNull
    // annotation on its field.
    this.achievement = achievement;
    this.achievementPercentage = achievementPercentage;
    this.cascadeAchievement = cascadeAchievement;
    this.editAchievement = editAchievement;
    this.editAchievementPercentage = editAchievementPercentage;
    this.editCascadeAchievement = editCascadeAchievement;
    this.editTextEndDate = editTextEndDate;
    this.editTextGoalDescription = editTextGoalDescription;
    this.editTextGoalName = editTextGoalName;
    this.editTextGoalWeightage = editTextGoalWeightage;
    this.editTextStartDate = editTextStartDate;
    this.editTextTarget = editTextTarget;
    this.editTextUnit = editTextUnit;
    this.editTotalCascadeAchievement = editTotalCascadeAchievement;
    this.endDate = endDate;
    this.goalDescription = goalDescription;
    this.goalName = goalName;
    this.goalVisibility = goalVisibility;
    this.goalWeightage = goalWeightage;
    this.heading = heading;
    this.imageViewCancel = imageViewCancel;
    this.layoutCustomFeilds = layoutCustomFeilds;
    this.scoreFormula = scoreFormula;
    this.spinnerFormula = spinnerFormula;
    this.spinnerMetricType = spinnerMetricType;
    this.spinnerStatus = spinnerStatus;
    this.spinnerTargetType = spinnerTargetType;
    this.startDate = startDate;
    this.status = status;
    this.target = target;
    this.targetType = targetType;
    this.textAchievement = textAchievement;
    this.textAchievementPercentage = textAchievementPercentage;
    this.textCascadeAchievement = textCascadeAchievement;
    this.textViewEndDate = textViewEndDate;
    this.textViewFormulaName = textViewFormulaName;
    this.textViewGoalDescription = textViewGoalDescription;
    this.textViewGoalHeading = textViewGoalHeading;
    this.textViewGoalNameLabel = textViewGoalNameLabel;
    this.textViewGoalStatus = textViewGoalStatus;
    this.textViewGoalVisibility = textViewGoalVisibility;
    this.textViewGoalWeightage = textViewGoalWeightage;
    this.textViewOff = textViewOff;
    this.textViewOldAchivement = textViewOldAchivement;
    this.textViewOldEndDate = textViewOldEndDate;
    this.textViewOldGoalDescription = textViewOldGoalDescription;
    this.textViewOldGoalName = textViewOldGoalName;
    this.textViewOldPercentgeOld = textViewOldPercentgeOld;
    this.textViewOldStartDate = textViewOldStartDate;
    this.textViewOldStatus = textViewOldStatus;
    this.textViewOldTarget = textViewOldTarget;
    this.textViewOldTargetType = textViewOldTargetType;
    this.textViewOldUnit = textViewOldUnit;
    this.textViewOldWeightage = textViewOldWeightage;
    this.textViewOn = textViewOn;
    this.textViewStartDate = textViewStartDate;
    this.textViewTarget = textViewTarget;
    this.textViewTargetType = textViewTargetType;
    this.textViewUnit = textViewUnit;
    this.timeline = timeline;
    this.totalCascadeAchievement = totalCascadeAchievement;
    this.txtTotalCascadeAchievement = txtTotalCascadeAchievement;
    this.unit = unit;
  }

  /**
   * Abstract, so the subclass controls how the model is stored and pushed to the views.
   * getViewModel sees the value only if that implementation sets mViewModel.
   */
  public abstract void setViewModel(@Nullable AddSubGoalViewModel viewModel);

  @Nullable
  public AddSubGoalViewModel getViewModel() {
    // Reads the field as is, so it yields null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to mViewState.
   */
  public abstract void setViewState(@Nullable AddSubGoalViewState viewState);

  @Nullable
  public AddSubGoalViewState getViewState() {
    return mViewState;
  }

  /**
   * Same contract again, for mOld; null is accepted.
   */
  public abstract void setOld(@Nullable AddSubGoalViewStateOld old);

  @Nullable
  public AddSubGoalViewStateOld getOld() {
    return mOld;
  }

  /**
   * Inflates content_add_sub_goals. attachToRoot true adds the views to root; false uses root only
   * for layout parameters; a null root means no parent.
   */
  @NonNull
  public static ContentAddSubGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when DataBindingUtil.setDefaultComponent was never called;
    // it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentAddSubGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation through DataBindingUtil and returns the binding, typed to
    // this class by the type argument.
    return ViewDataBinding.<ContentAddSubGoalsBinding>inflateInternal(inflater, R.layout.content_add_sub_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddSubGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root view's XML layout parameters go unresolved until the view is
    // attached elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentAddSubGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<ContentAddSubGoalsBinding>inflateInternal(inflater, R.layout.content_add_sub_goals, null, false, component);
  }

  /**
   * Expects a view inflated from content_add_sub_goals and forwards the default component.
   */
  public static ContentAddSubGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentAddSubGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind. A result of any other binding class
    // would make it throw ClassCastException.
    return (ContentAddSubGoalsBinding)bind(component, view, R.layout.content_add_sub_goals);
  }
}
