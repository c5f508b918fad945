/*
 * Holds one goal as Gson builds it from JSON and as screens then edit it. Its plain getters and
 * setters neither check nor convert, so numbers, dates and flags such as edit_goal stay the
 * strings that were received. Annotated fields with a "" initializer keep "" when their key is
 * absent. managerApproved, achievementPrefix, blockEmployeeEditAchievement, defaultRating,
 * subGoalList and every object field stay null until set. Fields without @SerializedName are
 * matched by their Java names, so they keep their defaults unless the JSON uses those names.
 */
package com.fenvora.performance.models;

import com.fenvora.fenvora.base.AttachmentModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One goal of the pmsData goal_data list, mapped by Gson. futureData is the copy holding the pending
 * changes; clone() gives that copy (shallow, as AppraisalOverAllReviewVO's).
 */
public class AppraisalGoalVO implements Serializable, Cloneable {

    @SerializedName("id")
    private String id = "";
    @SerializedName("goal_name")
    private String title = "";
    @SerializedName("goal_description")
    private String desc = "";
    @SerializedName("target")
    private String target = "";
    @SerializedName("metric")
    private String metric = "";
    @SerializedName("weightage")
    private String weightage = "";
    /**
     * Kept under the JSON key "completion", as a string exactly as sent.
     */
    @SerializedName("completion")
    private String percentage = "";
    @SerializedName("timeline_start_date")
    private String startDate = "";
    @SerializedName("timeline_end_date")
    private String endDate = "";
    @SerializedName("is_aligned_to")
    private String goalAlignToID = "";
    private String goalAlignToName = "";
    @SerializedName("category")
    private String pillarID = "";
    @SerializedName("category_name")
    private String pillar = "";
    @SerializedName("status")
    private String status = "";
    /**
     * Has no initializer, unlike the fields above, so it is null when the key is absent and needs
     * a null check before use.
     */
    @SerializedName("manager_approved")
    private String managerApproved;
    @SerializedName("edit_goal")
    private String editGoal = "";
    @SerializedName("delete_goal")
    private String deleteGoal = "";
    @SerializedName("achievement_prefix")
    private String achievementPrefix;
    @SerializedName("block_employee_edit_achievement")
    private String blockEmployeeEditAchievement;
    @SerializedName("default_rating")
    private String defaultRating;
    /**
     * Filled from a JSON array of strings; null when the key is absent.
     */
    @SerializedName("sub_goal_status")
    private ArrayList<String> subGoalList;
    /**
     * Read and written through getIsPrivacy and setIsPrivacy. Gson would match a key named
     * isPrivacy; the field is false unless set.
     */
    private boolean isPrivacy;
    private boolean goalChanged;
    private boolean deleted;
    /**
     * Same type nested: Gson can fill it from a nested object under the key futureData, and that
     * copy can hold its own futureData. It is null when absent.
     */
    private AppraisalGoalVO futureData;
    private AppraisalGoalRestrictionDataVO restrictionData;
    private ChildGoalVO selectedGoalAlignTo;
    private ReviewVO selfReview;
    private ReviewVO managerReview;
    private ReviewVO hodReview;
    private ArrayList<AttachmentModel> attachmentModel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getGoalAlignToID() {
        return goalAlignToID;
    }

    public void setGoalAlignToID(String goalAlignToID) {
        this.goalAlignToID = goalAlignToID;
    }

    public String getGoalAlignToName() {
        return goalAlignToName;
    }

    public void setGoalAlignToName(String goalAlignToName) {
        this.goalAlignToName = goalAlignToName;
    }

    public String getPillarID() {
        return pillarID;
    }

    public void setPillarID(String pillarID) {
        this.pillarID = pillarID;
    }

    public String getPillar() {
        return pillar;
    }

    public void setPillar(String pillar) {
        this.pillar = pillar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getManagerApproved() {
        return managerApproved;
    }

    public void setManagerApproved(String managerApproved) {
        this.managerApproved = managerApproved;
    }

    public String getEditGoal() {
        return editGoal;
    }

    public void setEditGoal(String editGoal) {
        this.editGoal = editGoal;
    }

    public String getDeleteGoal() {
        return deleteGoal;
    }

    public void setDeleteGoal(String deleteGoal) {
        this.deleteGoal = deleteGoal;
    }

    public String getAchievementPrefix() {
        return achievementPrefix;
    }

    public void setAchievementPrefix(String achievementPrefix) {
        this.achievementPrefix = achievementPrefix;
    }

    public String getBlockEmployeeEditAchievement() {
        return blockEmployeeEditAchievement;
    }

    public void setBlockEmployeeEditAchievement(String blockEmployeeEditAchievement) {
        this.blockEmployeeEditAchievement = blockEmployeeEditAchievement;
    }

    public String getDefaultRating() {
        return defaultRating;
    }

    public void setDefaultRating(String defaultRating) {
        this.defaultRating = defaultRating;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this goal.
     */
    public ArrayList<String> getSubGoalList() {
        return subGoalList;
    }

    /**
     * Keeps the given list by reference, so later changes to that list show here.
     */
    public void setSubGoalList(ArrayList<String> subGoalList) {
        this.subGoalList = subGoalList;
    }

    public boolean getIsPrivacy() {
        return isPrivacy;
    }

    public void setIsPrivacy(boolean isPrivacy) {
        this.isPrivacy = isPrivacy;
    }

    public boolean isGoalChanged() {
        return goalChanged;
    }

    public void setGoalChanged(boolean goalChanged) {
        this.goalChanged = goalChanged;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public AppraisalGoalVO getFutureData() {
        return futureData;
    }

    /**
     * Stores the reference as given with no copy, so later edits to the argument show through
     * getFutureData.
     */
    public void setFutureData(AppraisalGoalVO futureData) {
        this.futureData = futureData;
    }

    public AppraisalGoalRestrictionDataVO getRestrictionData() {
        return restrictionData;
    }

    public void setRestrictionData(AppraisalGoalRestrictionDataVO restrictionData) {
        this.restrictionData = restrictionData;
    }

    public void setSelectedGoalAlignTo(ChildGoalVO selectedGoalAlignTo) {
        this.selectedGoalAlignTo = selectedGoalAlignTo;
    }

    /**
     * Null until set or filled from a selfReview key; managerReview and hodReview follow the same
     * rule.
     */
    public ReviewVO getSelfReview() {
        return selfReview;
    }

    public void setSelfReview(ReviewVO selfReview) {
        this.selfReview = selfReview;
    }

    public ReviewVO getManagerReview() {
        return managerReview;
    }

    public void setManagerReview(ReviewVO managerReview) {
        this.managerReview = managerReview;
    }

    public ReviewVO getHodReview() {
        return hodReview;
    }

    public void setHodReview(ReviewVO hodReview) {
        this.hodReview = hodReview;
    }

    public ArrayList<AttachmentModel> getAttachmentModel() {
        return attachmentModel;
    }

    /**
     * Stores the list by reference, so later changes to it show through getAttachmentModel.
     */
    public void setAttachmentModel(ArrayList<AttachmentModel> attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    /**
     * Object.clone copies each field's value. Strings are immutable, so setting a text field on
     * the copy leaves the original alone. But subGoalList, attachmentModel, restrictionData,
     * selectedGoalAlignTo, the three reviews and futureData are the same objects in both, so
     * editing inside one of them changes both. Implementing Cloneable lets super.clone succeed
     * rather than throw CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
