/*
 * Holds the text values, date limits, per-field visibility and enable flags, and dropdown option
 * lists of a sub-goal form for Android data binding. Layouts read the values through the @Bindable
 * getters, and callers push new values through the setters. Every setter from setGoalName through
 * setTotalAchievementPercentageVisibility except setStatusList first compares the old and new
 * value and calls notifyChange() only on a real change. The setters from setGoalHeading onward
 * only assign, so their values reach the view only when a later notifying setter fires.
 */
package com.fenvora.goalplans.ui.addeditsubgoal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;

import java.util.ArrayList;

public class AddSubGoalViewState extends BaseObservable {

    /**
     * All three start at 0 until their setters run, so a caller that never sets them leaves
     * bindings reading 0.
     */
    private long maxDate, minStartDate, minEndDate;
    /**
     * Every text value is kept as a String, target, achievement and weightage included, so any
     * parsing or formatting happens outside this class; each starts as null.
     */
    private String startDate, endDate, goalName, achievement, achievementPercentage, goalStatus,
            goalVisibilityText, goalDescription, target, unit, goalWeightage;
    /**
     * Every flag defaults to false, so each field reads hidden and disabled until a setter turns
     * it on. The lower-case e in goalStatusenable carries into its accessor names, so bindings
     * must spell it that way.
     */
    private boolean goalNameVisibility, goalDescriptionVisibility, timelineVisibility,
            targetVisibility, unitVisibility, achievementVisibility, achievementPercentageVisibility,
            goalStatusVisibility, goalVisibility, goalNameEnable, goalDescriptionEnable, timelineEnable,
            targetEnable, unitEnable, achievementEnable, achievementPercentageEnable,
            goalStatusenable, scoreCardEnable, goalEnable, goalWeightageEnable, goalWeightageVisibility;
    /**
     * Starts as an empty list, so getStatusList does not return null before setStatusList runs;
     * setStatusList stores the caller's list itself rather than a copy.
     */
    private ArrayList<DBPair<String>> statusList = new ArrayList<>();
    private boolean isMetricDropdown;
    private ArrayList<DBPair<String>> metricOptions = new ArrayList<>();
    private boolean targetNumeric;
    private ArrayList<DBPair<String>> targetTypes = new ArrayList<>();
    private String targetType;
    private boolean targetTypeEnable;
    /**
     * Assigned in the constructor rather than here, with the same result: a non-null empty list
     * until setScoreFormulaOptions replaces it.
     */
    private ArrayList<DBPair<String>> scoreFormulaOptions;
    private String goalFormulaName;
    private boolean scoreFormulaVisible;
    private boolean goalFormulaCanEdit;
    private boolean cascadeAchievementPercentageVisibility = false;
    private boolean totalAchievementPercentageVisibility = false;

    /**
     * Both aliases start as empty strings rather than null, so readers get a non-null String
     * before the setters run.
     */
    private String totalAchievementAlias = "";
    private String cascadeAchievementAlias = "";

    /**
     * The only work beyond the field initialisers is creating the empty scoreFormulaOptions list;
     * every other field keeps its declared or Java default value.
     */
    public AddSubGoalViewState() {
        scoreFormulaOptions = new ArrayList<>();
    }

    @Bindable
    public String getGoalName() {
        return goalName;
    }

