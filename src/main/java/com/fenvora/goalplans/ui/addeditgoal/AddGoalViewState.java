/*
 * Holds the state of the add or edit goal form as an observable object for Android data binding:
 * each field's text value, visibility flag and enable flag, date bounds, and option lists for
 * dropdowns. Bound layouts read values through the @Bindable getters. Most setters compare the new
 * value with the stored one, store it and then call notifyChange(), which tells listeners that
 * every property changed, so bound views re-read all getters. A group of setters near the end only
 * store their value without notifying. Their values reach the views when the binding first reads
 * them or when a later notifying setter fires.
 */
package com.fenvora.goalplans.ui.addeditgoal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.goalplans.R;

import java.util.ArrayList;

/**
 * A new instance has every flag false, dates at 0 and most strings null. The five DBPair lists and
 * the two section lists start empty, the two aliases are empty strings, and customMatrixText comes
 * from a resource; callers fill in the rest through the setters.
 */
public class AddGoalViewState extends BaseObservable {
    /**
     * Text values of the form fields; each stays null until its setter runs, and the getters
     * return whatever was last stored, including null.
     */
    private String goalName;
    private String goalDescription;
    private String startDate;
    private String endDate;
    private String target;
    private String unit;
    private String achievement;
    private String achievementPercentage;
    private String scoreCard;
    private String goalStatus;
    /**
     * Visibility flags, one per field group; each starts false until its setter passes true.
     */
    private boolean goalNameVisibility;
    private boolean goalDescriptionVisibility;
    private boolean timelineVisibility;
    private boolean targetVisibility;
    private boolean unitVisibility;
    private boolean achievementVisibility;
    private boolean achievementPercentageVisibility;
    private boolean goalStatusVisibility;
    private boolean scoreCardVisibility;
    private boolean goalVisibility;
    private String goalVisibilityText;
    /**
     * Date bounds read through getMaxDate, getMinStartDate and getMinEndDate; all three start at 0
     * and their setters compare plain long values.
     */
    private long minStartDate, minEndDate, maxDate;
    /**
     * Option lists start as empty ArrayLists, so their getters return a non-null list until a
     * setter stores null. Setters keep the caller's list reference, so later changes to that list
     * show through the getter without any notification.
     */
    private ArrayList<DBPair<String>> statusList = new ArrayList<>();
    private ArrayList<DBPair<String>> scoreCardList = new ArrayList<>();
    private ArrayList<DBPair<String>> targetTypes = new ArrayList<>();
    private ArrayList<DBPair<String>> metricOptions = new ArrayList<>();
    private ArrayList<DBPair<String>> scoreFormulaOptions = new ArrayList<>();
    /**
     * Enable flags that parallel the visibility flags, one per field group, all starting false.
     */
    private boolean goalNameEnable;
    private boolean goalDescriptionEnable;
    private boolean timelineEnable;
    private boolean targetEnable;
    private boolean unitEnable;
    private boolean achievementEnable;
    private boolean achievementPercentageEnable;
    private boolean goalStatusenable;
    private boolean scoreCardEnable;
    private boolean goalEnable;
    private String goalWeightage;
    private boolean goalWeightageVisibility;
    private boolean goalWeightageEnable;
    private String allignTo;
    private boolean allignToVisibility;
    private boolean allignToEnable;
    /**
     * Flags for the custom mapping section and the custom matrix; the two mapping setters notify
     * and the matrix setter does not.
     */
    private boolean isCustomMappingEnable,isCustomMappingVisible,isCustomMatrixVisible;
    private String customMappingText;
    /**
     * Public and writable directly; a direct write to this field bypasses setCustomMappingList and
     * so sends no notification.
     */
    public ArrayList<DBSectionOrRow<DBPair<String>>> customMappingList = new ArrayList<>();
    private ArrayList<DBSectionOrRow<DBPair<String>>> allignToOptions = new ArrayList<>();
    private String customMatrixHeading,goalHeading;
    /**
     * Loaded once at construction from the string resource R.string.set_custom_matrix through
     * StringUtils.getString; setCustomMatrixText replaces it without notifying.
     */
    private String customMatrixText = StringUtils.getString(R.string.set_custom_matrix);
    private String targetType;
    private boolean targetTypeEnable;
    private boolean targetTypeVisibility;
    private boolean targetNumeric;
    private boolean isMetricDropdown;
    private boolean scoreFormulaVisible;
    private String goalFormulaName;
    private boolean goalFormulaCanEdit;
    private boolean cascadeAchievementPercentageVisibility;
    private boolean totalAchievementPercentageVisibility;
    /**
     * Both aliases start as empty strings rather than null, so a binding that reads them before
     * their setters run gets empty text.
     */
    private String totalAchievementAlias = "";
    private String cascadeAchievementAlias = "";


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
    public String getScoreCard() {
        return scoreCard;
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

    /**
     * Second accessor for scoreCardVisibility alongside isScoreCardVisibility further down; both
     * return the same field.
     */
    @Bindable
    public boolean getScoreCardVisibility() {
        return scoreCardVisibility;
    }

    @Bindable
    public boolean isGoalVisibility() { return goalVisibility; }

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

    @Bindable
    public ArrayList<DBPair<String>> getStatusList() {
        return statusList;
    }

    @Bindable
    public ArrayList<DBPair<String>> getScoreCardList() {
        return scoreCardList;
    }

    @Bindable
    public boolean isScoreCardVisibility() {
        return scoreCardVisibility;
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
    public String getAllignTo() {return allignTo;}

    @Bindable
    public boolean isAllignToVisibility() {return allignToVisibility;}

    @Bindable
    public boolean isAllignToEnable() {return allignToEnable;}

    /**
     * Assigns nothing; the field initializers above give the starting state.
     */
    public AddGoalViewState() {

    }

    /**
     * Returns early when StringUtils.nullSafeEquals reports the stored and new names equal.
     * Example: setGoalName("Q3 sales") on a null field stores the name and notifies, while a
     * second identical call stops at the check and sends nothing.
     */
    public void setGoalName(String goalName) {
        if(StringUtils.nullSafeEquals(this.goalName,goalName)){
            return;
        }

        this.goalName = goalName;
        // Notifies only after the assignment, so listeners that call getGoalName see the new
        // value.
        notifyChange();
    }

    public void setGoalDescription(String goalDescription) {
        if(StringUtils.nullSafeEquals(this.goalDescription,goalDescription)){
            return;
        }

        this.goalDescription = goalDescription;
        notifyChange();
    }

    /**
     * The date is kept as a display string, separate from the long bounds, and this setter leaves
     * minStartDate, minEndDate and maxDate unchanged.
     */
    public void setStartDate(String startDate) {
        if(StringUtils.nullSafeEquals(this.startDate,startDate)){
            return;
        }

        this.startDate = startDate;
        notifyChange();
    }

    public void setEndDate(String endDate) {
        if(StringUtils.nullSafeEquals(this.endDate,endDate)){
            return;
        }

        this.endDate = endDate;
        notifyChange();
    }

    public void setTarget(String target) {
        if(StringUtils.nullSafeEquals(this.target,target)){
            return;
        }

        this.target = target;
        notifyChange();
    }

    public void setUnit(String unit) {
        if(StringUtils.nullSafeEquals(this.unit,unit)){
            return;
        }

        this.unit = unit;
        notifyChange();
    }

    public void setAchievement(String achievement) {
        if(StringUtils.nullSafeEquals(this.achievement,achievement)){
            return;
        }

        this.achievement = achievement;
        notifyChange();
    }

    public void setAchievementPercentage(String achievementPercentage) {
        if(StringUtils.nullSafeEquals(this.achievementPercentage,achievementPercentage)){
            return;
        }

        this.achievementPercentage = achievementPercentage;
        notifyChange();
    }

    /**
     * goalStatus holds the chosen text and statusList holds the options; this setter does not
     * check the value against the list.
     */
    public void setGoalStatus(String goalStatus) {
        if(StringUtils.nullSafeEquals(this.goalStatus,goalStatus)){
            return;
        }

        this.goalStatus = goalStatus;
        notifyChange();
    }

    /**
     * As with status, the chosen score card text is not checked against scoreCardList.
     */
    public void setScoreCard(String scoreCard) {
        if(StringUtils.nullSafeEquals(this.scoreCard,scoreCard)){
            return;
        }

        this.scoreCard = scoreCard;
        notifyChange();
    }

    /**
     * Boolean setters compare primitives with == and notify only on a real flip. Example:
     * setGoalNameVisibility(true) on a false field notifies, and a second true returns early.
     */
    public void setGoalNameVisibility(boolean goalNameVisibility) {
        if(this.goalNameVisibility==goalNameVisibility){
            return;
        }

        this.goalNameVisibility = goalNameVisibility;
        notifyChange();
    }

    public void setGoalDescriptionVisibility(boolean goalDescriptionVisibility) {
        if(this.goalDescriptionVisibility==goalDescriptionVisibility){
            return;
        }

        this.goalDescriptionVisibility = goalDescriptionVisibility;
        notifyChange();
    }

    public void setTimelineVisibility(boolean timelineVisibility) {
        if(this.timelineVisibility==timelineVisibility){
            return;
        }

        this.timelineVisibility = timelineVisibility;
        notifyChange();
    }

    public void setTargetVisibility(boolean targetVisibility) {
        if(this.targetVisibility==targetVisibility){
            return;
        }

        this.targetVisibility = targetVisibility;
        notifyChange();
    }

    public void setUnitVisibility(boolean unitVisibility) {
        if(this.unitVisibility==unitVisibility){
            return;
        }

        this.unitVisibility = unitVisibility;
        notifyChange();
    }

    public void setAchievementVisibility(boolean achievementVisibility) {
        if(this.achievementVisibility==achievementVisibility){
            return;
        }

        this.achievementVisibility = achievementVisibility;
        notifyChange();
    }

    public void setAchievementPercentageVisibility(boolean achievementPercentageVisibility) {
        if(this.achievementPercentageVisibility==achievementPercentageVisibility){
            return;
        }

        this.achievementPercentageVisibility = achievementPercentageVisibility;
        notifyChange();
    }

    public void setGoalStatusVisibility(boolean goalStatusVisibility) {
        if(this.goalStatusVisibility==goalStatusVisibility){
            return;
        }

        this.goalStatusVisibility = goalStatusVisibility;
        notifyChange();
    }

    public void setScoreCardVisibility(boolean scoreCardVisibility) {
        if(this.scoreCardVisibility==scoreCardVisibility){
            return;
        }

        this.scoreCardVisibility = scoreCardVisibility;
        notifyChange();
    }

    /**
     * The label text is kept apart from the goalVisibility flag; each has its own setter and
     * notifies separately.
     */
    public void setGoalVisibilityText(String goalVisibilityText) {
        if(StringUtils.nullSafeEquals(this.goalVisibilityText,goalVisibilityText)){
            return;
        }

        this.goalVisibilityText = goalVisibilityText;
        notifyChange();
    }

    public void setGoalVisibility(boolean goalVisibility) {
        if(this.goalVisibility == goalVisibility){
            return;
        }
        this.goalVisibility = goalVisibility;
        notifyChange();
    }

    /**
     * Plain long comparison: setMaxDate(0) on a new instance returns without notifying, because
     * the field already defaults to 0.
     */
    public void setMaxDate(long maxDate) {
        if(this.maxDate == maxDate){
            return;
        }

        this.maxDate = maxDate;
        notifyChange();
    }

    public void setMinStartDate(long minStartDate) {
        if(this.minStartDate == minStartDate){
            return;
        }

        this.minStartDate = minStartDate;
        notifyChange();
    }

    public void setMinEndDate(long minEndDate) {
        if(this.minEndDate == minEndDate){
            return;
        }

        this.minEndDate = minEndDate;
        notifyChange();
    }

    /**
     * Unlike the scalar setters, there is no equality check, so passing the same list again still
     * calls notifyChange; the reference is stored as given.
     */
    public void setStatusList(ArrayList<DBPair<String>> statusList) {
        this.statusList = statusList;notifyChange();
    }

    /**
     * Same rule as setStatusList: every call notifies, even with the list already held.
     */
    public void setScoreCardList(ArrayList<DBPair<String>> scoreCardList) {
        this.scoreCardList = scoreCardList;notifyChange();
    }

    public void setGoalNameEnable(boolean goalNameEnable) {

        if(this.goalNameEnable==goalNameEnable){
            return;
        }

        this.goalNameEnable = goalNameEnable;
        notifyChange();
    }

    public void setGoalDescriptionEnable(boolean goalDescriptionEnable) {
        if(this.goalDescriptionEnable==goalDescriptionEnable){
            return;
        }

        this.goalDescriptionEnable = goalDescriptionEnable;
        notifyChange();
    }

    public void setTimelineEnable(boolean timelineEnable) {
        if(this.timelineEnable==timelineEnable){
            return;
        }

        this.timelineEnable = timelineEnable;
        notifyChange();
    }

    public void setTargetEnable(boolean targetEnable) {
        if(this.targetEnable==targetEnable){
            return;
        }

        this.targetEnable = targetEnable;
        notifyChange();
    }

    /**
     * Notifies on change, unlike setTargetType and setTargetTypes further down.
     */
    public void setTargetTypeEnable(boolean targetTypeEnable) {
        if(this.targetTypeEnable==targetTypeEnable){
            return;
        }

        this.targetTypeEnable = targetTypeEnable;
        notifyChange();
    }

    public boolean isTargetTypeVisibility() {
        return targetTypeVisibility;
    }

    public void setUnitEnable(boolean unitEnable) {

        if(this.unitEnable==unitEnable){
            return;
        }

        this.unitEnable = unitEnable;
        notifyChange();
    }

    public void setAchievementEnable(boolean achievementEnable) {

        if(this.achievementEnable==achievementEnable){
            return;
        }

        this.achievementEnable = achievementEnable;
        notifyChange();
    }

    public void setAchievementPercentageEnable(boolean achievementPercentageEnable) {

        if(this.achievementPercentageEnable==achievementPercentageEnable){
            return;
        }

        this.achievementPercentageEnable = achievementPercentageEnable;
        notifyChange();
    }

    public void setGoalStatusenable(boolean goalStatusenable) {

        if(this.goalStatusenable==goalStatusenable){
            return;
        }

        this.goalStatusenable = goalStatusenable;
        notifyChange();
    }

    public void setScoreCardEnable(boolean scoreCardEnable) {

        if(this.scoreCardEnable==scoreCardEnable){
            return;
        }

        this.scoreCardEnable = scoreCardEnable;
        notifyChange();
    }

    public void setGoalEnable(boolean goalEnable) {
        if(this.goalEnable==goalEnable){
            return;
        }

        this.goalEnable = goalEnable;
        notifyChange();
    }

    /**
     * Weightage is stored as a string; nothing here parses or range-checks it, so any text,
     * including empty, is accepted and compared as given.
     */
    public void setGoalWeightage(String goalWeightage){
        if(StringUtils.nullSafeEquals(this.goalWeightage,goalWeightage)){
            return;
        }

        this.goalWeightage =goalWeightage;
        notifyChange();
    }

    public void setGoalWeightageVisibility(boolean goalWeightageVisibility){
        if(this.goalWeightageVisibility==goalWeightageVisibility){
            return;
        }

        this.goalWeightageVisibility =goalWeightageVisibility;
        notifyChange();
    }

    public void setGoalWeightageEnable(boolean goalWeightageEnable){
        if(this.goalWeightageEnable==goalWeightageEnable){
            return;
        }

        this.goalWeightageEnable =goalWeightageEnable;
        notifyChange();
    }

    /**
     * allignTo holds the chosen text while allignToOptions holds the sectioned options; unlike
     * this setter, setAllignToOptions does not notify.
     */
    public void setAllignTo(String allignTo){
        if(StringUtils.nullSafeEquals(this.allignTo,allignTo)){
            return;
        }
        this.allignTo =allignTo;
        notifyChange();
    }

    public void setAllignToVisibility(boolean allignToVisibility){
        if(this.allignToVisibility==allignToVisibility){
            return;
        }
        this.allignToVisibility =allignToVisibility;
        notifyChange();
    }

    public void setAllignToEnable(boolean allignToEnable){
        if(this.allignToEnable==allignToEnable){
            return;
        }
        this.allignToEnable =allignToEnable;
        notifyChange();
    }

    @Bindable
    public String getCustomMappingText() {
        return customMappingText;
    }

    /**
     * Compares references with ==, not content. If the field holds "Mapped" and an equal string
     * built separately is passed, the check fails and notifyChange runs again; only the identical
     * instance, or null to null, returns early.
     */
    public void setCustomMappingText(String customMappingText) {
        if(this.customMappingText==customMappingText)
            return;
        this.customMappingText = customMappingText;
        notifyChange();
    }

    @Bindable
    public String getCustomMatrixHeadingText() {
        return customMatrixHeading;
    }

    /**
     * Writes the same field as setCustomMatrixHeading below; this one notifies on a reference
     * change, and the value is read back through getCustomMatrixHeadingText.
     */
    public void setCustomMatrixHeadingText(String customMatrixHeading) {
        if(this.customMatrixHeading==customMatrixHeading)
            return;
        this.customMatrixHeading = customMatrixHeading;
        notifyChange();
    }

    /**
     * Stores into customMatrixHeading without notifying, so a bound heading keeps its old text
     * until some other setter calls notifyChange.
     */
    public void setCustomMatrixHeading(String customMatrixHeading) {
        this.customMatrixHeading = customMatrixHeading;
    }

    @Bindable
    public ArrayList<DBSectionOrRow<DBPair<String>>> getCustomMappingList() {
        return customMappingList;
    }

    /**
     * Reference check only: mutating the list already stored and passing it back returns early
     * with no notification, because it is the same instance.
     */
    public void setCustomMappingList(ArrayList<DBSectionOrRow<DBPair<String>>> customMappingList) {
        if(this.customMappingList==customMappingList)
            return;
        this.customMappingList = customMappingList;
        notifyChange();
    }

    @Bindable
    public boolean isCustomMappingVisible() {
        return isCustomMappingVisible;
    }

    /**
     * Same early return on an unchanged flag as the other boolean setters, then a full
     * notifyChange.
     */
    public void setCustomMappingVisible(boolean customMappingVisible) {
        if(isCustomMappingVisible ==customMappingVisible)
            return;
        isCustomMappingVisible = customMappingVisible;
        notifyChange();
    }

    public boolean isCustomMappingEnable() {
        return isCustomMappingEnable;
    }

    public void setCustomMappingEnable(boolean customMappingEnable) {
        if(isCustomMappingEnable==customMappingEnable)
            return;
        isCustomMappingEnable = customMappingEnable;
        notifyChange();
    }

    @Bindable
    public ArrayList<DBSectionOrRow<DBPair<String>>> getAllignToOptions() {
        return allignToOptions;
    }

    /**
     * Stores the reference with no notification, so the options appear in a bound view only if set
     * before binding or before a notifying setter runs.
     */
    public void setAllignToOptions(ArrayList<DBSectionOrRow<DBPair<String>>> allignToOptions) {
        this.allignToOptions = allignToOptions;
    }

    @Bindable
    public String getTargetType() {
        return targetType;
    }

    /**
     * From here on, most setters only assign. targetType, targetTypes, goalHeading, the custom
     * matrix flag and text, targetNumeric, the metric and formula values and options, and both
     * aliases change silently; the cascade and total visibility setters are the exceptions that
     * notify.
     */
    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    @Bindable
    public ArrayList<DBPair<String>> getTargetTypes() {
        return targetTypes;
    }

    /**
     * Keeps the caller's list reference without notifying; a later change to that list shows
     * through getTargetTypes.
     */
    public void setTargetTypes(ArrayList<DBPair<String>> targetTypes) {
        this.targetTypes = targetTypes;
    }

    @Bindable
    public boolean isTargetTypeEnable() {
        return targetTypeEnable;
    }

    @Bindable
    public String getGoalHeading() {
        return goalHeading;
    }

    /**
     * Silent store; a heading bound to getGoalHeading shows the new text only after the next
     * notifyChange.
     */
    public void setGoalHeading(String goalHeading) {
        this.goalHeading = goalHeading;
    }

    @Bindable
    public boolean isCustomMatrixVisible() {
        return isCustomMatrixVisible;
    }

    /**
     * No notification, so the matrix section's bound visibility changes only after a later
     * notifying setter.
     */
    public void setCustomMatrixVisible(boolean customMatrixVisible) {
        isCustomMatrixVisible = customMatrixVisible;
    }

    public String getCustomMatrixText() {
        return customMatrixText;
    }

    /**
     * Replaces the resource text loaded at construction, silently.
     */
    public void setCustomMatrixText(String customMatrixText) {
        this.customMatrixText = customMatrixText;
    }

    public boolean isTargetNumeric() {
        return targetNumeric;
    }

    /**
     * Silent flag; nothing in this class changes target or unit when it flips.
     */
    public void setTargetNumeric(boolean targetNumeric) {
        this.targetNumeric = targetNumeric;
    }

    public ArrayList<DBPair<String>> getMetricOptions() {
        return metricOptions;
    }

    /**
     * Stored by reference without notification, like the other option lists in this group.
     */
    public void setMetricOptions(ArrayList<DBPair<String>> metricOptions) {
        this.metricOptions = metricOptions;
    }

    public boolean isMetricDropdown() {
        return isMetricDropdown;
    }

    public void setMetricDropdown(boolean metricDropdown) {
        isMetricDropdown = metricDropdown;
    }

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

    /**
     * Silent store; the formula name and scoreFormulaOptions are set separately and never
     * cross-checked here.
     */
    public void setGoalFormulaName(String goalFormulaName) {
        this.goalFormulaName = goalFormulaName;
    }

    public ArrayList<DBPair<String>> getScoreFormulaOptions() {
        return scoreFormulaOptions;
    }

    public void setScoreFormulaOptions(ArrayList<DBPair<String>> scoreFormulaOptions) {
        this.scoreFormulaOptions = scoreFormulaOptions;
    }

    /**
     * Uses the get prefix for a boolean, which data binding accepts for boolean properties just as
     * it accepts is.
     */
    @Bindable
    public boolean getGoalFormulaCanEdit() {
        return goalFormulaCanEdit;
    }

    /**
     * Silent store, unlike the enable setters above, which notify on change.
     */
    public void setGoalFormulaCanEdit(boolean goalFormulaCanEdit) {
        this.goalFormulaCanEdit = goalFormulaCanEdit;
    }

    /**
     * One of the two setters after setTargetType that notify. The early return and the comparison
     * share a line, so an unchanged value sends nothing.
     */
    public void setCascadeAchievementPercentageVisibility(boolean cascadeAchievementPercentageVisibility) {
        if(this.cascadeAchievementPercentageVisibility==cascadeAchievementPercentageVisibility) return;

        this.cascadeAchievementPercentageVisibility = cascadeAchievementPercentageVisibility;
        notifyChange();
    }

    /**
     * Same rule as the cascade setter: notify only when the flag actually flips.
     */
    public void setTotalAchievementPercentageVisibility(boolean totalAchievementPercentageVisibility) {
        if(this.totalAchievementPercentageVisibility==totalAchievementPercentageVisibility) return;
        this.totalAchievementPercentageVisibility = totalAchievementPercentageVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCascadeAchievementPercentageVisibility() {
        return cascadeAchievementPercentageVisibility;
    }

    @Bindable
    public boolean isTotalAchievementPercentageVisibility() {
        return totalAchievementPercentageVisibility;
    }

    @Bindable
    public String getTotalAchievementAlias() {
        return totalAchievementAlias;
    }

    /**
     * Silent store; passing null replaces the empty-string default with null, which the getter
     * then returns.
     */
    public void setTotalAchievementAlias(String totalAchievementAlias) {
        this.totalAchievementAlias = totalAchievementAlias;
    }

    @Bindable
    public String getCascadeAchievementAlias() {
        return cascadeAchievementAlias;
    }

    /**
     * Same silent store as the total alias; when the view shows it depends on when a notifying
     * setter next runs.
     */
    public void setCascadeAchievementAlias(String cascadeAchievementAlias) {
        this.cascadeAchievementAlias = cascadeAchievementAlias;
    }
}
