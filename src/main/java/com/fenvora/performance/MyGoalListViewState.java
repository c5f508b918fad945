/*
 * Holds the display state for one goal row in a goal list: text values, colours, visibility flags,
 * the goal's achievement value with its rating scales, and a list of attribute states. Nearly
 * every member is a plain getter and setter pair over a private field. The two derived values are
 * getMatrixRating, which passes the achievement value and the scales to RatingCalculatorMatrix,
 * and shouldAllowEditAccessInReview, which depends only on the rating index. Fields are declared
 * between the accessors rather than grouped at the top.
 */
package com.fenvora.performance;

import androidx.databinding.BaseObservable;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

/**
 * Extends BaseObservable so it can serve as a data binding variable, but none of the setters shown
 * here calls notifyPropertyChanged or notifyChange; each only assigns its field.
 */
public class MyGoalListViewState extends BaseObservable {

    /**
     * These text values are bound as they are, and all start null, so a view that reads one before
     * its setter runs gets null.
     */
    private String goalId, completionPercentage, goalDate, goalDescription, status;
    /**
     * Numeric form of the achievement, kept apart from the completionPercentage text.
     * getMatrixRating turns it into text with String.valueOf, so 75f becomes "75.0" and 62.5f
     * becomes "62.5" before the rating lookup.
     */
    private float achievementPercentageValue;
    /**
     * Colour values are held as plain ints and stay 0 until set.
     */
    private int statusTintColor;
    /**
     * People and key-result counts are stored as text rather than numbers, so the caller supplies
     * them already formatted.
     */
    private String peopleCount, peopleList, profileImage, keyResultCount;
    private int keyGoalTintColor;
    /**
     * Starts true, unlike most of the other visibility flags, so this flag reads as visible unless
     * a caller sets it false.
     */
    private boolean subGoalLayoutVisibility = true;
    private int statusTextColor;
    /**
     * The getter is isDeleted and the setter is setDeleted, so data binding and bean tools see
     * this as a property named deleted.
     */
    private boolean isDeleted;
    /**
     * The message and its visibility flag are set separately, and the flag defaults to false, so a
     * message given to setGoalChangeMessage reads as hidden until the flag is also set true.
     */
    private String goalChangeMessage;
    private boolean goalChangeMessageVisibility;

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    /**
     * Also starts true, so the add-sub-goal flag reads as visible by default.
     */
    private boolean addSubGoalVisibility = true;

    public String getCompletionPercentage() {
        return completionPercentage;
    }

    public void setCompletionPercentage(String completionPercentage) {
        this.completionPercentage = completionPercentage;
    }

    public float getAchievementPercentageValue() {
        return achievementPercentageValue;
    }

    public void setAchievementPercentageValue(float achievementPercentageValue) {
        this.achievementPercentageValue = achievementPercentageValue;
    }

    public int getStatusTintColor() {
        return statusTintColor;
    }

    public void setStatusTintColor(int statusTintColor) {
        this.statusTintColor = statusTintColor;
    }

    public String getGoalDate() {
        return goalDate;
    }