    @Bindable
    public String getGoalDescription() {
        return goalDescription;
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    @Bindable
    public String getTarget() {
        return target;
    }

    @Bindable
    public String getUnit() {
        return unit;
    }

    @Bindable
    public String getAchievement() {
        return achievement;
    }

    @Bindable
    public String getAchievementPercentage() {
        return achievementPercentage;
    }

    @Bindable
    public String getGoalStatus() {
        return goalStatus;
    }

    @Bindable
    public boolean isGoalNameVisibility() {
        return goalNameVisibility;
    }

    @Bindable
    public boolean isGoalDescriptionVisibility() {
        return goalDescriptionVisibility;
    }

    @Bindable
    public boolean isTimelineVisibility() {
        return timelineVisibility;
    }

    @Bindable
    public boolean isTargetVisibility() {
        return targetVisibility;
    }

    @Bindable
    public boolean isUnitVisibility() {
        return unitVisibility;
    }

    @Bindable
    public boolean isAchievementVisibility() {
        return achievementVisibility;
    }

    @Bindable
    public boolean isAchievementPercentageVisibility() {
        return achievementPercentageVisibility;
    }

    @Bindable
    public boolean isGoalStatusVisibility() {
        return goalStatusVisibility;
    }

    @Bindable
    public String getGoalVisibilityText() {
        return goalVisibilityText;
    }

    @Bindable
    public boolean isGoalVisibility() {
        return goalVisibility;
    }

    /**
     * The three date limits are returned exactly as stored, with no conversion or checking that
     * minStartDate, minEndDate and maxDate are in order.
     */
    @Bindable
    public long getMaxDate() {
        return maxDate;
    }

    @Bindable
    public long getMinStartDate() {
        return minStartDate;
    }

    @Bindable
    public long getMinEndDate() {
        return minEndDate;
    }

    /**
     * Returns the stored list, not a copy, so a caller that adds to it changes the form's options
     * without any notification reaching the view.
     */
    @Bindable
    public ArrayList<DBPair<String>> getStatusList() {
        return statusList;
    }

    @Bindable
    public boolean isGoalNameEnable() {
        return goalNameEnable;
    }

    @Bindable
    public boolean isGoalDescriptionEnable() {
        return goalDescriptionEnable;
    }

    @Bindable
    public boolean isTimelineEnable() {
        return timelineEnable;
    }

    @Bindable
    public boolean isTargetEnable() {
        return targetEnable;
    }

    @Bindable
    public boolean isUnitEnable() {
        return unitEnable;
    }

    @Bindable
    public boolean isAchievementEnable() {
        return achievementEnable;
    }

    @Bindable
    public boolean isAchievementPercentageEnable() {
        return achievementPercentageEnable;
    }

    /**
     * Spelled with a lower-case e, matching the field, so the bindable property name is
     * goalStatusenable.
     */
    @Bindable
    public boolean isGoalStatusenable() {
        return goalStatusenable;
    }

    @Bindable
    public boolean isScoreCardEnable() {
        return scoreCardEnable;
    }

    @Bindable
    public boolean isGoalEnable() {
        return goalEnable;
    }

    @Bindable
    public String getGoalWeightage() {
        return goalWeightage;
    }

    @Bindable
    public boolean isGoalWeightageVisibility() {
        return goalWeightageVisibility;
    }

    @Bindable
    public boolean isGoalWeightageEnable() {
        return goalWeightageEnable;
    }

    @Bindable
    public boolean isCascadeAchievementPercentageVisibility() {
        return cascadeAchievementPercentageVisibility;
    }

    @Bindable
    public boolean isTotalAchievementPercentageVisibility() {
        return totalAchievementPercentageVisibility;
    }

    /**
     * The string setters share one rule: when StringUtils.nullSafeEquals returns true for the
     * stored and new value, nothing happens; otherwise the field is replaced and notifyChange()
     * fires. For example, with goalName null, setGoalName("Sales") assigns and notifies, and a
     * repeated call for which nullSafeEquals returns true neither assigns nor notifies.
     */
    public void setGoalName(String goalName) {
        if (!StringUtils.nullSafeEquals(this.goalName, goalName)) {
            this.goalName = goalName;
            // BaseObservable.notifyChange() reports every property as changed, so this one edit
            // makes all bound expressions re-read their getters, not only goalName.
            notifyChange();
        }
    }

    public void setGoalDescription(String goalDescription) {
        if (!StringUtils.nullSafeEquals(this.goalDescription, goalDescription)) {
            this.goalDescription = goalDescription;
            notifyChange();
        }
    }

    public void setStartDate(String startDate) {
        if (!StringUtils.nullSafeEquals(this.startDate, startDate)) {
            this.startDate = startDate;
            notifyChange();
        }
    }

    public void setEndDate(String endDate) {
        if (!StringUtils.nullSafeEquals(this.endDate, endDate)) {
            this.endDate = endDate;
            notifyChange();
        }
    }

    public void setTarget(String target) {
        if (!StringUtils.nullSafeEquals(this.target, target)) {
            this.target = target;
            notifyChange();
        }
    }

    public void setUnit(String unit) {
        if (!StringUtils.nullSafeEquals(this.unit, unit)) {
            this.unit = unit;
            notifyChange();
        }
    }

    public void setAchievement(String achievement) {
        if (!StringUtils.nullSafeEquals(this.achievement, achievement)) {
            this.achievement = achievement;
            notifyChange();
        }
    }

    public void setAchievementPercentage(String achievementPercentage) {
        if (!StringUtils.nullSafeEquals(this.achievementPercentage, achievementPercentage)) {
            this.achievementPercentage = achievementPercentage;
            notifyChange();
        }
    }

    public void setGoalStatus(String goalStatus) {
        if (!StringUtils.nullSafeEquals(this.goalStatus, goalStatus)) {
            this.goalStatus = goalStatus;
            notifyChange();
        }
    }

    /**
     * Boolean setters guard with != instead: with goalNameVisibility false,
     * setGoalNameVisibility(true) assigns and notifies once, and a second call with true returns
     * without notifying.
     */
    public void setGoalNameVisibility(boolean goalNameVisibility) {
        if (this.goalNameVisibility != goalNameVisibility) {
            this.goalNameVisibility = goalNameVisibility;
            notifyChange();
        }
    }

    public void setGoalDescriptionVisibility(boolean goalDescriptionVisibility) {
        if (this.goalDescriptionVisibility != goalDescriptionVisibility) {
            this.goalDescriptionVisibility = goalDescriptionVisibility;
            notifyChange();
        }
    }

    public void setTimelineVisibility(boolean timelineVisibility) {
        if (this.timelineVisibility != timelineVisibility) {
            this.timelineVisibility = timelineVisibility;
            notifyChange();
        }
    }

    public void setTargetVisibility(boolean targetVisibility) {
        if (this.targetVisibility != targetVisibility) {
            this.targetVisibility = targetVisibility;
            notifyChange();
        }
    }

    public void setUnitVisibility(boolean unitVisibility) {
        if (this.unitVisibility != unitVisibility) {
            this.unitVisibility = unitVisibility;
            notifyChange();
        }
    }

    public void setAchievementVisibility(boolean achievementVisibility) {
        if (this.achievementVisibility != achievementVisibility) {
            this.achievementVisibility = achievementVisibility;
            notifyChange();
        }
    }

    public void setAchievementPercentageVisibility(boolean achievementPercentageVisibility) {
        if (this.achievementPercentageVisibility != achievementPercentageVisibility) {
            this.achievementPercentageVisibility = achievementPercentageVisibility;
            notifyChange();
        }
    }

    public void setGoalStatusVisibility(boolean goalStatusVisibility) {
        if (this.goalStatusVisibility != goalStatusVisibility) {
            this.goalStatusVisibility = goalStatusVisibility;
            notifyChange();
        }
    }

    public void setGoalVisibilityText(String goalVisibilityText) {
        if (!StringUtils.nullSafeEquals(this.goalVisibilityText, goalVisibilityText)) {
            this.goalVisibilityText = goalVisibilityText;
            notifyChange();
        }
    }

    public void setGoalVisibility(boolean goalVisibility) {
        if (this.goalVisibility != goalVisibility) {
            this.goalVisibility = goalVisibility;
            notifyChange();
        }
    }

    /**
     * The date setters use the same != guard on the long values, so setting the limit already held
     * causes no rebind.
     */
    public void setMaxDate(long maxDate) {
        if (this.maxDate != maxDate) {
            this.maxDate = maxDate;
            notifyChange();
        }
    }

    public void setMinStartDate(long minStartDate) {
        if (this.minStartDate != minStartDate) {
            this.minStartDate = minStartDate;
            notifyChange();
        }
    }

    public void setMinEndDate(long minEndDate) {
        if (this.minEndDate != minEndDate) {
            this.minEndDate = minEndDate;
            notifyChange();
        }
    }

    /**
     * Unlike the setters around it, this has no equality check: each call notifies, even when
     * passed the same list instance, and a null argument is stored so that getStatusList then
     * returns null.
     */
    public void setStatusList(ArrayList<DBPair<String>> statusList) {
        this.statusList = statusList;
        notifyChange();
    }

    public void setGoalNameEnable(boolean goalNameEnable) {
        if (this.goalNameEnable != goalNameEnable) {
            this.goalNameEnable = goalNameEnable;
            notifyChange();
        }
    }

    public void setGoalDescriptionEnable(boolean goalDescriptionEnable) {
        if (this.goalDescriptionEnable != goalDescriptionEnable) {
            this.goalDescriptionEnable = goalDescriptionEnable;
            notifyChange();
        }
    }

    public void setTimelineEnable(boolean timelineEnable) {
        if (this.timelineEnable != timelineEnable) {
            this.timelineEnable = timelineEnable;
            notifyChange();
        }
    }

    public void setTargetEnable(boolean targetEnable) {
        if (this.targetEnable != targetEnable) {
            this.targetEnable = targetEnable;
            notifyChange();
        }
    }

    public void setUnitEnable(boolean unitEnable) {
        if (this.unitEnable != unitEnable) {
            this.unitEnable = unitEnable;
            notifyChange();
        }
    }

    public void setAchievementEnable(boolean achievementEnable) {
        if (this.achievementEnable != achievementEnable) {
            this.achievementEnable = achievementEnable;
            notifyChange();
        }
    }

    public void setAchievementPercentageEnable(boolean achievementPercentageEnable) {
        if (this.achievementPercentageEnable != achievementPercentageEnable) {
            this.achievementPercentageEnable = achievementPercentageEnable;
            notifyChange();
        }
    }

    public void setGoalStatusenable(boolean goalStatusenable) {
        if (this.goalStatusenable != goalStatusenable) {
            this.goalStatusenable = goalStatusenable;
            notifyChange();
        }
    }

    public void setScoreCardEnable(boolean scoreCardEnable) {
        if (this.scoreCardEnable != scoreCardEnable) {
            this.scoreCardEnable = scoreCardEnable;
            notifyChange();
        }
    }

    public void setGoalEnable(boolean goalEnable) {
        if (this.goalEnable != goalEnable) {
            this.goalEnable = goalEnable;
            notifyChange();
        }
    }

    public void setGoalWeightage(String goalWeightage) {
        if (!StringUtils.nullSafeEquals(this.goalWeightage, goalWeightage)) {
            this.goalWeightage = goalWeightage;
            notifyChange();
        }
    }

    public void setGoalWeightageVisibility(boolean goalWeightageVisibility) {
        if (this.goalWeightageVisibility != goalWeightageVisibility) {
            this.goalWeightageVisibility = goalWeightageVisibility;
            notifyChange();
        }
    }

    public void setGoalWeightageEnable(boolean goalWeightageEnable) {
        if (this.goalWeightageEnable != goalWeightageEnable) {
            this.goalWeightageEnable = goalWeightageEnable;
            notifyChange();
        }
    }

    public void setCascadeAchievementPercentageVisibility(boolean cascadeAchievementPercentageVisibility) {
        if (this.cascadeAchievementPercentageVisibility != cascadeAchievementPercentageVisibility) {
            this.cascadeAchievementPercentageVisibility = cascadeAchievementPercentageVisibility;
            notifyChange();
        }
    }

    /**
     * This is the last setter that notifies; the setters declared after it only assign.
     */
    public void setTotalAchievementPercentageVisibility(boolean totalAchievementPercentageVisibility) {
        if (this.totalAchievementPercentageVisibility != totalAchievementPercentageVisibility) {
            this.totalAchievementPercentageVisibility = totalAchievementPercentageVisibility;
            notifyChange();
        }
    }

    private String goalHeading;

    public String getGoalHeading() {
        return goalHeading;
    }

    public void setGoalHeading(String goalHeading) {
        this.goalHeading = goalHeading;
    }

    @Bindable
    public ArrayList<DBPair<String>> getTargetTypes() {
        return targetTypes;
    }

    /**
     * Stores the caller's list itself and accepts null, replacing the initial empty list.
     */
    public void setTargetTypes(ArrayList<DBPair<String>> targetTypes) {
        this.targetTypes = targetTypes;
    }

    @Bindable
    public boolean isTargetTypeEnable() {
        return targetTypeEnable;
    }

    /**
     * No notification here, so toggling targetTypeEnable alone leaves a bound view showing the
     * previous state.
     */
    public void setTargetTypeEnable(boolean targetTypeEnable) {
        this.targetTypeEnable = targetTypeEnable;
    }

    @Bindable
    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public boolean isTargetNumeric() {
        return targetNumeric;
    }

    public void setTargetNumeric(boolean targetNumeric) {
        this.targetNumeric = targetNumeric;
    }

    /**
     * Starts as an empty list and is returned as the stored instance, so edits through the
     * returned list change what later readers see.
     */
    public ArrayList<DBPair<String>> getMetricOptions() {
        return metricOptions;
    }

    public void setMetricOptions(ArrayList<DBPair<String>> metricOptions) {
        this.metricOptions = metricOptions;
    }

    public boolean isMetricDropdown() {
        return isMetricDropdown;
    }

    /**
     * Assigns to the isMetricDropdown field; no comparison and no notification.
     */
    public void setMetricDropdown(boolean metricDropdown) {
        isMetricDropdown = metricDropdown;
    }

    /**
     * Bindable, yet setScoreFormulaVisible does not notify, so the view follows it only on the
     * next notifyChange() from another setter.
     */
    @Bindable
    public boolean isScoreFormulaVisible() {
        return scoreFormulaVisible;
    }

    public void setScoreFormulaVisible(boolean scoreFormulaVisible) {
        this.scoreFormulaVisible = scoreFormulaVisible;
    }

    @Bindable
    public String getGoalFormulaName() {
        return goalFormulaName;
    }

    public void setGoalFormulaName(String goalFormulaName) {
        this.goalFormulaName = goalFormulaName;
    }

    /**
     * Returns the list made in the constructor until setScoreFormulaOptions replaces it, and null
     * if that setter was passed null.
     */
    public ArrayList<DBPair<String>> getScoreFormulaOptions() {
        return scoreFormulaOptions;
    }

    public void setScoreFormulaOptions(ArrayList<DBPair<String>> scoreFormulaOptions) {
        this.scoreFormulaOptions = scoreFormulaOptions;
    }

    /**
     * Uses a get prefix on a boolean; data binding also resolves get accessors for booleans, so
     * the property is still goalFormulaCanEdit.
     */
    @Bindable
    public boolean getGoalFormulaCanEdit() {
        return goalFormulaCanEdit;
    }

    public void setGoalFormulaCanEdit(boolean goalFormulaCanEdit) {
        this.goalFormulaCanEdit = goalFormulaCanEdit;
    }

    /**
     * Returns "" until setTotalAchievementAlias runs; that setter accepts null and does not
     * notify.
     */
    @Bindable
    public String getTotalAchievementAlias() {
        return totalAchievementAlias;
    }

    public void setTotalAchievementAlias(String totalAchievementAlias) {
        this.totalAchievementAlias = totalAchievementAlias;
    }

    @Bindable
    public String getCascadeAchievementAlias() {
        return cascadeAchievementAlias;
    }

    /**
     * Replaces the empty-string default as given, null included, without notifying.
     */
    public void setCascadeAchievementAlias(String cascadeAchievementAlias) {
        this.cascadeAchievementAlias = cascadeAchievementAlias;
    }
}
