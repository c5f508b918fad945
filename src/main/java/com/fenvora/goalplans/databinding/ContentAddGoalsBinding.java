/*
 * Holds typed references to the views of the content_add_goals layout, plus three bindable
 * variables: a view model, a current view state and an old view state. An instance comes either
 * from one of the static inflate overloads or from bind on a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. The constructor sets every view field once, and the fields never change
 * after that. The three variables start null; they are stored through abstract setters, and the
 * concrete getters only read the protected fields back.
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
import com.fenvora.core.views.SingleSelectSegmentDialogSpinner;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld;

/**
 * Silences every warning category for the whole class, so problems in any of its members will not
 * show up as build warnings.
 */
@SuppressWarnings("ALL")
public abstract class ContentAddGoalsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout achievement;

  @NonNull
  public final LinearLayout achievementPercentage;

  @NonNull
  public final LinearLayout allinTo;

  @NonNull
  public final LinearLayout cascadeAchievement;

  @NonNull
  public final LinearLayout customAchivementLayout;

  @NonNull
  public final LinearLayout customAchivementMatrix;

  @NonNull
  public final EditText editAchievement;

  @NonNull
  public final EditText editAchievementPercentage;

  @NonNull
  public final EditText editCascadeAchievement;

  /**
   * Declared as a plain TextView, not an EditText, despite its prefix, so callers get only
   * TextView methods. Changing the declared type means changing the matching constructor parameter
   * in step.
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
   * Also a TextView rather than an EditText, like editTextEndDate, so the two date fields share
   * one type.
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
  public final TextView ratingHeading;

  @NonNull
  public final TextView ratingRange;

  @NonNull
  public final LinearLayout scoreFormula;

  @NonNull
  public final LinearLayout scorecard;

  /**
   * Of the seven spinners, only spinnerAllign and spinnerCustomMapping use
   * SingleSelectSegmentDialogSpinner; the other five are SingleSelectDialogSpinner. Code written
   * against one spinner type cannot assume the other type's methods.
   */
  @NonNull
  public final SingleSelectSegmentDialogSpinner spinnerAllign;

  @NonNull
  public final SingleSelectSegmentDialogSpinner spinnerCustomMapping;

  @NonNull
  public final SingleSelectDialogSpinner spinnerFormula;

  @NonNull
  public final SingleSelectDialogSpinner spinnerMetricType;

  @NonNull
  public final SingleSelectDialogSpinner spinnerScorecard;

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
  public final TextView textViewAllignTo;

  @NonNull
  public final TextView textViewCustomMapping;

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
   * textViewOldAchivement through textViewOldWeightage form a group of thirteen TextViews, apart
   * from the editable fields. This class only stores them and never sets their text.
   */
  @NonNull
  public final TextView textViewOldAchivement;

  @NonNull
  public final TextView textViewOldAlignedTo;

  @NonNull
  public final TextView textViewOldEndDate;

  @NonNull
  public final TextView textViewOldGoalDescription;

  @NonNull
  public final TextView textViewOldGoalName;

  @NonNull
  public final TextView textViewOldPercentgeOld;

  @NonNull
  public final TextView textViewOldScorecard;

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
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewScorecard;

  @NonNull
  public final TextView textViewShowCustomMatrix;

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
  protected AddGoalViewModel mViewModel;

  @Bindable
  protected AddGoalViewState mViewState;

  /**
   * Holds an AddGoalViewStateOld under the property name old, separate from mViewState, so the
   * binding can carry two states at once. It is null until setOld is called.
   */
  @Bindable
  protected AddGoalViewStateOld mOld;

  /**
   * The parameters follow the field declaration order exactly, and many share a type. A caller
   * that passes views out of order still compiles but wires, say, textViewOn into textViewOff. Any
   * new field must go into the parameter list and the assignments at matching positions.
   */
  protected ContentAddGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achievement, LinearLayout achievementPercentage, LinearLayout allinTo,
      LinearLayout cascadeAchievement, LinearLayout customAchivementLayout,
      LinearLayout customAchivementMatrix, EditText editAchievement,
      EditText editAchievementPercentage, EditText editCascadeAchievement,
      TextView editTextEndDate, EditText editTextGoalDescription, EditText editTextGoalName,
      EditText editTextGoalWeightage, TextView editTextStartDate, EditText editTextTarget,
      EditText editTextUnit, EditText editTotalCascadeAchievement, LinearLayout endDate,
      LinearLayout goalDescription, LinearLayout goalName, LinearLayout goalVisibility,
      LinearLayout goalWeightage, LinearLayout heading, ImageView imageViewCancel,
      LinearLayout layoutCustomFeilds, TextView ratingHeading, TextView ratingRange,
      LinearLayout scoreFormula, LinearLayout scorecard, SingleSelectSegmentDialogSpinner spinnerAllign,
      SingleSelectSegmentDialogSpinner spinnerCustomMapping,
      SingleSelectDialogSpinner spinnerFormula, SingleSelectDialogSpinner spinnerMetricType,
      SingleSelectDialogSpinner spinnerScorecard, SingleSelectDialogSpinner spinnerStatus,
      SingleSelectDialogSpinner spinnerTargetType, LinearLayout startDate, LinearLayout status,
      LinearLayout target, LinearLayout targetType, TextView textAchievement,
      TextView textAchievementPercentage, TextView textCascadeAchievement,
      TextView textViewAllignTo, TextView textViewCustomMapping, TextView textViewEndDate,
      TextView textViewFormulaName, TextView textViewGoalDescription,
      TextView textViewGoalHeading, TextView textViewGoalNameLabel, TextView textViewGoalStatus,
      TextView textViewGoalVisibility, TextView textViewGoalWeightage, TextView textViewOff,
      TextView textViewOldAchivement, TextView textViewOldAlignedTo, TextView textViewOldEndDate,
      TextView textViewOldGoalDescription, TextView textViewOldGoalName,
      TextView textViewOldPercentgeOld, TextView textViewOldScorecard,
      TextView textViewOldStartDate, TextView textViewOldStatus, TextView textViewOldTarget,
      TextView textViewOldTargetType, TextView textViewOldUnit, TextView textViewOldWeightage,
      TextView textViewOn, TextView textViewRating, TextView textViewScorecard,
      TextView textViewShowCustomMatrix, TextView textViewStartDate, TextView textViewTarget,
      TextView textViewTargetType, TextView textViewUnit, LinearLayout timeline,
      LinearLayout totalCascadeAchievement, TextView txtTotalCascadeAchievement,
      LinearLayout unit) {
    // Hands the binding component, the root view and the count of locally observed fields to
    // ViewDataBinding. Java requires the super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies with no null check, so a null argument would quietly break the
    // @NonNull promise on its field.
    this.achievement = achievement;
    this.achievementPercentage = achievementPercentage;
    this.allinTo = allinTo;
    this.cascadeAchievement = cascadeAchievement;
    this.customAchivementLayout = customAchivementLayout;
    this.customAchivementMatrix = customAchivementMatrix;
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
    this.ratingHeading = ratingHeading;
    this.ratingRange = ratingRange;
    this.scoreFormula = scoreFormula;
    this.scorecard = scorecard;
    this.spinnerAllign = spinnerAllign;
    this.spinnerCustomMapping = spinnerCustomMapping;
    this.spinnerFormula = spinnerFormula;
    this.spinnerMetricType = spinnerMetricType;
    this.spinnerScorecard = spinnerScorecard;
    this.spinnerStatus = spinnerStatus;
    this.spinnerTargetType = spinnerTargetType;
    this.startDate = startDate;
    this.status = status;
    this.target = target;
    this.targetType = targetType;
    this.textAchievement = textAchievement;
    this.textAchievementPercentage = textAchievementPercentage;
    this.textCascadeAchievement = textCascadeAchievement;
    this.textViewAllignTo = textViewAllignTo;
    this.textViewCustomMapping = textViewCustomMapping;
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
    this.textViewOldAlignedTo = textViewOldAlignedTo;
    this.textViewOldEndDate = textViewOldEndDate;
    this.textViewOldGoalDescription = textViewOldGoalDescription;
    this.textViewOldGoalName = textViewOldGoalName;
    this.textViewOldPercentgeOld = textViewOldPercentgeOld;
    this.textViewOldScorecard = textViewOldScorecard;
    this.textViewOldStartDate = textViewOldStartDate;
    this.textViewOldStatus = textViewOldStatus;
    this.textViewOldTarget = textViewOldTarget;
    this.textViewOldTargetType = textViewOldTargetType;
    this.textViewOldUnit = textViewOldUnit;
    this.textViewOldWeightage = textViewOldWeightage;
    this.textViewOn = textViewOn;
    this.textViewRating = textViewRating;
    this.textViewScorecard = textViewScorecard;
    this.textViewShowCustomMatrix = textViewShowCustomMatrix;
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
   * Abstract, so the implementing subclass decides how a new view model reaches the views.
   * getViewModel reflects this call only if that implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable AddGoalViewModel viewModel);

  @Nullable
  public AddGoalViewModel getViewModel() {
    // Returns the field directly, so the result is null before the first setViewModel call.
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, for the current state; getViewState reads whatever the
   * implementation stored in mViewState.
   */
  public abstract void setViewState(@Nullable AddGoalViewState viewState);

  @Nullable
  public AddGoalViewState getViewState() {
    return mViewState;
  }

  /**
   * Same pattern for the old state; null is an allowed argument.
   */
  public abstract void setOld(@Nullable AddGoalViewStateOld old);

  @Nullable
  public AddGoalViewStateOld getOld() {
    return mOld;
  }

  /**
   * Inflates content_add_goals under root. With attachToRoot true the new hierarchy is added to
   * root; with false, root only supplies layout parameters; with a null root there is no parent at
   * all.
   */
  @NonNull
  public static ContentAddGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set, and that value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentAddGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // to this class by the explicit type argument.
    return ViewDataBinding.<ContentAddGoalsBinding>inflateInternal(inflater, R.layout.content_add_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, and its root's XML layout parameters
    // are not resolved against any parent until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentAddGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ContentAddGoalsBinding>inflateInternal(inflater, R.layout.content_add_goals, null, false, component);
  }

  /**
   * Binds a view already inflated from content_add_goals; the binding is always resolved against
   * that layout id, whatever view is passed.
   */
  public static ContentAddGoalsBinding bind(@NonNull View view) {
    // Forwards the default component, which may be null, to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentAddGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view as a ViewDataBinding, hence the cast.
    // If the returned object were not a ContentAddGoalsBinding, the cast would throw
    // ClassCastException.
    return (ContentAddGoalsBinding)bind(component, view, R.layout.content_add_goals);
  }
}