    public void setGoalDate(String goalDate) {
        this.goalDate = goalDate;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getPeopleList() {
        return peopleList;
    }

    public void setPeopleList(String peopleList) {
        this.peopleList = peopleList;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getKeyResultCount() {
        return keyResultCount;
    }

    public void setKeyResultCount(String keyResultCount) {
        this.keyResultCount = keyResultCount;
    }

    public int getKeyGoalTintColor() {
        return keyGoalTintColor;
    }

    public void setKeyGoalTintColor(int keyGoalTintColor) {
        this.keyGoalTintColor = keyGoalTintColor;
    }

    public boolean isSubGoalLayoutVisibility() {
        return subGoalLayoutVisibility;
    }

    public void setSubGoalLayoutVisibility(boolean subGoalLayoutVisibility) {
        this.subGoalLayoutVisibility = subGoalLayoutVisibility;
    }

    public int getStatusTextColor() {
        return statusTextColor;
    }

    public void setStatusTextColor(int statusTextColor) {
        this.statusTextColor = statusTextColor;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getGoalChangeMessage() {
        return goalChangeMessage;
    }

    public void setGoalChangeMessage(String goalChangeMessage) {
        this.goalChangeMessage = goalChangeMessage;
    }

    public boolean isGoalChangeMessageVisibility() {
        return goalChangeMessageVisibility;
    }

    public void setGoalChangeMessageVisibility(boolean goalChangeMessageVisibility) {
        this.goalChangeMessageVisibility = goalChangeMessageVisibility;
    }

    public boolean isAddSubGoalVisibility() {
        return addSubGoalVisibility;
    }

    public void setAddSubGoalVisibility(boolean addSubGoalVisibility) {
        this.addSubGoalVisibility = addSubGoalVisibility;
    }

    /**
     * These flags default to false, so each stays hidden until its own setter is called with true.
     */
    private boolean goalDateVisibility, completionPercentageVisibility, goalDescriptioVisibilityn,
            statusVisibility;
    /**
     * Plain int counter that starts at 0, separate from the keyResultCount text.
     */
    private int activeKeyResultCount;
    private String subGoalLabel;

    public boolean isGoalDateVisibility() {
        return goalDateVisibility;
    }

    public void setGoalDateVisibility(boolean goalDateVisibility) {
        this.goalDateVisibility = goalDateVisibility;
    }

    public boolean isCompletionPercentageVisibility() {
        return completionPercentageVisibility;
    }

    public void setCompletionPercentageVisibility(boolean completionPercentageVisibility) {
        this.completionPercentageVisibility = completionPercentageVisibility;
    }

    public boolean isGoalDescriptioVisibilityn() {
        return goalDescriptioVisibilityn;
    }

    public void setGoalDescriptioVisibilityn(boolean goalDescriptioVisibilityn) {
        this.goalDescriptioVisibilityn = goalDescriptioVisibilityn;
    }

    public boolean isStatusVisibility() {
        return statusVisibility;
    }

    public void setStatusVisibility(boolean statusVisibility) {
        this.statusVisibility = statusVisibility;
    }

    public int getActiveKeyResultCount() {
        return activeKeyResultCount;
    }

    public void setActiveKeyResultCount(int activeKeyResultCount) {
        this.activeKeyResultCount = activeKeyResultCount;
    }

    public String getSubGoalLabel() {
        return subGoalLabel;
    }

    public void setSubGoalLabel(String subGoalLabel) {
        this.subGoalLabel = subGoalLabel;
    }

    /**
     * Target and weight label are held as text, each null until set.
     */
    private String target;
    private String weightLabel;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getWeightLabel() {
        return weightLabel;
    }

    public void setWeightLabel(String weightLabel) {
        this.weightLabel = weightLabel;
    }

    private String targetAchieved;

    public String getTargetAchieved() {
        return targetAchieved;
    }

    public void setTargetAchieved(String targetAchieved) {
        this.targetAchieved = targetAchieved;
    }

    /**
     * The label and its visibility flag are independent fields; the flag is false until set,
     * whatever the label holds.
     */
    private String targetAchievedLabel;
    private boolean targetAchivedVisibility;

    public String getTargetAchievedLabel() {
        return targetAchievedLabel;
    }

    public void setTargetAchievedLabel(String targetAchievedLabel) {
        this.targetAchievedLabel = targetAchievedLabel;
    }

    public boolean isTargetAchivedVisibility() {
        return targetAchivedVisibility;
    }

    public void setTargetAchivedVisibility(boolean targetAchivedVisibility) {
        this.targetAchivedVisibility = targetAchivedVisibility;
    }

    public String getTargetLabel() {
        return targetLabel;
    }

    public void setTargetLabel(String targetLabel) {
        this.targetLabel = targetLabel;
    }

    /**
     * Declared after the accessors that use it, which Java allows for fields.
     */
    private String targetLabel;
    private boolean targetVisibility;

    public boolean isTargetVisibility() {
        return targetVisibility;
    }

    public void setTargetVisibility(boolean targetVisibility) {
        this.targetVisibility = targetVisibility;
    }

    private String weightage;

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    /**
     * Kept apart from the weightage text and false by default.
     */
    private boolean weightageVisibility;

    public boolean isWeightageVisibility() {
        return weightageVisibility;
    }

    public void setWeightageVisibility(boolean weightageVisibility) {
        this.weightageVisibility = weightageVisibility;
    }

    private String completionPercentageLabel;

    public String getCompletionPercentageLabel() {
        return completionPercentageLabel;
    }

    public void setCompletionPercentageLabel(String completionPercentageLabel) {
        this.completionPercentageLabel = completionPercentageLabel;
    }

    private boolean peopleCountVisibility;

    public boolean isPeopleCountVisibility() {
        return peopleCountVisibility;
    }

    public void setPeopleCountVisibility(boolean peopleCountVisibility) {
        this.peopleCountVisibility = peopleCountVisibility;
    }

    private String goalDetailDescription;

    public String getGoalDetailDescription() {
        return goalDetailDescription;
    }

    public void setGoalDetailDescription(String goalDetailDescription) {
        this.goalDetailDescription = goalDetailDescription;
    }

    private boolean keyResultCountVisibility;

    public boolean isKeyResultCountVisibility() {
        return keyResultCountVisibility;
    }

    public void setKeyResultCountVisibility(boolean keyResultCountVisibility) {
        this.keyResultCountVisibility = keyResultCountVisibility;
    }

    private String goalMetric;

    public String getGoalMetric() {
        return goalMetric;
    }

    public void setGoalMetric(String goalMetric) {
        this.goalMetric = goalMetric;
    }

    private String goalScroreCardPillar;

    public String getGoalScroreCardPillar() {
        return goalScroreCardPillar;
    }

    public void setGoalScroreCardPillar(String goalScroreCardPillar) {
        this.goalScroreCardPillar = goalScroreCardPillar;
    }

    private String statusOfGoal;
    /**
     * Both default to false, so neither button flag is on until a caller enables it.
     */
    private boolean approveButtonVisibility, rejectButtonVisibility;

    public String getStatusOfGoal() {
        return statusOfGoal;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
    }

    public boolean isApproveButtonVisibility() {
        return approveButtonVisibility;
    }

    public void setApproveButtonVisibility(boolean approveButtonVisibility) {
        this.approveButtonVisibility = approveButtonVisibility;
    }

    public boolean isRejectButtonVisibility() {
        return rejectButtonVisibility;
    }

    public void setRejectButtonVisibility(boolean rejectButtonVisibility) {
        this.rejectButtonVisibility = rejectButtonVisibility;
    }

    /**
     * Has no initial value, so getMatrixScales returns null, and getMatrixRating passes null on,
     * until setMatrixScales is called.
     */
    private ArrayList<AchievementMatrixScale> matrixScales;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this state.
     */
    public ArrayList<AchievementMatrixScale> getMatrixScales() {
        return matrixScales;
    }

    public void setMatrixScales(ArrayList<AchievementMatrixScale> matrixScales) {
        this.matrixScales = matrixScales;
    }

    /**
     * Calls RatingCalculatorMatrix.calculatorRating twice with the same arguments, once for the
     * debug log and once for the return value, so whatever that call costs is paid twice on each
     * read. For an achievement of 80f the argument string is "80.0".
     */
    public String getMatrixRating() {
        L.d("printRating() ::  " + RatingCalculatorMatrix.calculatorRating(String.valueOf(getAchievementPercentageValue()), getMatrixScales()));
        return RatingCalculatorMatrix.calculatorRating(String.valueOf(getAchievementPercentageValue()), getMatrixScales());
    }

    /**
     * Null until setRatingIndexForAchievement is called. It is the only input to
     * shouldAllowEditAccessInReview.
     */
    private String ratingIndexForAchievement;

    /**
     * Returns whatever StringUtils.isEmptyOrNull reports for the rating index, so the answer
     * changes only when setRatingIndexForAchievement is called.
     */
    public boolean shouldAllowEditAccessInReview() {
        return StringUtils.isEmptyOrNull(ratingIndexForAchievement);
    }

    /**
     * Both flags default to false.
     */
    private boolean deleteVisibility, editVisibility;

    public boolean isEditVisibility() {
        return editVisibility;
    }

    public void setEditVisibility(boolean editVisibility) {
        this.editVisibility = editVisibility;
    }

    public boolean isDeleteVisibility() {
        return deleteVisibility;
    }

    public void setDeleteVisibility(boolean deleteVisibility) {
        this.deleteVisibility = deleteVisibility;
    }

    private boolean cascadeVisibility;

    public boolean isCascadeVisibility() {
        return cascadeVisibility;
    }

    public void setCascadeVisibility(boolean cascadeVisibility) {
        this.cascadeVisibility = cascadeVisibility;
    }

    /**
     * Starts as an empty list rather than null, so the getter returns a non-null list until the
     * setter is given null.
     */
    private ArrayList<GoalAttributeState> goalAttributeStates = new ArrayList<>();

    /**
     * Hands out the stored list, so items a caller adds through it stay in this state.
     */
    public ArrayList<GoalAttributeState> getGoalAttributeStates() {
        return goalAttributeStates;
    }

    public void setGoalAttributeStates(ArrayList<GoalAttributeState> goalAttributeStates) {
        this.goalAttributeStates = goalAttributeStates;
    }

    private boolean hideActions;

    public boolean isHideActions() {
        return hideActions;
    }

    public void setHideActions(boolean hideActions) {
        this.hideActions = hideActions;
    }

    private String goalScore;

    public String getGoalScore() {
        return goalScore;
    }

    public void setGoalScore(String goalScore) {
        this.goalScore = goalScore;
    }

    public String getRatingIndexForAchievement() {
        return ratingIndexForAchievement;
    }

    public void setRatingIndexForAchievement(String ratingIndexForAchievement) {
        this.ratingIndexForAchievement = ratingIndexForAchievement;
    }

    /**
     * Set explicitly to false, which is also the field default.
     */
    private boolean checkInApproveReject = false;

    public boolean isCheckInApproveReject() {
        return checkInApproveReject;
    }

    public void setCheckInApproveReject(boolean checkInApproveReject) {
        this.checkInApproveReject = checkInApproveReject;
    }

    private String checkInStatus;

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }
}
