/*
 * Describes a sub-goal in nearly the same shape as ChangedGoal. It adds an id and its own
 * "sub_goal_score_formula", and has no achievement mapping or total achievement. Gson fills the
 * fields from JSON, and Android moves the object between components as a Parcel through CREATOR,
 * the Parcel constructor and writeToParcel. The field order differs from ChangedGoal, because here
 * the score formula comes before the custom-field list, and both Parcel methods follow that order.
 * Its timeline getters also differ: they turn a 0 into "0" rather than "".
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChangedSubGoalVO implements Parcelable {

    String id;
    @SerializedName("goal_name")
    String goalName;
    @SerializedName("target")
    String target;
    @SerializedName("target_type")
    String targetType;
    @SerializedName("category_name")
    String categoryName;
    @SerializedName("category")
    String category;
    @SerializedName("is_aligned_to_name")
    String isAlignedToName;
    @SerializedName("is_aligned_to")
    String isAlignedTo;
    @SerializedName("is_public")
    String isPublic;
    @SerializedName("percentage_completed")
    String percentageCompleted;
    @SerializedName("achieved")
    String achieved;
    @SerializedName("status")
    String status;
    @SerializedName("status_of_goal")
    String statusOfGoal;
    @SerializedName("weightage")
    String weightage;
    @SerializedName("metric")
    String metric;
    @SerializedName("goal_description")
    String goalDescription;
    @SerializedName("timeline_start_date")
    long timelineStartDate;
    @SerializedName("timeline_end_date")
    long timelineEndDate;
    /**
     * Holds the "sub_goal_score_formula" key, which is distinct from the "goal_score_formula" key
     * that ChangedGoal reads.
     */
    @SerializedName("sub_goal_score_formula")
    String subGoalScoreFormula;
    /**
     * Unannotated, so its JSON key is the field name "customFields". The initializer gives an
     * empty list, which the Parcel constructor overwrites.
     */
    ArrayList<CustomFields> customFields = new ArrayList<>();

    /**
     * Reads values in the exact order writeToParcel writes them; since Parcel data is positional,
     * reordering either side would assign values to the wrong fields.
     */
    protected ChangedSubGoalVO(Parcel in) {
        id = in.readString();
        goalName = in.readString();
        target = in.readString();
        targetType = in.readString();
        categoryName = in.readString();
        category = in.readString();
        isAlignedToName = in.readString();
        isAlignedTo = in.readString();
        isPublic = in.readString();
        percentageCompleted = in.readString();
        achieved = in.readString();
        status = in.readString();
        statusOfGoal = in.readString();
        weightage = in.readString();
        metric = in.readString();
        goalDescription = in.readString();
        timelineStartDate = in.readLong();
        timelineEndDate = in.readLong();
        // The formula is read before the custom-field list, matching the write order, which is the
        // reverse of ChangedGoal.
        subGoalScoreFormula = in.readString();
        // A list that was written as null is restored as null, not as an empty list.
        customFields = in.createTypedArrayList(CustomFields.CREATOR);
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<ChangedSubGoalVO> CREATOR = new Creator<ChangedSubGoalVO>() {
        @Override
        public ChangedSubGoalVO createFromParcel(Parcel in) {
            return new ChangedSubGoalVO(in);
        }

        @Override
        public ChangedSubGoalVO[] newArray(int size) {
            return new ChangedSubGoalVO[size];
        }
    };


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIsAlignedToName() {
        return isAlignedToName;
    }

    public void setIsAlignedToName(String isAlignedToName) {
        this.isAlignedToName = isAlignedToName;
    }

    public String getIsAlignedTo() {
        return isAlignedTo;
    }

    public void setIsAlignedTo(String isAlignedTo) {
        this.isAlignedTo = isAlignedTo;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getPercentageCompleted() {
        return percentageCompleted;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    public String getAchieved() {
        return achieved;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusOfGoal() {
        return statusOfGoal;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    /**
     * There is no zero check, so an unset start date of 0 gives "0", while ChangedGoal returns ""
     * in that case; 1234567 gives "1234567".
     */
    public String getTimelineStartDate() {
        return timelineStartDate+"";
    }

    /**
     * Like the start date, 0 becomes "0", and any other value becomes its decimal digits.
     */
    public String getTimelineEndDate() {
        return timelineEndDate+"";
    }

    public String getTargetType() {
        return targetType;
    }

    public String getSubGoalScoreFormula() {
        return subGoalScoreFormula;
    }

    /**
     * Returns the live list reference, so edits by the caller change what gets parceled.
     */
    public ArrayList<CustomFields> getCustomFields() {
        return customFields;
    }

    /**
     * Keeps the passed reference; null here leads writeTypedList to write a null list.
     */
    public void setCustomFields(ArrayList<CustomFields> customFields) {
        this.customFields = customFields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads, with the sub-goal formula placed
     * before the typed list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(goalName);
        dest.writeString(target);
        dest.writeString(targetType);
        dest.writeString(categoryName);
        dest.writeString(category);
        dest.writeString(isAlignedToName);
        dest.writeString(isAlignedTo);
        dest.writeString(isPublic);
        dest.writeString(percentageCompleted);
        dest.writeString(achieved);
        dest.writeString(status);
        dest.writeString(statusOfGoal);
        dest.writeString(weightage);
        dest.writeString(metric);
        dest.writeString(goalDescription);
        dest.writeLong(timelineStartDate);
        dest.writeLong(timelineEndDate);
        dest.writeString(subGoalScoreFormula);
        dest.writeTypedList(customFields);
    }
}
